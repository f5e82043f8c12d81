// Stand-in for Minecraft 1.15.2: a world's saved data, one of each name. Nothing is written to disk.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	/**
	 * The data of this name, created by the supplier the first time it is asked for.
	 */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		return (T) data.computeIfAbsent(name, key -> supplier.get());
	}
}
