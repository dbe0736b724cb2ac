/*
 * Plain block type; all of its behaviour comes from the properties given at construction.
 */
package com.example.examplemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderSouledStoneBlock extends Block {

    public EnderSouledStoneBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
