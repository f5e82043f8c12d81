/*
 * Checks three parts of the mod against the stubs: a wand right-click through the item loaded once
 * in LoadedMod, the missing and null world cases of both procedures, and a round trip of the map
 * variables through NBT. errorsOf swaps System.err for a buffer so that a procedure's error output
 * can be compared as text.
 */
package net.mcreator.explosion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.explosion.procedures.ExplosionWandRightClickedInAirProcedure;
import net.mcreator.explosion.procedures.TimeProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ExplosionWandTest {
	@Test
	void rightClickSwitchesUsedOnAndReturnsTheDefaultResult() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), new BlockPos(0, 64, 0));
		ActionResult<ItemStack> result = LoadedMod.WAND.func_77659_a(world, new PlayerEntity(), Hand.MAIN_HAND);
		// The world is new, so get creates its MapVariables here and the asserts see only this
		// click's effect.
		ExplosionModVariables.MapVariables variables = ExplosionModVariables.MapVariables.get(world);
		assertTrue(variables.Used);
		assertEquals(0, variables.NoT);
		// Dirty is set by syncData, so the change would be saved with the world.
		assertTrue(variables.isDirty());
		assertSame(LoadedMod.WAND, result.func_188398_b().getItem());
	}

	@Test
	void proceduresLogAMissingWorldAndPassANullOneQuietly() {
		assertEquals("Failed to load dependency world for procedure ExplosionWandRightClickedInAir!\n",
				errorsOf(ExplosionWandRightClickedInAirProcedure::executeProcedure, Collections.emptyMap()));
		assertEquals("Failed to load dependency world for procedure Time!\n", errorsOf(TimeProcedure::executeProcedure, Collections.emptyMap()));
		// HashMap accepts a null value, so containsKey is true and both procedures return without
		// printing.
		Map<String, Object> nullWorld = new HashMap<>();
		nullWorld.put("world", null);
		assertEquals("", errorsOf(ExplosionWandRightClickedInAirProcedure::executeProcedure, nullWorld));
		assertEquals("", errorsOf(TimeProcedure::executeProcedure, nullWorld));
	}

	@Test
	void mapVariablesKeepNoTAndUsedThroughNBT() {
		ExplosionModVariables.MapVariables saved = new ExplosionModVariables.MapVariables();
		saved.NoT = 42;
		saved.Used = true;
		ExplosionModVariables.MapVariables loaded = new ExplosionModVariables.MapVariables();
		loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertEquals(42, loaded.NoT);
		assertTrue(loaded.Used);
		// Storing false after a load of true checks that the read overwrites Used rather than
		// keeping the old value.
		saved.Used = false;
		loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertFalse(loaded.Used);
	}

	private static String errorsOf(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		// The finally restores System.err even if the procedure throws, so later tests print
		// normally.
		try {
			procedure.accept(dependencies);
		} finally {
			System.setErr(err);
		}
		// Separators become \n so the expected strings hold on any platform.
		return captured.toString().replace(System.lineSeparator(), "\n");
	}
}
