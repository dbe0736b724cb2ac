/*
 * Changes one mode of a homunculus at the request of its owner. The packet carries three ints,
 * written by encode and read by the buffer constructor in the same order: entity id, mode type,
 * mode value. On the server, handle resolves the id, checks ownership and passes the value to one
 * setter chosen by the mode type.
 */
package com.example.examplemod.network;

import com.example.examplemod.entity.HomunculusMob;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class SetHomunculusModePacket {
    private final int homunculusId;
    private final int modeType; // 0 - behavior, 1 - movement
    private final int modeValue;
    
    public SetHomunculusModePacket(int homunculusId, int modeType, int modeValue) {
        this.homunculusId = homunculusId;
        this.modeType = modeType;
        this.modeValue = modeValue;
    }
    
    /**
     * These three reads must match encode's order; swapping two would mix up the id and the modes.
     */
    public SetHomunculusModePacket(FriendlyByteBuf buf) {
        this.homunculusId = buf.m_130242_();
        this.modeType = buf.m_130242_();
        this.modeValue = buf.m_130242_();
    }
    
    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(homunculusId);
        buf.m_130130_(modeType);
        buf.m_130130_(modeValue);
    }
    
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            
            Entity entity = player.m_9236_().m_6815_(homunculusId);
            // As in OpenHomunculusMenuPacket.open, the entity must exist, pass m_6084_ and be a
            // HomunculusMob, and the sender must own it.
            if (entity != null && entity.m_6084_() && entity instanceof HomunculusMob homunculus) {
                // Проверяем, что игрок владелец гомункула
                if (!homunculus.isOwner(player)) return;
                // modeType 0 selects setBehaviorMode and 1 selects setMovementMode; any other
                // value leaves the homunculus unchanged. modeValue is passed on as received.
                if (modeType == 0) {
                    homunculus.setBehaviorMode(modeValue);
                }
                if (modeType == 1) {
                    homunculus.setMovementMode(modeValue);
                }
            }
        });
        context.setPacketHandled(true);
    }
}
