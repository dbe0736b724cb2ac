// Stand-in for Forge's SimpleChannel: every message goes through its encoder and decoder.
package net.minecraftforge.network.simple;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

import java.util.*;
import java.util.function.*;

public class SimpleChannel {
    /** Each message type's trip: encoded into a buffer, decoded, handled with its sender. */
    public final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) {}

    /**
     * The id and direction are ignored; Forge sends the id and checks the direction.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type); }

    /** Singleplayer: the server handler runs with the client's player as sender. */
    public <M> void sendToServer(M msg) { messages.get(msg.getClass()).accept(msg, (ServerPlayer) Minecraft.m_91087_().f_91074_); }

    /** Runs the client handler when the connection is the one client's. */
    public <M> void sendTo(M msg, Connection connection, NetworkDirection direction) {
        // Other connections get nothing here; Forge sends to any connection.
        if (connection.player() == Minecraft.m_91087_().f_91074_) messages.get(msg.getClass()).accept(msg, null);
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        private MessageBuilder(Class<M> type) { this.type = type; }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { this.handler = handler; return this; }

        public void add() {
            messages.put(type, (msg, sender) -> {
                FriendlyByteBuf buf = new FriendlyByteBuf();
                encoder.accept(type.cast(msg), buf);
                NetworkEvent.Context context = new NetworkEvent.Context(sender);
                handler.accept(decoder.apply(buf), () -> context);
            });
        }
    }
}
