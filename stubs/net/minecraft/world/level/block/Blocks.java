// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * These blocks are built from null properties, which the game's Block constructor would
     * reject.
     */
    public static final Block f_50137_ = new Block(null);
    public static final Block f_50690_ = new Block(null);
    public static final Block f_50699_ = new Block(null);
}
