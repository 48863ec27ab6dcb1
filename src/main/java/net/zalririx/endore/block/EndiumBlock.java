/*
 * Defines the endium block. One override returns 15 for any state, world and position. The other
 * keeps the item list it inherits for a loot context unless that list is empty, and then uses a
 * single stack of this block instead.
 */
package net.zalririx.endore.block;

import java.util.Collections;
import java.util.List;

import net.zalririx.endore.init.EndoreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class EndiumBlock extends Block {
    public EndiumBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 100f));
    }
    
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
    
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // If the inherited list is empty, for example because the loot context yields nothing, it
        // is replaced by one ENDIUM stack, and that replacement list is immutable.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(EndoreModBlocks.ENDIUM.get()));
    }
}
