/*
 * Circle block with a FACING direction, defaulting to UP, and an AlchemyCircleBlockEntity. Using
 * it opens one of two menus at its position: when PhilosopherCircleValidationManager.isValid
 * passes, the philosopher circle menu, otherwise the ordinary circle menu. Each menu gets pos so
 * that its screen can send that position back with its activation packet.
 */
package com.example.examplemod.block;

import com.example.examplemod.block.entity.AlchemyCircleBlockEntity;
import com.example.examplemod.menu.AlchemyCircleMenu;
import com.example.examplemod.menu.PhilosopherCircleMenu;
import com.example.examplemod.optimization.PhilosopherCircleValidationManager;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class AlchemyCircleBlock extends BaseEntityBlock {

    /**
     * AlchemyCircleBlockEntityRenderer reads this to move and turn the drawing to the chosen side.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public AlchemyCircleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.UP));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added here, or setting it in the constructor's default state fails.
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    // ПКМ: меню философского круга, если кольцо собрано, иначе меню обычного круга
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Returns before the ServerPlayer cast when f_46443_ is set.
        if (level.f_46443_) return InteractionResult.SUCCESS;

        ServerPlayer serverPlayer = (ServerPlayer) player;
        // Validity is checked on every use, so the same block can open different menus as its
        // surroundings change.
        if (PhilosopherCircleValidationManager.isValid(level, pos)) {
            // The factory captures pos and ignores its own player argument.
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> new PhilosopherCircleMenu(id, inventory, pos),
                    Component.m_237113_("Круг философа")), pos);
        } else {
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> new AlchemyCircleMenu(id, inventory, pos),
                    Component.m_237113_("Алхимический круг")), pos);
        }
        return InteractionResult.CONSUME;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed circle gets a block entity, which holds its effect radius.
        return new AlchemyCircleBlockEntity(pos, state);
    }
}
