// Stand-in for Minecraft 1.15.2: the server's command dispatcher. It runs no command: it records
// each one it is handed, in order, and prints it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Commands {
	private final List<String> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		issued.add(command);
		System.out.println("  /" + command);
		return 1;
	}

	/**
	 * Every command handed to this dispatcher so far, in order.
	 */
	public List<String> getIssued() {
		return Collections.unmodifiableList(issued);
	}
}
