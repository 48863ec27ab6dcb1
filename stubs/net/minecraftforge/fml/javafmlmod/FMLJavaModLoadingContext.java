// Stand-in for Forge 40 (see README).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    /**
     * Only one context exists at a time, replaced by begin(); Forge keeps one per mod.
     */
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new EventBus();
    
    // Set by the loader before it builds a mod's class.
    public static FMLJavaModLoadingContext begin() {
        current = new FMLJavaModLoadingContext();
        return current;
    }
    
    public static FMLJavaModLoadingContext get() {
        return current;
    }
    
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
