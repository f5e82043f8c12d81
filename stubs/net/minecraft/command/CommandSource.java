// Stand-in for Minecraft 1.15.2: who runs a command, where, and with what permission. Commands here
// are recorded, not run, so nothing reads the source and none of it is kept.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
	}

	/**
	 * The same source with its command feedback turned off; this one gives no feedback at all.
	 */
	public CommandSource func_197031_a() {
		return this;
	}
}
