/*
 * Creates the deferred register that ties world-generation features to the feature registry under
 * EndoreMod.MODID; entries reach that registry only after the register is attached to an event
 * bus.
 */
package net.zalririx.endore.init;

import net.zalririx.endore.EndoreMod;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Deferred world-generation feature registrations. The mod registers no feature yet.
 */
public class EndoreModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
                                                                                            EndoreMod.MODID);
}
