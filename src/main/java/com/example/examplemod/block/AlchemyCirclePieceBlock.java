/*
 * Piece block that AlchemyCircleStructure.updatePieces places around a radius-2 circle; it has no
 * extra behaviour.
 */
package com.example.examplemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlchemyCirclePieceBlock extends Block {

    public AlchemyCirclePieceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
