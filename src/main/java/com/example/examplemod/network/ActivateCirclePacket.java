/*
 * A client request to run a named circle type at a placed circle block. It carries the position
 * and the type string, and the server applies that circle using the block's facing and its block
 * entity's effect radius.
 */
package com.example.examplemod.network;

import com.example.examplemod.AlchemyCircleItem;
import com.example.examplemod.block.AlchemyCircleBlock;
import com.example.examplemod.block.entity.AlchemyCircleBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class ActivateCirclePacket {
    private final BlockPos pos;
    private final String type;

    public ActivateCirclePacket(BlockPos pos, String type) {
        this.pos = pos;
        this.type = type;
    }

    public ActivateCirclePacket(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
        this.type = buf.m_130277_();
    }

    public void encode(FriendlyByteBuf buf) {
        // The write order, position then string, must match the read order in the buffer
        // constructor.
        buf.m_130064_(pos);
        buf.m_130070_(type);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            Level level = player.m_9236_();
            AlchemyCircleItem circle = AlchemyCircleItem.byType(type);
            // Nothing happens unless the type names a circle and the position holds an
            // AlchemyCircleBlockEntity; the pattern variable supplies the radius.
            if (circle != null && level.m_7702_(pos) instanceof AlchemyCircleBlockEntity circleEntity) {
                // CircleTest checks this path: a circle facing EAST at (5,1,5) places water at
                // (6,1,5).
                Direction facing = level.m_8055_(pos).m_61143_(AlchemyCircleBlock.FACING);
                circle.transmute(player, pos, facing, circleEntity.getEffectRadius());
            }
        });
        context.setPacketHandled(true);
    }
}
