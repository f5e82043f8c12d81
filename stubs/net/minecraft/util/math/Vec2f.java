// Stand-in for Minecraft 1.15.2: a pitch and yaw. Only command sources take one, and they keep
// nothing, so neither does this.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f();
}
