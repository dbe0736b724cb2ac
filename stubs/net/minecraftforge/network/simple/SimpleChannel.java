// Stand-in for Forge's SimpleChannel: every message goes through encode and decode (see README).
package net.minecraftforge.network.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

import java.util.*;
import java.util.function.*;

public class SimpleChannel {
    public record Message<M>(int id, NetworkDirection direction, BiConsumer<M, FriendlyByteBuf> encoder,
                             Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final ResourceLocation name;
    public final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(type, id, direction);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M msg, NetworkDirection direction, ServerPlayer sender) {
        Message<M> message = (Message<M>) messages.get(msg.getClass());
        if (message == null) throw new IllegalArgumentException("Unregistered message " + msg.getClass() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.m_130130_(message.id());
        message.encoder().accept(msg, buf);
        if (buf.m_130242_() != message.id()) throw new IllegalStateException("Bad discriminator");
        M decoded = message.decoder().apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        message.handler().accept(decoded, () -> context);
    }

    /** Singleplayer: the server handler runs with the client's player as sender. */
    public <M> void sendToServer(M msg) {
        deliver(msg, NetworkDirection.PLAY_TO_SERVER, (ServerPlayer) Minecraft.m_91087_().f_91074_);
    }

    /** Runs the client handler when the connection is the one client's. */
    public <M> void sendTo(M msg, Connection connection, NetworkDirection direction) {
        if (connection.player == Minecraft.m_91087_().f_91074_) deliver(msg, direction, null);
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private final int id;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        private MessageBuilder(Class<M> type, int id, NetworkDirection direction) {
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { this.handler = handler; return this; }

        public void add() { messages.put(type, new Message<>(id, direction, encoder, decoder, handler)); }
    }
}
