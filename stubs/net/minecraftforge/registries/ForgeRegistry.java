// Stand-in for Forge 40 (see README).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    
    public void register(ResourceLocation key, V value) {
        entries.put(key, value);
    }
    
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }
    
    public Set<ResourceLocation> getKeys() {
        // Live, modifiable view here; Forge returns an unmodifiable set.
        return entries.keySet();
    }
}
