/*
 * Defines the endium pickaxe with an inline Tier of fixed numbers and the endium B ingot as its
 * ingredient. It passes 1 and -3 to PickaxeItem as its attack damage and attack speed modifiers,
 * and it shares its creative tab with the axe, hoe and shovel.
 */
package net.zalririx.endore.item;

import net.zalririx.endore.init.EndoreModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndiumToolPickaxeItem extends PickaxeItem {
    public EndiumToolPickaxeItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 500;
            }
            
            @Override
            public float m_6624_() {
                return 12f;
            }
            
            @Override
            public float m_6631_() {
                return 4f;
            }
            
            @Override
            public int m_6604_() {
                return 6;
            }
            
            @Override
            public int m_6601_() {
                return 14;
            }
            
            @Override
            public Ingredient m_6282_() {
                // The ingot is resolved each time this method is called, not when the pickaxe is
                // built, so the lookup is deferred until the tier is actually asked for it.
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(EndoreModItems.ENDIUM_B_INGOT.get())});
            }
        }, 1, -3f, new Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
