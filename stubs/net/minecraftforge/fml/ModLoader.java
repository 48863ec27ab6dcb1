// Host example standing in for Forge 40's mod loading (see README): builds the @Mod class named on the
// command line, fires the registry events in Forge's order and prints what the mod registered.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    /**
     * Only these three registries get events here, and sound events get none; Forge fires one for
     * every registry, blocks first, then items.
     */
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                                                                      ForgeRegistries.FEATURES);
    
    // Returns the mod's id.
    public static String load(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
        modClass.getConstructor().newInstance();
        for (ForgeRegistry<?> registry : REGISTRIES) {
            context.getModEventBus().post(new RegistryEvent.Register<>(registry));
        }
        return modClass.getAnnotation(Mod.class).value();
    }
    
    public static void main(String[] args) throws ReflectiveOperationException {
        String modId = load(args[0]);
        for (ForgeRegistry<?> registry : REGISTRIES) {
            for (ResourceLocation id : registry.getKeys()) {
                if (id.m_135827_().equals(modId)) {
                    System.out.println(id + " " + registry.getValue(id).getClass().getName());
                }
            }
        }
    }
}
