/*
 * Handles a client request with an empty payload that places or adjusts an alchemy circle where
 * the sender is looking. The server repeats the hit test itself from the sender, checks build
 * permission on the hit block, then takes the first branch that matches. An existing circle block
 * entity has its radius effect toggled and its structure redone. A hit f_50135_ block is replaced
 * in place by the soul sand circle. Otherwise a new circle goes on the neighbouring position on
 * the hit face.
 */
package com.example.examplemod.network;

import com.example.examplemod.alchemy.AlchemyCircleStructure;
import com.example.examplemod.block.AlchemyCircleBlock;
import com.example.examplemod.block.ModBlocks;
import com.example.examplemod.block.SoulSandAlchemyCircleBlock;
import com.example.examplemod.block.entity.AlchemyCircleBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkEvent;

public class PlaceCirclePacket {
    /**
     * The constructors and encode are empty because the packet carries no fields; everything comes
     * from the sender on the server.
     */
    public PlaceCirclePacket() {
    }

    public PlaceCirclePacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            
            Level level = player.m_9236_();
            // The hit is traced from the sender with arguments 5.0, 0 and false; anything but a
            // block hit ends the request.
            HitResult hitResult = player.m_19907_(5.0D, 0.0F, false);
            if (hitResult.m_6662_() != HitResult.Type.BLOCK) return;
            
            BlockHitResult blockHit = (BlockHitResult) hitResult;
            Direction face = blockHit.m_82434_();
            BlockPos hitPos = blockHit.m_82425_();
            // Only a player who may build here changes the world.
            if (!player.m_36326_() || !level.m_7966_(player, hitPos)) return;
            
            // Проверяем, смотрит ли игрок на существующий круг
            BlockEntity blockEntity = level.m_7702_(hitPos);
            // This branch is tested first, so looking at a circle toggles it instead of placing a
            // second circle beside it.
            if (blockEntity instanceof AlchemyCircleBlockEntity circleEntity) {
                // Переключаем эффект радиуса при взгляде на круг
                circleEntity.toggleEffectRadius();
                // Обновляем структуру
                BlockState state = level.m_8055_(hitPos);
                Direction facing = state.m_61143_(AlchemyCircleBlock.FACING);
                // The facing comes from the existing block's state, not from the face the player
                // hit.
                AlchemyCircleStructure.updatePieces(level, hitPos, facing, circleEntity);
                // Обновляем состояние блока для синхронизации
                level.m_7260_(hitPos, state, state, 3);
                return;
            }
            
            // Заменяем песок душ кругом, если смотрят на него
            BlockState hitState = level.m_8055_(hitPos);
            // The soul sand circle replaces the hit block itself and faces the hit face; no
            // neighbouring position is touched.
            if (hitState.m_60713_(Blocks.f_50135_)) {
                BlockState soulSandState = ModBlocks.SOUL_SAND_ALCHEMY_CIRCLE.get()
                    .m_49966_()
                    .m_61124_(SoulSandAlchemyCircleBlock.FACING, face);
                level.m_7731_(hitPos, soulSandState, 3);
                return;
            }
            
            // Обычное размещение круга
            BlockPos placePos = hitPos.m_121945_(face);
            BlockState targetState = level.m_8055_(placePos);
            // The target must pass m_247087_; if it does not, nothing is placed and the player
            // gets no feedback.
            if (!targetState.m_247087_()) return;

            BlockState newState = ModBlocks.ALCHEMY_CIRCLE.get()
                    .m_49966_()
                    .m_61124_(AlchemyCircleBlock.FACING, face);
            level.m_7731_(placePos, newState, 3);
        });
        // This is set right away, while the queued work runs later on the server thread.
        context.setPacketHandled(true);
    }
}
