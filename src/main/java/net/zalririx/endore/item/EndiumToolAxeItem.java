/*
 * Defines the endium axe with an inline Tier whose methods return fixed numbers and whose
 * ingredient is the endium B ingot. It passes 1 and -3 to AxeItem as its attack damage and attack
 * speed modifiers.
 */
package net.zalririx.endore.item;

import net.zalririx.endore.init.EndoreModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndiumToolAxeItem extends AxeItem {
    public EndiumToolAxeItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 600;
            }
            
            @Override
            public float m_6624_() {
                return 8f;
            }
            
            @Override
            public float m_6631_() {
                return 13f;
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
                // The ingot is fetched inside the method, so the registry lookup happens when the
                // method is called rather than while the axe is being constructed. A new
                // Ingredient is built on every call.
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(EndoreModItems.ENDIUM_B_INGOT.get())});
            }
        }, 1f, -3f, new Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
