/*
 * Implements a block that holds at most one philosopher stone item in its block entity and mirrors
 * that in the STORED property (0 for empty, 1 for holding). A right-click on the server either
 * puts a stone from the hand into the block or, with an empty hand, gives it back to the player.
 * Each time, FACING turns to the clicked side and the new state is pushed to clients. When the
 * block is removed, any stored stone drops at its centre, while the loot list yields a separate
 * vanilla block. The block entity ticks only on the server.
 */
package com.example.examplemod.block;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.block.entity.SoulSandAlchemyCircleBlockEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class SoulSandAlchemyCircleBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    /**
     * STORED only ranges from 0 to 1, matching the single stack the block entity keeps; both shape
     * overrides below return the same SHAPE.
     */
    public static final IntegerProperty STORED = IntegerProperty.m_61631_("stored", 0, 1);
    private static final VoxelShape SHAPE = Shapes.m_83144_();

    public SoulSandAlchemyCircleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A freshly placed block faces UP with STORED set to 0, and FACING only changes when a
        // stone is put in or taken out.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.UP)
                .m_61124_(STORED, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, STORED);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    // Когда блок разрушается — выбросить сохранённый камень
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when state fails m_60713_ against newState's block and a
        // SoulSandAlchemyCircleBlockEntity is still at pos; the drop also needs the server side
        // and a non-empty stored stack.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof SoulSandAlchemyCircleBlockEntity be) {
            if (!level.f_46443_) {
                ItemStack stone = be.getStoredStone();
                if (!stone.m_41619_()) {
                    // The stone is spawned at the block centre, so pos (10, 64, -3) gives (10.5,
                    // 64.5, -2.5).
                    Containers.m_18992_(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stone);
                }
            }
        }
        // Called only after the stone has been read, so getStoredStone runs while the block entity
        // is still reachable at pos.
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    // Вместо самого блока выпадает ванильный блок; камень выбрасывается в m_6810_
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Ignores both the state and the builder, so the list is the same whether STORED is 0 or
        // 1; the stored stone never appears in it.
        return List.of(new ItemStack(Blocks.f_50135_));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client reports SUCCESS without any checks; all real changes happen on the server.
        if (level.f_46443_) return InteractionResult.SUCCESS;

        BlockEntity blockEntity = level.m_7702_(pos);

        if (blockEntity instanceof SoulSandAlchemyCircleBlockEntity be) {
            ItemStack handItem = player.m_21120_(hand);
            Direction hitSide = hit.m_82434_();

            // УСТАНОВКА КАМНЯ
            if (!handItem.m_41619_() && handItem.m_41720_() == ExampleMod.PHILOSOPHER_STONE.get()) {
                // A second stone is refused with a red chat message, and neither the hand nor the
                // stored stack changes.
                if (!be.getStoredStone().m_41619_()) {
                    player.m_213846_(Component.m_237113_("\u0417\u0434\u0435\u0441\u044c \u0443\u0436\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u043a\u0430\u043c\u0435\u043d\u044c!")
                            .m_130940_(ChatFormatting.RED));
                    return InteractionResult.CONSUME;
                }

                // m_41620_(1) is called with a count of 1, and its result is what gets stored,
                // while the rest stays in the player's hand.
                ItemStack stoneToStore = handItem.m_41620_(1);
                be.setStoredStone(stoneToStore);
                // Запомнить игрока, установившего камень
                be.setPlacerUUID(player.m_20148_());

                // FACING takes the clicked side, so the block turns toward whichever face the
                // player used.
                BlockState newState = state
                        .m_61124_(STORED, 1)
                        .m_61124_(FACING, hitSide);

                // Сначала обновить состояние блока, потом уведомить клиент
                level.m_7731_(pos, newState, 3);
                level.m_7260_(pos, state, newState, 3);

                player.m_213846_(Component.m_237113_("\u0424\u0438\u043b\u043e\u0441\u043e\u0444\u0441\u043a\u0438\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u0432 \u0440\u0430\u043c\u043a\u0443.")
                        .m_130940_(ChatFormatting.GREEN));

                return InteractionResult.CONSUME;
            }

            // ИЗВЛЕЧЕНИЕ КАМНЯ — пустой рукой, с Shift или основной рукой
            boolean wantExtract = player.m_6144_() || hand == InteractionHand.MAIN_HAND;
            // Because wantExtract is true for every main-hand use, m_6144_ only matters for the
            // off hand, where an empty off hand takes the stone only when that check is true. With
            // no stone stored, an empty hand falls through to PASS.
            if (handItem.m_41619_() && !be.getStoredStone().m_41619_() && wantExtract) {
                ItemStack stoneToDrop = be.getStoredStone();
                // The stored reference is reset to ItemStack.f_41583_ before the stack goes to the
                // player, so the block entity no longer refers to the stack that was handed out.
                be.setStoredStone(ItemStack.f_41583_);

                BlockState newState = state
                        .m_61124_(STORED, 0)
                        .m_61124_(FACING, hitSide);

                level.m_7731_(pos, newState, 3);
                level.m_7260_(pos, state, newState, 3);

                // The hand is known to be empty here, so putting the stone into that slot
                // overwrites nothing.
                player.m_21008_(hand, stoneToDrop);
                player.m_213846_(Component.m_237113_("\u041a\u0430\u043c\u0435\u043d\u044c \u0437\u0430\u0431\u0440\u0430\u043d.")
                        .m_130940_(ChatFormatting.YELLOW));

                return InteractionResult.CONSUME;
            }
            return InteractionResult.PASS;
        }

        return InteractionResult.PASS;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker is null on the client, so tick runs only on the server; the instanceof check
        // is needed because the lambda receives the generic T.
        return level.f_46443_ ? null : (lvl, pos, blockState, be) -> {
            if (be instanceof SoulSandAlchemyCircleBlockEntity soulSandEntity) {
                soulSandEntity.tick();
            }
        };
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets its own block entity, which keeps the stored stone and the
        // placer's UUID.
        return new SoulSandAlchemyCircleBlockEntity(pos, state);
    }
}
