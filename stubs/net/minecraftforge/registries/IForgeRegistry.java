// Stand-in for Forge: a registry of one kind of entry, by registry name.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	/**
	 * The entry registered under this name, or null.
	 */
	V getValue(String name);
}
