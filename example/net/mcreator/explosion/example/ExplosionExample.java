package net.mcreator.explosion.example;

import net.mcreator.explosion.ExplosionMod;
import net.mcreator.explosion.ExplosionModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part: loads the mod, has a player right-click the Explosion Wand and ticks the
 * world until the timed sequence has reset. The commands are printed by the stand-in server, not
 * run.
 */
public class ExplosionExample {
	/**
	 * Constructs the mod and fills the item registry, as Forge does once when the game starts.
	 */
	public static IForgeRegistry<Item> load() {
		new ExplosionMod();
		RegistryEvent.Register<Item> event = new RegistryEvent.Register<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.getRegistry();
	}

	/**
	 * One world tick, posted in its START and END phases.
	 */
	public static void tick(World world) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
	}

	public static void main(String[] args) {
		Item wand = load().getValue("explosion_wand");
		System.out.println("registered: " + wand.getRegistryName());
		ServerWorld world = new ServerWorld(new MinecraftServer(), new BlockPos(0, 64, 0));
		wand.func_77659_a(world, new PlayerEntity(), Hand.MAIN_HAND);
		ExplosionModVariables.MapVariables variables = ExplosionModVariables.MapVariables.get(world);
		System.out.println("right-clicked: Used = " + variables.Used);
		for (int tick = 1; variables.Used; tick++) {
			System.out.println("tick " + tick);
			tick(world);
		}
		System.out.println("reset: NoT = " + variables.NoT + ", Used = " + variables.Used);
	}
}
