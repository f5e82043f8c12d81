// Stand-in for Forge: the events that ask the mods to fill the game's registries.
package net.minecraftforge.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		/**
		 * Each event here keeps its own map, not Forge's shared registry.
		 */
		private final Map<String, T> entries = new HashMap<>();
		private final IForgeRegistry<T> registry = new IForgeRegistry<T>() {
			@Override
			public void register(T value) {
				entries.put(value.getRegistryName(), value);
			}

			@Override
			public T getValue(String name) {
				return entries.get(name);
			}
		};

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
