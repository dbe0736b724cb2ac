/*
 * Geometry for alchemy circles. square lists the positions of a flat square around a point, and
 * updatePieces walks the radius-2 square to place or remove piece blocks around a circle according
 * to its block entity's radius.
 */
package com.example.examplemod.alchemy;

import com.example.examplemod.block.ModBlocks;
import com.example.examplemod.block.entity.AlchemyCircleBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AlchemyCircleStructure {

    /**
     * All positions of the square of side 2*radius-1 centred on center, in the plane
     * perpendicular to facing's axis.
     */
    public static List<BlockPos> square(BlockPos center, Direction facing, int radius) {
        List<BlockPos> positions = new ArrayList<>();
        Direction.Axis axis = facing.m_122434_();
        // a and b run from 1-radius to radius-1: radius 2 gives -1..1, so 9 positions; radius 1
        // gives center only; radius 0 or less gives an empty list.
        for (int a = 1 - radius; a < radius; a++) {
            for (int b = 1 - radius; b < radius; b++) {
                positions.add(switch (axis) {
                    case X -> center.m_7918_(0, a, b);
                    case Y -> center.m_7918_(a, 0, b);
                    default -> center.m_7918_(a, b, 0);
                });
            }
        }
        return positions;
    }

    // Радиус 2: восемь частей вокруг круга; радиус 1: части убираются
    public static void updatePieces(Level level, BlockPos pos, Direction facing, AlchemyCircleBlockEntity circle) {
        BlockState piece = ModBlocks.ALCHEMY_CIRCLE_PIECE.get().m_49966_();
        for (BlockPos p : square(pos, facing, 2)) {
            // Skipping pos keeps the circle block itself from being replaced or removed.
            if (p.equals(pos)) continue;
            BlockState state = level.m_8055_(p);
            if (circle.getEffectRadius() == 2) {
                if (state.m_247087_()) {
                    level.m_7731_(p, piece, 3);
                }
            } else if (state.m_60713_(ModBlocks.ALCHEMY_CIRCLE_PIECE.get())) {
                level.m_7471_(p, false);
            }
        }
    }
}
