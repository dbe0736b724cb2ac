/*
 * A server-to-client message carrying the player's current energy total. The client stores it in a
 * static field on HudRenderer, which the energy display reads.
 */
package com.example.examplemod.network;

import com.example.examplemod.client.HudRenderer;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncEnergyPacket {
    private final int energy;

    public SyncEnergyPacket(int energy) {
        this.energy = energy;
    }

    public SyncEnergyPacket(FriendlyByteBuf buf) {
        this.energy = buf.m_130242_();
    }

    public void encode(FriendlyByteBuf buf) {
        // Written as a variable-length int, matching the read in the buffer constructor.
        buf.m_130130_(energy);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The field is set on the client's main thread through the work queue, not on the network
        // thread.
        context.enqueueWork(() -> HudRenderer.clientEnergy = energy);
        context.setPacketHandled(true);
    }
}
