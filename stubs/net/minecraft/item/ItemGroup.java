// Stand-in for Minecraft 1.15.2: a creative inventory tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup();
}
