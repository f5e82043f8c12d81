// Stand-in for Minecraft 1.15.2: a thing in the world, with its position.
package net.minecraft.entity;

public abstract class Entity {
	private final double x;
	private final double y;
	private final double z;

	protected Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
