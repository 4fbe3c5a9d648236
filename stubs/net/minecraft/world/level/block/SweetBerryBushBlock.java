// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SweetBerryBushBlock extends Block {
    /**
     * Adds none of Minecraft's berry-bush behaviour to Block.
     */
    public SweetBerryBushBlock(BlockBehaviour.Properties properties) { super(properties); }
}
