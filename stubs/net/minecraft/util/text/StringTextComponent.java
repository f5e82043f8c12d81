// Stand-in for Minecraft 1.15.2: plain chat text. Only command sources take one, and they keep
// nothing, so neither does this.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
