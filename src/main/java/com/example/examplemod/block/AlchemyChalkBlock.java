/*
 * A plain block type with no behaviour beyond the properties given to its constructor.
 */
package com.example.examplemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlchemyChalkBlock extends Block {

    public AlchemyChalkBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
