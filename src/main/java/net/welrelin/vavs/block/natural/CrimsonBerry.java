/*
 * A berry bush that reuses WarpedBerry's age growth and shapes but has its own ground block, pick
 * item and harvest drop. m_7898_ sends the state at pos.m_7495_() to this class's m_6266_, so only
 * Blocks.f_50699_ is accepted. The interaction handler repeats the parent's harvest branch so that
 * drops are crimson berries.
 */
package net.welrelin.vavs.block.natural;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.welrelin.vavs.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class CrimsonBerry extends WarpedBerry {

    private static final float HURT_SPEED_THRESHOLD = 0.003F;
    public static final int MAX_AGE = 3;
    /**
     * This is the same property object as WarpedBerry.AGE, so the inherited shape and tick code,
     * which read it through getAgeProperty, see the same age values.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public CrimsonBerry(BlockBehaviour.Properties properties) {
        super(properties);
        // Sets the default state to age 0, which WarpedBerry's m_5940_ maps to SAPLING_SHAPE.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    public boolean m_6266_(BlockState state, @NotNull BlockGetter get, @NotNull BlockPos pos) {
        return state.m_60713_(Blocks.f_50699_);
    }

    @Override
    @NotNull
    public ItemStack m_7397_(@NotNull BlockGetter getter, @NotNull BlockPos pos, @NotNull BlockState state) {
        return new ItemStack(ModItems.CRIMSON_BERRIES.get());
    }

    @Override
    @NotNull
    public InteractionResult m_6227_(BlockState state, @NotNull Level lvl, @NotNull BlockPos pos, @NotNull Player player,
            @NotNull InteractionHand hand, @NotNull BlockHitResult result) {
            int age = state.m_61143_(AGE);
    
            boolean fullyGrown = age == MAX_AGE;
    
            // Below MAX_AGE, a hand holding Items.f_42499_ gets PASS, so that click is never
            // turned into a harvest.
            if(!fullyGrown && player.m_21120_(hand).m_150930_(Items.f_42499_)) {
                return InteractionResult.PASS;
            } else if(age > 1) {
                // The yield is 1 or 2 from m_188503_(2), plus 1 at MAX_AGE: age 2 drops 1 to 2
                // berries and age 3 drops 2 to 3.
                int count = 1 + lvl.f_46441_.m_188503_(2);
                m_49840_(lvl, pos, new ItemStack(ModItems.CRIMSON_BERRIES.get(), count + (fullyGrown ? 1 : 0)));
                lvl.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + lvl.f_46441_.m_188501_() * 0.4F);
                // Drops back to age 1 rather than 0, so the bush keeps MID_GROWTH_SHAPE and needs
                // only one growth step before the next harvest.
                lvl.m_7731_(pos, state.m_61124_(AGE, 1), 2);
                return InteractionResult.m_19078_(lvl.f_46443_);
            } else {
                // Reached only at age 1 or below, so WarpedBerry's harvest branch, which drops
                // warped berries, is never taken from here.
                return super.m_6227_(state, lvl, pos, player, hand, result);
            }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        stateBuilder.m_61104_(AGE);
    }

    @Override
    public boolean m_7898_(@NotNull BlockState state, @NotNull LevelReader lvl, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        return m_6266_(lvl.m_8055_(blockpos), lvl, blockpos);
    }
}
