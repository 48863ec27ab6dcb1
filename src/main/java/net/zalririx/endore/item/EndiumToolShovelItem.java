/*
 * Defines the endium shovel with an inline Tier of fixed numbers and the endium B ingot as its
 * ingredient. Unlike the other tools it passes -2 rather than -3 as the ShovelItem attack speed
 * modifier, with 1 as the damage modifier.
 */
package net.zalririx.endore.item;

import net.zalririx.endore.init.EndoreModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndiumToolShovelItem extends ShovelItem {
    public EndiumToolShovelItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 250;
            }
            
            @Override
            public float m_6624_() {
                return 10f;
            }
            
            @Override
            public float m_6631_() {
                return 2f;
            }
            
            @Override
            public int m_6604_() {
                return 5;
            }
            
            @Override
            public int m_6601_() {
                return 14;
            }
            
            @Override
            public Ingredient m_6282_() {
                // Calling ENDIUM_B_INGOT.get() here instead of in the constructor defers the
                // registry lookup until the ingredient is requested. A new Ingredient object is
                // returned each time.
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(EndoreModItems.ENDIUM_B_INGOT.get())});
            }
        }, 1f, -2f, new Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
