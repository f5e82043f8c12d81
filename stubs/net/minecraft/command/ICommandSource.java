// Stand-in for Minecraft 1.15.2: what a command's output goes to; the dummy one takes none.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
