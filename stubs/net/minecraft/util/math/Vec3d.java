// Stand-in for Minecraft 1.15.2: a position in the world. Only command sources take one, and they
// keep nothing, so neither does this.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
