// Stand-in for Minecraft 1.15.2: a world on the server, with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, BlockPos spawn) {
		super(false, server, spawn);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
