/*
 * A plain block type adding nothing to the properties passed when it is constructed.
 */
package com.example.examplemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlchemyNezerChalkBlock extends Block {

    public AlchemyNezerChalkBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
