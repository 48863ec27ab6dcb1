/*
 * Defines a block that is built from fixed properties, reports a constant 15 from m_7753_, and
 * drops one of itself when the normal loot is empty. Forge injects its registered instance into a
 * static field.
 */
package net.zalririx.endore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

public class EndiumBBlockBlock extends Block {
	/**
	 * Forge fills this final field with the block registered under this id. It reads null until
	 * registration has run.
	 */
	@ObjectHolder("endore:endium_b_block")
	public static final Block block = null;

	// The harvest level and tool are data: the block tags minecraft:mineable/pickaxe and
	// minecraft:needs_iron_tool list this block.
	public EndiumBBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60953_(s -> 0)
				.m_60999_());
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty result from super falls back to one item of this block, so any loot the
		// normal drop logic yields is kept as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
