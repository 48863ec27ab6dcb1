/*
 * Holds the deferred block register for the endore namespace and its two block entries. Their
 * constructors run only when the register fires on the mod bus.
 */
package net.zalririx.endore.init;

import net.zalririx.endore.EndoreMod;
import net.zalririx.endore.block.EndiumBBlockBlock;
import net.zalririx.endore.block.EndiumBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndoreModBlocks {
    /**
     * This must stay above the entries below. Static fields initialize top-down, so a REGISTRY
     * declared later would still be null when they call register.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
                                                                                       EndoreMod.MODID);
    public static final RegistryObject<Block> ENDIUM = EndoreModBlocks.REGISTRY.register("endium",
                                                                                                 EndiumBlock::new
    );
    public static final RegistryObject<Block> ENDIUM_B_BLOCK = EndoreModBlocks.REGISTRY.register(
            "endium_b_block", EndiumBBlockBlock::new);
}
