// Stand-in for Minecraft 1.15.2: what using an item gives back.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
