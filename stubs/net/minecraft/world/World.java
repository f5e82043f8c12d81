// Stand-in for Minecraft 1.15.2: a world, on the server or the client (field_72995_K).
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final BlockPos spawn;

	protected World(boolean remote, MinecraftServer server, BlockPos spawn) {
		this.field_72995_K = remote;
		this.server = server;
		this.spawn = spawn;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockPos func_175694_M() {
		// Fixed at construction here, while Minecraft's spawn point can be moved.
		return spawn;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
