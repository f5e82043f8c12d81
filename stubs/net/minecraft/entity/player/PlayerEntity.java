// Stand-in for Minecraft 1.15.2: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class PlayerEntity extends Entity {
}
