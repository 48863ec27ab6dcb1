/*
 * Defines the endium sword with an inline Tier of fixed numbers and the endium B ingot as its
 * ingredient. It passes 3 and -3 to SwordItem as its attack damage and attack speed modifiers, and
 * it is the only tool placed in tab f_40757_ rather than f_40756_.
 */
package net.zalririx.endore.item;

import net.zalririx.endore.init.EndoreModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndiumToolSwordItem extends SwordItem {
    public EndiumToolSwordItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 400;
            }
            
            @Override
            public float m_6624_() {
                return 6f;
            }
            
            @Override
            public float m_6631_() {
                return 7f;
            }
            
            @Override
            public int m_6604_() {
                return 2;
            }
            
            @Override
            public int m_6601_() {
                return 14;
            }
            
            @Override
            public Ingredient m_6282_() {
                // The ingot is looked up only when this method runs, after construction, and the
                // method builds a fresh Ingredient on every call.
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(EndoreModItems.ENDIUM_B_INGOT.get())});
            }
        }, 3, -3f, new Properties().m_41491_(CreativeModeTab.f_40757_));
    }
}
