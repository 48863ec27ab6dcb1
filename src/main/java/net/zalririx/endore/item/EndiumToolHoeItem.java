/*
 * Defines the endium hoe with an inline Tier of fixed numbers and the endium B ingot as its
 * ingredient. It passes 0 and -3 to HoeItem as its attack damage and attack speed modifiers, a
 * lower damage modifier than the axe's 1.
 */
package net.zalririx.endore.item;

import net.zalririx.endore.init.EndoreModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndiumToolHoeItem extends HoeItem {
    public EndiumToolHoeItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 250;
            }
            
            @Override
            public float m_6624_() {
                return 18f;
            }
            
            @Override
            public float m_6631_() {
                return 2f;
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
                // The ingot lookup waits until this method runs instead of happening during
                // construction, and each call returns a freshly built Ingredient.
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(EndoreModItems.ENDIUM_B_INGOT.get())});
            }
        }, 0, -3f, new Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
