// Stand-in for Minecraft 1.18.2 (see README).
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public abstract class BlockBehaviour {
    public final Properties f_60439_;
    
    public BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }
    
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }
    
    // No loot tables are loaded here, so every block's loot is empty.
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }
    
    public static class Properties {
        public Material f_60882_;
        public SoundType f_60885_;
        public ToIntFunction<BlockState> f_60886_ = state -> 0;
        public float f_60887_;
        public float f_60888_;
        public boolean f_60889_;
        
        public static Properties m_60939_(Material material) {
            Properties properties = new Properties();
            properties.f_60882_ = material;
            return properties;
        }
        
        public Properties m_60918_(SoundType soundType) {
            f_60885_ = soundType;
            return this;
        }
        
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            f_60888_ = destroyTime;
            f_60887_ = explosionResistance;
            return this;
        }
        
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            f_60886_ = lightEmission;
            return this;
        }
        
        public Properties m_60999_() {
            f_60889_ = true;
            return this;
        }
    }
}
