// Stand-in for Forge: something that a registry keeps under its registry name.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
