// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    /**
     * The property has no name, unlike the game's named properties.
     */
    public static final IntegerProperty f_61407_ = new IntegerProperty(0, 3);
}
