// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

import java.util.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_247087_() { return block.isReplaceable(); }
    public boolean m_155947_() { return block instanceof EntityBlock; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("no " + property + " to read on " + block);
        return (T) value;
    }

    /**
     * Unlike the game, a value that is not among the property's possible values is not rejected
     * and still yields a state.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("no " + property + " to change on " + block);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.m_49965_().get(changed);
    }

    public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        block.m_6810_(this, level, pos, newState, isMoving);
    }

    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }

    public <T extends BlockEntity> BlockEntityTicker<T> m_155944_(Level level, BlockEntityType<T> type) {
        return block instanceof EntityBlock entityBlock ? entityBlock.m_142354_(level, this, type) : null;
    }
}
