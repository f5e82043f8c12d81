package net.mcreator.explosion;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to load the mod. It creates the mod's elements and registers the
 * items they supplied when Forge fills the item registry.
 */
@Mod("explosion")
public class ExplosionMod {
	public final ExplosionModElements elements;

	public ExplosionMod() {
		elements = new ExplosionModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Each supplier builds its item here, when the registry event runs, and not before.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
