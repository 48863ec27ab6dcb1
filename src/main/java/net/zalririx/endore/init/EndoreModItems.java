/*
 * Declares the item register for the endore namespace. Two block items are built from the block
 * entries through a helper, and the ingot, four armor pieces and five tools are added directly,
 * each created by its supplier only when the register fires. Reading the block fields starts
 * EndoreModBlocks' own static setup the first time they are touched.
 */
package net.zalririx.endore.init;

import net.zalririx.endore.EndoreMod;
import net.zalririx.endore.item.EndiumArmorArmorItem;
import net.zalririx.endore.item.EndiumBIngotItem;
import net.zalririx.endore.item.EndiumToolAxeItem;
import net.zalririx.endore.item.EndiumToolHoeItem;
import net.zalririx.endore.item.EndiumToolPickaxeItem;
import net.zalririx.endore.item.EndiumToolShovelItem;
import net.zalririx.endore.item.EndiumToolSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndoreModItems {
    /**
     * This is declared first because every field below calls REGISTRY.register during static
     * initialization, which runs in textual order.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
                                                                                      EndoreMod.MODID);
    public static final RegistryObject<Item> ENDIUM = block(EndoreModBlocks.ENDIUM,
                                                                           CreativeModeTab.f_40753_);
    /**
     * Each tool's tier looks up this ingot through this field when building its ingredient, so
     * renaming or removing it affects all five tools.
     */
    public static final RegistryObject<Item> ENDIUM_B_INGOT = EndoreModItems.REGISTRY.register(
            "endium_b_ingot", EndiumBIngotItem::new);
    public static final RegistryObject<Item> ENDIUM_B_BLOCK = block(EndoreModBlocks.ENDIUM_B_BLOCK,
                                                                                    CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ENDIUM_ARMOR_ARMOR_HELMET = EndoreModItems.REGISTRY.register(
            "endium_armor_armor_helmet", EndiumArmorArmorItem.Helmet::new);
    public static final RegistryObject<Item> ENDIUM_ARMOR_ARMOR_CHESTPLATE = EndoreModItems.REGISTRY.register(
            "endium_armor_armor_chestplate", EndiumArmorArmorItem.Chestplate::new);
    public static final RegistryObject<Item> ENDIUM_ARMOR_ARMOR_LEGGINGS = EndoreModItems.REGISTRY.register(
            "endium_armor_armor_leggings", EndiumArmorArmorItem.Leggings::new);
    public static final RegistryObject<Item> ENDIUM_ARMOR_ARMOR_BOOTS = EndoreModItems.REGISTRY.register(
            "endium_armor_armor_boots", EndiumArmorArmorItem.Boots::new);
    public static final RegistryObject<Item> ENDIUM_TOOL_PICKAXE = EndoreModItems.REGISTRY.register(
            "endium_tool_pickaxe", EndiumToolPickaxeItem::new);
    public static final RegistryObject<Item> ENDIUM_TOOL_AXE = EndoreModItems.REGISTRY.register(
            "endium_tool_axe", EndiumToolAxeItem::new);
    public static final RegistryObject<Item> ENDIUM_TOOL_SWORD = EndoreModItems.REGISTRY.register(
            "endium_tool_sword", EndiumToolSwordItem::new);
    public static final RegistryObject<Item> ENDIUM_TOOL_SHOVEL = EndoreModItems.REGISTRY.register(
            "endium_tool_shovel", EndiumToolShovelItem::new);
    public static final RegistryObject<Item> ENDIUM_TOOL_HOE = EndoreModItems.REGISTRY.register(
            "endium_tool_hoe", EndiumToolHoeItem::new);
    
    /**
     * Registers a BlockItem under a name taken from the block's id, so the block "endium" yields
     * an item with the same name. block.get() sits inside the supplier, so the block is resolved
     * only when the item is built, after Forge has already registered blocks.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
