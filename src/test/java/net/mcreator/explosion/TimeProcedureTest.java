/*
 * Drives one whole wand sequence through the shared loaded mod and checks, tick by tick, which
 * commands the stub server records. Each test instance builds its own server and world, so the
 * recorded list and the map variables start empty. tick() posts one world tick through
 * ExplosionExample and returns just the commands issued during it, with tick 1 below being the
 * first full tick after the click.
 */
package net.mcreator.explosion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.explosion.example.ExplosionExample;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class TimeProcedureTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server, new BlockPos(0, 64, 0));
	/**
	 * The stub saved data keeps one instance per name, so this reference sees every later change.
	 */
	private final ExplosionModVariables.MapVariables variables = ExplosionModVariables.MapVariables.get(world);

	@Test
	void wandStartsTheWholeSequenceWhichThenResets() {
		LoadedMod.WAND.func_77659_a(world, new PlayerEntity(), Hand.MAIN_HAND);
		// The asserts require a START phase alone to issue nothing and to leave NoT at 0.
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
		assertEquals(0, variables.NoT);
		assertEquals(0, server.func_195571_aL().getIssued().size());

		List<String> first = tick();
		assertEquals(8, first.size());
		for (int stand = 1; stand <= 7; stand++)
			assertTrue(first.get(stand - 1).contains("Tags:[\"test" + stand + "\"]"), first.get(stand - 1));
		assertEquals("weather rain", first.get(7));
		assertEquals(Arrays.asList(), tick());
		// Each tick's commands are joined with newlines for contains and endsWith; at tick 161,
		// for example, test1 to test4 are killed and no longer turned or drawn.
		for (int n = 3; n <= 231; n++) {
			String issued = String.join("\n", tick());
			for (String stand : new String[] { "test1", "test2", "test3", "test4" }) {
				assertEquals(n <= 160, issued.contains("tag=" + stand + "] run tp"), "turn " + stand + " on tick " + n);
				assertEquals(n <= 160, issued.contains("tag=" + stand + "] run particle"), "draw " + stand + " on tick " + n);
				assertEquals(n > 160, issued.contains("kill @e[type=armor_stand,tag=" + stand + "]"), "kill " + stand + " on tick " + n);
			}
			assertEquals(n > 60 && n <= 160, issued.contains("tag=test5] run particle minecraft:dust"), "circle 1 on tick " + n);
			assertEquals(n > 120 && n <= 230, issued.contains("tag=test6] run particle minecraft:dust"), "circle 2 on tick " + n);
			assertEquals(n > 130 && n <= 230, issued.contains("tag=test7] run particle minecraft:dust"), "circle 3 on tick " + n);
			assertEquals(n == 210, issued.contains("run particle flame"), "flame on tick " + n);
			for (String blast : new String[] { "campfire_cosy_smoke", "run particle lava", "playsound entity.generic.explode",
					"tag=test7] run kill @e[distance=..10]" })
				assertEquals(n == 215, issued.contains(blast), blast + " on tick " + n);
			// unless entity @s[tag=!test5,tag=!test6,tag=!test7] skips a stand with none of those
			// tags, so the kill hits stands tagged test5, test6 or test7.
			assertEquals(n == 231, issued.endsWith("\nexecute as @e[type=armor_stand] unless entity @s[tag=!test5,tag=!test6,tag=!test7] run kill @s\nweather clear"), "reset on tick " + n);
		}
		assertEquals(0, variables.NoT);
		assertFalse(variables.Used);
		for (int n = 0; n < 5; n++)
			assertEquals(Arrays.asList(), tick());
	}

	private List<String> tick() {
		int before = server.func_195571_aL().getIssued().size();
		ExplosionExample.tick(world);
		List<String> issued = server.func_195571_aL().getIssued();
		// Copying detaches the result from the view over the server's list, which keeps growing.
		return new ArrayList<>(issued.subList(before, issued.size()));
	}
}
