/*
 * Builds the mod's single SimpleChannel, gives each message type a numeric id and codec, and
 * offers two send helpers that route through it. register must run before either helper, because
 * both use INSTANCE, which stays null until then. Nine message types travel from client to server
 * and one, SyncEnergyPacket, travels from server to client. consumerMainThread queues every
 * handler onto the main thread instead of running it on the network thread.
 */
package com.example.examplemod;

import com.example.examplemod.network.ActivateAlchemyGlovePacket;
import com.example.examplemod.network.ActivateCirclePacket;
import com.example.examplemod.network.ActivatePhilosopherCirclePacket;
import com.example.examplemod.network.OpenAlchemyGloveMenuPacket;
import com.example.examplemod.network.OpenHomunculusMenuPacket;
import com.example.examplemod.network.PlaceCirclePacket;
import com.example.examplemod.network.SetGloveModePacket;
import com.example.examplemod.network.SetHomunculusModePacket;
import com.example.examplemod.network.SyncEnergyPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    /**
     * Set once by register; sendToServer and sendToClient throw NullPointerException if called
     * before that.
     */
    private static SimpleChannel INSTANCE;

    /**
     * Counter behind id(): each call returns the current value and then increments it, so ids
     * follow registration order.
     */
    private static int packetId = 0;
    private static int id() {
        return packetId++;
    }

    public static void register() {
        // The local protocol version is "1.0", but both accepted-version predicates return true
        // for any string, so a peer announcing any version is accepted.
        SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("examplemod", "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        INSTANCE = net;

        // Ids come from id() in call order: PlaceCirclePacket gets 0, LearnCirclePacket 1, and so
        // on up to SyncEnergyPacket with 9. Both sides run this same method, so inserting or
        // reordering a registration shifts every later id consistently. The decoder is each
        // packet's buffer constructor and the encoder is its encode method.
        net.messageBuilder(PlaceCirclePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(PlaceCirclePacket::new)
                .encoder(PlaceCirclePacket::encode)
                .consumerMainThread(PlaceCirclePacket::handle)
                .add();

        net.messageBuilder(LearnCirclePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(LearnCirclePacket::new)
                .encoder(LearnCirclePacket::encode)
                .consumerMainThread(LearnCirclePacket::handle)
                .add();

        net.messageBuilder(ActivateCirclePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ActivateCirclePacket::new)
                .encoder(ActivateCirclePacket::encode)
                .consumerMainThread(ActivateCirclePacket::handle)
                .add();

        net.messageBuilder(ActivatePhilosopherCirclePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ActivatePhilosopherCirclePacket::new)
                .encoder(ActivatePhilosopherCirclePacket::encode)
                .consumerMainThread(ActivatePhilosopherCirclePacket::handle)
                .add();

        net.messageBuilder(ActivateAlchemyGlovePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ActivateAlchemyGlovePacket::new)
                .encoder(ActivateAlchemyGlovePacket::encode)
                .consumerMainThread(ActivateAlchemyGlovePacket::handle)
                .add();

        net.messageBuilder(OpenAlchemyGloveMenuPacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(OpenAlchemyGloveMenuPacket::new)
                .encoder(OpenAlchemyGloveMenuPacket::encode)
                .consumerMainThread(OpenAlchemyGloveMenuPacket::handle)
                .add();

        net.messageBuilder(SetGloveModePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(SetGloveModePacket::new)
                .encoder(SetGloveModePacket::encode)
                .consumerMainThread(SetGloveModePacket::handle)
                .add();

        net.messageBuilder(SetHomunculusModePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(SetHomunculusModePacket::new)
                .encoder(SetHomunculusModePacket::encode)
                .consumerMainThread(SetHomunculusModePacket::handle)
                .add();

        net.messageBuilder(OpenHomunculusMenuPacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(OpenHomunculusMenuPacket::new)
                .encoder(OpenHomunculusMenuPacket::encode)
                .consumerMainThread(OpenHomunculusMenuPacket::handle)
                .add();

        // The only PLAY_TO_CLIENT message here; send it with sendToClient, while every other
        // message goes through sendToServer.
        net.messageBuilder(SyncEnergyPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncEnergyPacket::new)
                .encoder(SyncEnergyPacket::encode)
                .consumerMainThread(SyncEnergyPacket::handle)
                .add();
    }

    /**
     * Sends msg over the channel toward the server; msg should be an instance of one of the
     * classes registered in register.
     */
    public static void sendToServer(Object msg) {
        INSTANCE.sendToServer(msg);
    }

    /**
     * Targets a single player through the connection reached from player.f_8906_.f_9742_, in the
     * PLAY_TO_CLIENT direction.
     */
    public static void sendToClient(ServerPlayer player, Object msg) {
        INSTANCE.sendTo(msg, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }
}
