// Stand-in for Minecraft 1.15.2: a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
}
