/*
 * Loads the mod once through ModLoader, then checks what its registers produced: registry lookups,
 * block and item traits, tag and texture files on the classpath, and the network channel. All
 * tests share process-wide state, namely the registries filled by the single @BeforeAll load and
 * EndoreMod.PACKET_HANDLER, so that load must come before any RegistryObject is read. The message
 * test adds to that shared channel, so the indices it expects depend on what was added to it
 * before.
 */
package net.zalririx.endore;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.zalririx.endore.init.EndoreModBlocks;
import net.zalririx.endore.init.EndoreModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EndoreModTest {
    /**
     * A record, so messages compare by value and the final list check can match decoded copies
     * against newly built ones.
     */
    record Ping(int value) {
    }
    
    record Pong(int value) {
    }
    
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        assertEquals(EndoreMod.MODID, ModLoader.load(EndoreMod.class.getName()));
    }
    
    @Test
    void everyRegistryObjectResolvesUnderItsId() throws IllegalAccessException {
        int resolved = 0;
        for (Class<?> holder : new Class<?>[]{EndoreModBlocks.class, EndoreModItems.class}) {
            // Only public fields are seen; get(null) reads them as statics, so a public instance
            // field would throw here.
            for (Field field : holder.getFields()) {
                // Fields of other types, such as a DeferredRegister, are skipped and not counted.
                if (field.get(null) instanceof RegistryObject<?> entry) {
                    assertEquals("endore", entry.getId().m_135827_());
                    Object registered = holder == EndoreModBlocks.class ? ForgeRegistries.BLOCKS.getValue(entry.getId())
                            : ForgeRegistries.ITEMS.getValue(entry.getId());
                    assertEquals(registered, entry.get());
                    resolved++;
                }
            }
        }
        // 2 blocks plus 12 items (two block items, the ingot, 5 tools and 4 armour pieces) make
        // 14, so adding or removing a public entry means changing this count.
        assertEquals(14, resolved);
    }
    
    /**
     * Shared block checks, returning the Properties for further checks: one drop of count 1 of the
     * given item, m_7753_ of 15, and the material, destroy time and explosion resistance, with the
     * floats compared exactly.
     */
    private static BlockBehaviour.Properties assertBlock(RegistryObject<Block> entry, RegistryObject<Item> item,
                                                         Material material, float destroyTime, float explosionResistance) {
        Block block = entry.get();
        // The base m_7381_ here returns no drops, so a single drop shows that the block overrides
        // it, and that override must cope with a null state and builder.
        List<ItemStack> drops = block.m_7381_(null, null);
        assertEquals(1, drops.size());
        assertSame(item.get(), drops.get(0).m_41720_());
        assertEquals(1, drops.get(0).m_41613_());
        // The base m_7753_ returns 0, so 15 can only come from the block's own override.
        assertEquals(15, block.m_7753_(null, null, null));
        assertSame(material, block.f_60439_.f_60882_);
        assertEquals(destroyTime, block.f_60439_.f_60888_);
        assertEquals(explosionResistance, block.f_60439_.f_60887_);
        return block.f_60439_;
    }
    
    @Test
    void endiumOreDropsItsBlockItem() {
        assertBlock(EndoreModBlocks.ENDIUM, EndoreModItems.ENDIUM, Material.f_76278_, 1f, 100f);
    }
    
    @Test
    void endiumBBlockDropsItselfAndNeedsAnIronPickaxe() throws IOException {
        BlockBehaviour.Properties properties = assertBlock(EndoreModBlocks.ENDIUM_B_BLOCK, EndoreModItems.ENDIUM_B_BLOCK,
                                                           Material.f_76279_, 5f, 10f);
        // The light function is applied to a null state and must give 0 without reading it.
        assertEquals(0, properties.f_60886_.applyAsInt(null));
        assertTrue(properties.f_60889_);
        // A plain substring search for the quoted id, not a JSON parse; a missing tag file gives a
        // null stream and a NullPointerException.
        for (String tag : new String[]{"mineable/pickaxe", "needs_iron_tool"}) {
            try (InputStream in = getClass().getResourceAsStream("/data/minecraft/tags/blocks/" + tag + ".json")) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"endore:endium_b_block\""));
            }
        }
    }
    
    @Test
    void ingotIsAnEpicMaterial() {
        Item ingot = EndoreModItems.ENDIUM_B_INGOT.get();
        assertSame(CreativeModeTab.f_40753_, ingot.m_41471_());
        // 64 is also the Item.Properties default, so this holds whether or not a stack size was
        // set.
        assertEquals(64, ingot.m_41459_());
        assertEquals(Rarity.EPIC, ingot.m_41460_(new ItemStack(ingot)));
    }
    
    @Test
    void blockItemsAreTheItemsOfTheirBlocks() {
        // new ItemStack(block) finds its item through Item.BY_BLOCK, which a BlockItem fills when
        // it is built, so sameness shows that each block item was built for that block.
        assertSame(EndoreModItems.ENDIUM.get(), new ItemStack(EndoreModBlocks.ENDIUM.get()).m_41720_());
        assertSame(EndoreModItems.ENDIUM_B_BLOCK.get(), new ItemStack(EndoreModBlocks.ENDIUM_B_BLOCK.get()).m_41720_());
        assertSame(CreativeModeTab.f_40753_, EndoreModItems.ENDIUM.get().m_41471_());
        assertSame(CreativeModeTab.f_40749_, EndoreModItems.ENDIUM_B_BLOCK.get().m_41471_());
    }
    
    @Test
    void toolsKeepTheirTiersAndAreRepairedByTheIngotOnly() {
        // Values are listed in the order they are read below: m_6609_, m_6624_, m_6631_, m_6604_,
        // m_6601_, with ints widened to float; the pickaxe expects 500, 12, 4, 6, 14. Map.of order
        // is unspecified, which is harmless because each entry is checked on its own.
        Map<RegistryObject<Item>, float[]> tiers = Map.of(EndoreModItems.ENDIUM_TOOL_PICKAXE, new float[]{500, 12, 4, 6, 14},
                EndoreModItems.ENDIUM_TOOL_AXE, new float[]{600, 8, 13, 6, 14},
                EndoreModItems.ENDIUM_TOOL_SWORD, new float[]{400, 6, 7, 2, 14},
                EndoreModItems.ENDIUM_TOOL_SHOVEL, new float[]{250, 10, 2, 5, 14},
                EndoreModItems.ENDIUM_TOOL_HOE, new float[]{250, 18, 2, 6, 14});
        ItemStack ingot = new ItemStack(EndoreModItems.ENDIUM_B_INGOT.get());
        ItemStack endium = new ItemStack(EndoreModItems.ENDIUM.get());
        tiers.forEach((entry, values) -> {
            TieredItem tool = (TieredItem) entry.get();
            Tier tier = tool.m_43314_();
            assertArrayEquals(values, new float[]{tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(),
                    tier.m_6601_()}, entry.getId().toString());
            // Repair goes through the tier's repair Ingredient, which compares items, so the ingot
            // passes and the ENDIUM item fails.
            assertTrue(tool.m_6832_(new ItemStack(tool), ingot));
            assertFalse(tool.m_6832_(new ItemStack(tool), endium));
        });
    }
    
    @Test
    void armourSharesOneMaterialAndPicksItsTextureBySlot() throws IOException {
        // Each piece's {m_7366_, m_7365_} for its own slot; the boots give 195 and 4.
        Map<RegistryObject<Item>, int[]> pieces = Map.of(EndoreModItems.ENDIUM_ARMOR_ARMOR_BOOTS, new int[]{195, 4},
                EndoreModItems.ENDIUM_ARMOR_ARMOR_LEGGINGS, new int[]{225, 8},
                EndoreModItems.ENDIUM_ARMOR_ARMOR_CHESTPLATE, new int[]{240, 7},
                EndoreModItems.ENDIUM_ARMOR_ARMOR_HELMET, new int[]{165, 4});
        ArmorMaterial material = ((ArmorItem) EndoreModItems.ENDIUM_ARMOR_ARMOR_HELMET.get()).m_40401_();
        assertEquals(9, material.m_6646_());
        assertEquals(4f, material.m_6651_());
        assertEquals(0.2f, material.m_6649_());
        ItemStack ingot = new ItemStack(EndoreModItems.ENDIUM_B_INGOT.get());
        ItemStack endium = new ItemStack(EndoreModItems.ENDIUM.get());
        for (Map.Entry<RegistryObject<Item>, int[]> entry : pieces.entrySet()) {
            ArmorItem piece = (ArmorItem) entry.getKey().get();
            EquipmentSlot slot = piece.m_40402_();
            assertSame(material, piece.m_40401_());
            assertArrayEquals(entry.getValue(), new int[]{material.m_7366_(slot), material.m_7365_(slot)});
            assertTrue(piece.m_6832_(new ItemStack(piece), ingot));
            assertFalse(piece.m_6832_(new ItemStack(piece), endium));
            // With a null entity and type, the override must not read them; Item's base version
            // returns null, which would fail the next check.
            String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
            // Leggings use layer 2, and every other slot uses layer 1.
            assertEquals("endore:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png",
                    texture);
            // For example, /assets/endore/textures/models/armor/endiumarmor_layer_1.png must exist
            // on the classpath.
            assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
        }
    }
    
    @Test
    void channelAcceptsOnlyProtocolOneOnBothSides() {
        assertTrue(EndoreMod.PACKET_HANDLER.tryServerVersionOnClient("1"));
        assertTrue(EndoreMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
        assertFalse(EndoreMod.PACKET_HANDLER.tryServerVersionOnClient("2"));
        assertFalse(EndoreMod.PACKET_HANDLER.tryClientVersionOnServer("2"));
    }
    
    @Test
    void messagesAreIndexedInCallOrderAndReachTheirOwnConsumers() {
        List<Object> received = new ArrayList<>();
        EndoreMod.addNetworkMessage(Ping.class, (message, buffer) -> buffer.writeInt(message.value()),
                buffer -> new Ping(buffer.readInt()), (message, context) -> received.add(message));
        EndoreMod.addNetworkMessage(Pong.class, (message, buffer) -> buffer.writeInt(message.value()),
                buffer -> new Pong(buffer.readInt()), (message, context) -> received.add(message));
        // Only the returned indices are checked: Ping, added first, must get 0, and Pong must get
        // 1.
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        assertEquals(0, EndoreMod.PACKET_HANDLER.encodeMessage(new Ping(1), buffer));
        assertEquals(1, EndoreMod.PACKET_HANDLER.encodeMessage(new Pong(2), buffer));
        // sendToServer here encodes the message, reads the index byte back and runs that codec's
        // consumer at once, so the list is filled before the check.
        EndoreMod.PACKET_HANDLER.sendToServer(new Ping(7));
        EndoreMod.PACKET_HANDLER.sendToServer(new Pong(9));
        assertEquals(List.of(new Ping(7), new Pong(9)), received);
    }
}
