// Stand-in for Minecraft 1.15.2: a world as the mod's procedures see it.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld {
	World func_201672_e();

	BlockPos func_175694_M();
}
