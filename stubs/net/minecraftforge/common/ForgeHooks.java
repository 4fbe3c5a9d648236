// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
    /**
     * Returns def without posting Forge's crop-growth event.
     */
    public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) { return def; }
    public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {}
}
