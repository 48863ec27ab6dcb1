// Stand-in for Forge 40 (see README).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
    
    private record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
                              BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
    }
    
    public SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }
    
    public boolean tryServerVersionOnClient(String serverVersion) {
        return clientAcceptedVersions.test(serverVersion);
    }
    
    public boolean tryClientVersionOnServer(String clientVersion) {
        return serverAcceptedVersions.test(clientVersion);
    }
    
    /**
     * Returns nothing here; Forge returns the message handler it builds.
     */
    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
                                      Function<FriendlyByteBuf, MSG> decoder,
                                      BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
        byIndex.put(index, codec);
        byType.put(messageType, codec);
    }
    
    // Writes the message's index, then the message through its encoder.
    @SuppressWarnings("unchecked")
    public <MSG> int encodeMessage(MSG message, FriendlyByteBuf target) {
        // An unregistered type fails here with a NullPointerException; Forge throws an
        // IllegalArgumentException.
        Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
        target.writeByte(codec.index());
        codec.encoder().accept(message, target);
        return codec.index();
    }
    
    // The server here is this process: the receiving side decodes by the index it reads.
    public <MSG> void sendToServer(MSG message) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        encodeMessage(message, buffer);
        consume(byIndex.get((int) buffer.readUnsignedByte()), buffer);
    }
    
    private <MSG> void consume(Codec<MSG> codec, FriendlyByteBuf buffer) {
        NetworkEvent.Context context = new NetworkEvent.Context();
        codec.consumer().accept(codec.decoder().apply(buffer), () -> context);
    }
}
