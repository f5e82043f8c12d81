// Stand-in for Minecraft 1.15.2: a data-pack function, its command lines in order.
package net.minecraft.command;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class FunctionObject {
	private final ResourceLocation id;
	private final List<String> commands;

	public FunctionObject(ResourceLocation id, List<String> commands) {
		this.id = id;
		this.commands = commands;
	}

	public ResourceLocation getId() {
		return id;
	}

	public List<String> getCommands() {
		return commands;
	}
}
