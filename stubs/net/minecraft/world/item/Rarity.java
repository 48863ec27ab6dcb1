// Stand-in for Minecraft 1.18.2 (see README).
package net.minecraft.world.item;

public enum Rarity {
    /**
     * Only two of Minecraft's four rarities.
     */
    COMMON, EPIC
}
