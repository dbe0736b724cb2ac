package com.example.examplemod.network;

import com.example.examplemod.AlchemyCircleItem;
import com.example.examplemod.ExampleMod;
import com.example.examplemod.block.AlchemyCircleBlock;
import com.example.examplemod.block.entity.AlchemyCircleBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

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
        buf.m_130064_(pos);
        buf.m_130070_(type);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            Level level = player.m_9236_();
            // Предмет круга ищется по типу: <type>_alchemy_circle
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(ExampleMod.MOD_ID, type + "_alchemy_circle"));
            if (item instanceof AlchemyCircleItem circle && level.m_7702_(pos) instanceof AlchemyCircleBlockEntity circleEntity) {
                Direction facing = level.m_8055_(pos).m_61143_(AlchemyCircleBlock.FACING);
                circle.transmute(player, pos, facing, circleEntity.getEffectRadius());
            }
        });
        context.setPacketHandled(true);
    }
}
