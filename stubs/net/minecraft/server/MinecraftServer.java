// Stand-in for Minecraft 1.15.2: the server, reduced to its commands and functions.
package net.minecraft.server;

import net.minecraft.advancements.FunctionManager;
import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final FunctionManager functions = new FunctionManager(this);

	public Commands func_195571_aL() {
		return commands;
	}

	public FunctionManager func_193030_aL() {
		return functions;
	}
}
