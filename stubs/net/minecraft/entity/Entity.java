// Stand-in for Minecraft 1.15.2: a thing in the world.
package net.minecraft.entity;

public abstract class Entity {
}
