/*
 * Opens the homunculus screen for its owner on the server. A client sends only the entity id, and
 * handle moves the work onto the server thread with enqueueWork. The static open then resolves the
 * id and checks ownership. It then calls NetworkHooks.openScreen with a provider that builds
 * HomunculusMobMenu and with an extra-data buffer for the client. The id is written by encode and
 * read back by the buffer constructor, so those two must stay in step.
 */
package com.example.examplemod.network;

import com.example.examplemod.entity.HomunculusMob;
import com.example.examplemod.menu.HomunculusMobMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class OpenHomunculusMenuPacket {
    private final int homunculusId;
    
    public OpenHomunculusMenuPacket(int homunculusId) {
        this.homunculusId = homunculusId;
    }
    
    public OpenHomunculusMenuPacket(FriendlyByteBuf buf) {
        // Reads the single field with the counterpart of the call encode uses; a new field has to
        // be added at the same position in both.
        this.homunculusId = buf.m_130242_();
    }
    
    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(homunculusId);
    }
    
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // getSender can return null when there is no sending player, so the value is passed
        // through as it is and open returns early on it.
        context.enqueueWork(() -> open(context.getSender(), homunculusId));
        context.setPacketHandled(true);
    }

    /**
     * Opens the menu for the player who clicked, so it also works when that player is not the
     * client that sent a packet.
     */
    public static void open(ServerPlayer player, int homunculusId) {
            if (player == null) return;
            
            Entity entity = player.m_9236_().m_6815_(homunculusId);
            // The entity found for homunculusId must exist, pass m_6084_ and be a HomunculusMob;
            // an id for any other entity is ignored without a reply.
            if (entity != null && entity.m_6084_() && entity instanceof HomunculusMob homunculus) {
                // Проверяем, что игрок владелец гомункула
                if (homunculus.isOwner(player)) {
                    // A player who is not the owner gets nothing, not an error.
                    NetworkHooks.openScreen(player, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return Component.m_237113_("Гомункул");
                        }
                        
                        @Override
                        public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player) {
                            // The server-side menu gets the two modes directly, while the client
                            // copy gets the same values from the buffer below; both are read from
                            // the homunculus at this moment.
                            return new HomunculusMobMenu(windowId, playerInventory, homunculusId, 
                                homunculus.getBehaviorMode(), homunculus.getMovementMode());
                        }
                    }, buf -> {
                        // The buffer carries id, behavior mode and movement mode in that order, so
                        // whatever reads it on the client must take them in the same order.
                        buf.m_130130_(homunculusId);
                        buf.m_130130_(homunculus.getBehaviorMode());
                        buf.m_130130_(homunculus.getMovementMode());
                    });
                }
            }
    }
}
