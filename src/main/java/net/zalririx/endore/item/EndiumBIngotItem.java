/*
 * Defines a plain item with no behaviour of its own, configured only through a tab, 64 and EPIC
 * rarity.
 */
package net.zalririx.endore.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndiumBIngotItem extends Item {
    public EndiumBIngotItem() {
        super(new Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.EPIC));
    }
}
