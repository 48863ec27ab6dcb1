/*
 * Defines four armor pieces that share one anonymous ArmorMaterial and differ only in the
 * equipment slot they pass to the common constructor. Static ObjectHolder fields receive the
 * registered pieces. The material looks up its repair ingredient in EndoreModItems each time it is
 * asked. Each piece picks its texture file from the slot being rendered.
 */
package net.zalririx.endore.item;

import net.zalririx.endore.init.EndoreModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public abstract class EndiumArmorArmorItem extends ArmorItem {
	/**
	 * Forge injects the registered helmet here. Like the other three holders, it stays null until
	 * registration has run.
	 */
	@ObjectHolder("endore:endium_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("endore:endium_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("endore:endium_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("endore:endium_armor_armor_boots")
	public static final Item boots = null;

	/**
	 * This one instance is created once and used by every piece, so a change here affects all
	 * four.
	 */
	private static final ArmorMaterial armormaterial = new ArmorMaterial() {
		public int m_7366_(EquipmentSlot slot) {
			// The slot's index picks a base value that is then multiplied by 15: index 0 gives
			// 13*15=195, and index 3 gives 11*15=165. An index outside 0 to 3 throws.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
		}

		public int m_7365_(EquipmentSlot slot) {
			// Uses the same indexing as the method above, but without scaling: index 1 gives 8.
			return new int[]{4, 8, 7, 4}[slot.m_20749_()];
		}

		public int m_6646_() {
			return 9;
		}

		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public Ingredient m_6230_() {
			// Builds a fresh stack on each call, so EndoreModItems.ENDIUM_B_INGOT must already be
			// filled by then.
			return Ingredient.m_43927_(new ItemStack(EndoreModItems.ENDIUM_B_INGOT.get(), 1));
		}

		@OnlyIn(Dist.CLIENT)
		public String m_6082_() {
			return "endium_armor_armor";
		}

		public float m_6651_() {
			return 4.0F;
		}

		public float m_6649_() {
			return 0.2f;
		}
	};

	/**
	 * Subclasses fix the slot, and the material is always the shared one.
	 */
	public EndiumArmorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(armormaterial, slot, properties);
	}

	public static class Helmet extends EndiumArmorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		/**
		 * Chooses by the slot argument, not by this item's own slot: LEGS gives
		 * endiumarmor_layer_2.png and any other slot gives layer_1. The three overrides below
		 * return the same strings.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "endore:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
		}
	}

	public static class Chestplate extends EndiumArmorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "endore:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
		}
	}

	public static class Leggings extends EndiumArmorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "endore:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
		}
	}

	public static class Boots extends EndiumArmorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "endore:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
		}
	}
}
