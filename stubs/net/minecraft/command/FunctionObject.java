// Stand-in for Minecraft 1.15.2: a data-pack function, its command lines in order.
package net.minecraft.command;

import java.util.List;

public class FunctionObject {
	private final List<String> commands;

	public FunctionObject(List<String> commands) {
		this.commands = commands;
	}

	public List<String> getCommands() {
		return commands;
	}
}
