/*
 * A flower block whose placement test accepts only Blocks.f_50137_. m_7898_ reads the state at
 * pos.m_7495_() and passes it to m_6266_, so both checks follow one rule.
 */
package net.welrelin.vavs.block.natural;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class BasaltFlower extends FlowerBlock {

    public BasaltFlower(MobEffect effect, int duration, BlockBehaviour.Properties properties) {
        super(effect, duration, properties);
    }

    @Override
    public boolean m_7898_(@NotNull BlockState state, @NotNull LevelReader lvl, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        return m_6266_(lvl.m_8055_(blockpos), lvl, blockpos);
    }

    @Override
    public boolean m_6266_(BlockState state, @NotNull BlockGetter get, @NotNull BlockPos pos) {
        return state.m_60713_(Blocks.f_50137_);
    }
}
