// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

import java.util.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxDamage;

    public Item(Properties properties) { this.maxDamage = properties.maxDamage; }

    @Override public Item m_5456_() { return this; }
    public int getMaxDamage() { return maxDamage; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public static class Properties {
        int maxDamage;

        /**
         * The stack size is ignored in this stub, unlike Minecraft, which keeps it.
         */
        public Properties m_41487_(int size) { return this; }
        public Properties m_41503_(int damage) { this.maxDamage = damage; return this; }
    }
}
