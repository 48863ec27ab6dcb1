// Stand-in for Minecraft 1.18.2 (see README).
package net.minecraft.world.entity;

/**
 * Declares nothing here, unlike Minecraft's Entity.
 */
public abstract class Entity {
}
