package net.mcreator.explosion;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ExplosionModVariables {
	/**
	 * Variables kept once per world and saved with it: NoT, the tick count of the timed effect, and
	 * Used, whether it is running.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "explosion_mapvars";
		public double NoT = 0;
		public boolean Used = false;
		// The client has no saved data; its copy is this one instance, which is never saved.
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			NoT = nbt.func_74769_h("NoT");
			Used = nbt.func_74767_n("Used");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("NoT", NoT);
			nbt.func_74757_a("Used", Used);
			return nbt;
		}

		/**
		 * Marks the variables dirty so the world saves them. Nothing on the client reads them, so
		 * nothing is sent there.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
