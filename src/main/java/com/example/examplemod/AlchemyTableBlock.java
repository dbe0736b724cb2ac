/*
 * Alchemy table block: each placed block gets an AlchemyTableBlockEntity, and using the block
 * opens the table menu through that entity.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class AlchemyTableBlock extends BaseEntityBlock {

    public AlchemyTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    // ПКМ открывает меню стола
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Returns before the ServerPlayer cast when f_46443_ is set, so the screen is only opened
        // from the other side.
        if (level.f_46443_) return InteractionResult.SUCCESS;
        // With no AlchemyTableBlockEntity at pos, nothing opens, yet the use is still consumed.
        if (level.m_7702_(pos) instanceof AlchemyTableBlockEntity blockEntity) {
            // pos is also written into the open request; AlchemyTableMenu's buffer constructor
            // does not read it.
            NetworkHooks.openScreen((ServerPlayer) player, blockEntity, pos);
        }
        return InteractionResult.CONSUME;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new AlchemyTableBlockEntity(pos, state);
    }
}
