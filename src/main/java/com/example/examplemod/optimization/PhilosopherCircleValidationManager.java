/*
 * Checks whether a philosopher circle is built around a centre. The centre must be an alchemy
 * circle block, and every cell of the 5x5 ring at the same height must hold either kind of chalk.
 * The ring offsets are computed once by the common setup handler. Until it runs the list is empty,
 * so isValid checks only the centre and getCircleBlocks returns only the centre.
 */
package com.example.examplemod.optimization;

import com.example.examplemod.block.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class PhilosopherCircleValidationManager {
    // Смещения кольца, считаются один раз при общей настройке
    private static List<BlockPos> ringOffsets = new ArrayList<>();

    @SubscribeEvent
    public void onCommonSetup(FMLCommonSetupEvent event) {
        List<BlockPos> offsets = new ArrayList<>();
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Keeps cells whose larger coordinate distance is exactly 2, giving the 16 border
                // cells of the 5x5 square: (2,-1) is kept, (1,1) is not.
                if (Math.max(Math.abs(dx), Math.abs(dz)) == 2) {
                    offsets.add(new BlockPos(dx, 0, dz));
                }
            }
        }
        // The finished list replaces the shared one in a single assignment.
        ringOffsets = offsets;
    }

    public static boolean isValid(Level level, BlockPos centre) {
        // The eight inner cells around the centre are never checked.
        if (!level.m_8055_(centre).m_60713_(ModBlocks.ALCHEMY_CIRCLE.get())) return false;
        for (BlockPos offset : ringOffsets) {
            BlockState state = level.m_8055_(centre.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()));
            if (!state.m_60713_(ModBlocks.ALCHEMY_CHALK.get()) && !state.m_60713_(ModBlocks.ALCHEMY_NEZER_CHALK.get())) {
                return false;
            }
        }
        return true;
    }

    // Центр и кольцо
    public static List<BlockPos> getCircleBlocks(BlockPos centre) {
        // After setup this returns 17 positions, with the centre first.
        List<BlockPos> blocks = new ArrayList<>();
        blocks.add(centre);
        for (BlockPos offset : ringOffsets) {
            blocks.add(centre.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()));
        }
        return blocks;
    }
}
