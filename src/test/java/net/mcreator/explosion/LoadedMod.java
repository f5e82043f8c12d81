package net.mcreator.explosion;

import net.mcreator.explosion.example.ExplosionExample;
import net.minecraft.item.Item;

/**
 * The mod loaded once for all tests, as Forge loads it once a game: a second load would add a
 * second TimeProcedure to the game bus and advance NoT twice a tick.
 */
final class LoadedMod {
	static final Item WAND = ExplosionExample.load().getValue("explosion_wand");
}
