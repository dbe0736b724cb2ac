// Stand-in for Minecraft's BlockBehaviour: the default behaviour of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

import java.util.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public boolean isReplaceable() { return properties.replaceable; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** Drops the block entity when the block changes, as vanilla does. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Ignores the builder and gives one item of the block itself, unlike the game, which rolls
        // the block's loot table with the builder's parameters.
        return properties.dropsItself && state.m_60734_().m_5456_() != null ? List.of(new ItemStack(state.m_60734_())) : List.of();
    }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

        public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        boolean replaceable;
        boolean dropsItself = true;

        public static Properties m_284310_() { return new Properties(); }

        /**
         * Returns the block's own Properties, not a copy as the game does, so setting replaceable
         * or no drops on the result also changes the source block.
         */
        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }

        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_222994_() { dropsItself = false; return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60971_(StatePredicate predicate) { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_280170_() { replaceable = true; return this; }
    }
}
