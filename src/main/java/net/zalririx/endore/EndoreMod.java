/*
 * Sets up the endore mod. A static initializer opens one network channel, and the constructor
 * gives the block, item and feature deferred registers to the mod event bus so their entries are
 * created when the registry events fire. A helper registers each network message on that channel
 * under the next free numeric id.
 */
package net.zalririx.endore;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.zalririx.endore.init.EndoreModBlocks;
import net.zalririx.endore.init.EndoreModFeatures;
import net.zalririx.endore.init.EndoreModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("endore")
public class EndoreMod {
    public static final Logger LOGGER = LogManager.getLogger(EndoreMod.class);
    public static final String MODID = "endore";
    public static final SimpleChannel PACKET_HANDLER;
    private static final String PROTOCOL_VERSION = "1";
    private static int messageID = 0;
    
    static {
        // The client and server predicates both compare against the same string, so a peer whose
        // version is anything other than "1" is refused.
        PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
                new ResourceLocation("endore", "endore"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
                PROTOCOL_VERSION::equals);
    }
    
    public EndoreMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        EndoreModBlocks.REGISTRY.register(bus);
        EndoreModItems.REGISTRY.register(bus);
        EndoreModFeatures.REGISTRY.register(bus);
    }
    
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
                                             Function<FriendlyByteBuf, T> decoder,
                                             BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Ids follow call order from 0, so the first message gets 0 and the second gets 1. Both
        // sides must register the same messages in the same order for the ids to line up.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
