/*
 * Helpers shared by the alchemy tests that act as the player: clicking block faces, holding items,
 * setting and reading blocks, pressing screen buttons by index, and capturing what a block entity
 * renderer draws.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.*;

/** Right clicks, held items, blocks, buttons and block entity frames for the alchemy tests. */
abstract class AlchemyTestBase extends GameTestBase {
    static final Minecraft MC = Minecraft.m_91087_();

    void click(BlockPos p, Direction d) {
        // Uses the block as the player's main hand would, with a hit at the block's centre on face
        // d.
        level.m_8055_(p).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(p), d, p, false));
    }

    void hold(ItemStack s) { player.m_21008_(InteractionHand.MAIN_HAND, s); }
    /**
     * Flag 3 both notifies neighbours and sends the change to clients.
     */
    void set(BlockPos p, Block b) { level.m_7731_(p, b.m_49966_(), 3); }
    Block at(BlockPos p) { return level.m_8055_(p).m_60734_(); }
    /**
     * Index i counts the current screen's renderables in the order they were added; anything other
     * than a Button there fails the cast.
     */
    void press(int i) { ((Button) MC.f_91080_.f_169369_.get(i)).m_5691_(); }

    ItemRenderer.Rendered render(BlockEntity be) {
        var rs = MC.m_91291_().rendered;
        int n = rs.size();
        MC.m_167982_().m_112267_(be, 0, new PoseStack(), MC.m_91269_().m_110104_());
        // Compares the size of the recorded list before and after rendering, and returns the first
        // item this block entity drew, or null if it drew none.
        return rs.size() > n ? rs.get(n) : null;
    }
}
