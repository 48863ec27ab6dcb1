// Stand-in for Minecraft 1.18.2 (see README).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;
    
    public Item(Properties properties) {
        this.properties = properties;
    }
    
    @Override
    public Item m_5456_() {
        return this;
    }
    
    public CreativeModeTab m_41471_() {
        return properties.category;
    }
    
    public int m_41459_() {
        return properties.maxStackSize;
    }
    
    /**
     * Ignores the stack here; Minecraft raises an enchanted stack's rarity.
     */
    public Rarity m_41460_(ItemStack stack) {
        return properties.rarity;
    }
    
    // Forge's hook; null means the default texture.
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }
    
    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        
        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }
        
        /**
         * Never throws here; Minecraft's throws when a durability is also set.
         */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
        
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
