package net.mcreator.explosion.procedures;

import java.util.Map;

import net.mcreator.explosion.ExplosionModElements;
import net.mcreator.explosion.ExplosionModVariables;
import net.minecraft.world.IWorld;

/**
 * Runs when the Explosion Wand is right-clicked: it switches Used on, which TimeProcedure reads on
 * the next world tick to start its sequence.
 */
@ExplosionModElements.ModElement.Tag
public class ExplosionWandRightClickedInAirProcedure extends ExplosionModElements.ModElement {
	public ExplosionWandRightClickedInAirProcedure(ExplosionModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key logs an error. A key that is present but null returns without
		// logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ExplosionWandRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// NoT is left alone: TimeProcedure counts it and resets it.
		ExplosionModVariables.MapVariables.get(world).Used = true;
		ExplosionModVariables.MapVariables.get(world).syncData(world);
	}
}
