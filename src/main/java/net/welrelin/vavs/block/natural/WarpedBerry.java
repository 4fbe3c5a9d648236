/*
 * A berry bush that may only sit on Blocks.f_50690_ and keeps its growth stage in AGE, from 0 to
 * MAX_AGE. m_213898_ raises the age one step at a time, the returned shape follows the age, and a
 * harvest at age 2 or 3 drops warped berries and resets the age to 1. CrimsonBerry extends this
 * class and replaces the ground block and drops.
 */
package net.welrelin.vavs.block.natural;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.welrelin.vavs.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class WarpedBerry extends SweetBerryBushBlock {

    private static final float HURT_SPEED_THRESHOLD = 0.003F;
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    private static final VoxelShape SAPLING_SHAPE  = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
    private static final VoxelShape MID_GROWTH_SHAPE  = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

    public WarpedBerry(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    /**
     * Shape, tick and harvest code read the age through this accessor, which returns the static
     * AGE for subclasses too.
     */
    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public boolean m_6266_(BlockState state, @NotNull BlockGetter get, @NotNull BlockPos pos) {
        // get and pos are unused; m_7898_ supplies the state found at pos.m_7495_().
        return state.m_60713_(Blocks.f_50690_);
    }

    @Override
    @NotNull
    public ItemStack m_7397_(@NotNull BlockGetter getter, @NotNull BlockPos pos, @NotNull BlockState state) {
        return new ItemStack(ModItems.WARPED_BERRIES.get());
    }

    @Override
    @NotNull
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter getter, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Age 0 gives SAPLING_SHAPE, ages 1 and 2 give MID_GROWTH_SHAPE, and age 3 falls back to
        // the superclass shape.
        if(state.m_61143_(this.getAgeProperty()) == 0) {
            return SAPLING_SHAPE ;
        } else {
            return (state.m_61143_(this.getAgeProperty()) < MAX_AGE) ? MID_GROWTH_SHAPE  : super.m_5940_(state, getter, pos, context);
        }
    }

    @Override
    public boolean m_6724_(BlockState blockState) {
        // True only below MAX_AGE, matching the age cap checked in m_213898_.
        return blockState.m_61143_(this.getAgeProperty()) < MAX_AGE;
    }

    @Override
    public void m_213898_(BlockState state, @NotNull ServerLevel lvl, @NotNull BlockPos pos, @NotNull RandomSource source) {
        int age = state.m_61143_(this.getAgeProperty());
        // Growth needs both conditions: the age is below MAX_AGE, and ForgeHooks.onCropsGrowPre
        // allows it, given the 1-in-5 roll m_188503_(5) == 0 as its default.
        if(age < MAX_AGE && ForgeHooks.onCropsGrowPre(lvl, pos, state, source.m_188503_(5) == 0)) {
            // The post hook receives the pre-growth state, because state is not reassigned after
            // m_7731_.
            lvl.m_7731_(pos, state.m_61124_(this.getAgeProperty(), age + 1), 2);
            ForgeHooks.onCropsGrowPost(lvl, pos, state);
        }
    }

    @Override
    @NotNull
    public InteractionResult m_6227_(BlockState state, @NotNull Level lvl, @NotNull BlockPos pos, @NotNull Player player,
            @NotNull InteractionHand hand, @NotNull BlockHitResult result) {
            int age = state.m_61143_(this.getAgeProperty());

            boolean fullyGrown = age == MAX_AGE;

            // Below MAX_AGE, a hand holding Items.f_42499_ gets PASS, so that click is never
            // turned into a harvest.
            if(!fullyGrown && player.m_21120_(hand).m_150930_(Items.f_42499_)) {
                return InteractionResult.PASS;
            } else if(age > 1) {
                // At age 3 fullyGrown is true, so a harvest drops count + 1, e.g. count = 1 gives 2.
                int count = 1 + lvl.f_46441_.m_188503_(2);
                m_49840_(lvl, pos, new ItemStack(ModItems.WARPED_BERRIES.get(), count + (fullyGrown ? 1 : 0)));
                lvl.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + lvl.f_46441_.m_188501_() * 0.4F);
                // Resets to age 1, not 0, so one growth step to age 2 makes the bush harvestable
                // again.
                lvl.m_7731_(pos, state.m_61124_(getAgeProperty(), 1), 2);
                return InteractionResult.m_19078_(lvl.f_46443_);
            } else {
                // Ages 0 and 1, when not caught by the PASS branch, fall through to
                // SweetBerryBushBlock's own handling.
                return super.m_6227_(state, lvl, pos, player, hand, result);
            }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
        // Registering AGE here is what lets the m_61124_ and m_61143_ calls on AGE work;
        // CrimsonBerry registers the same property object.
        stateBuilder.m_61104_(AGE);
    }

    @Override
    public boolean m_7898_(@NotNull BlockState state, @NotNull LevelReader lvl, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        return m_6266_(lvl.m_8055_(blockpos), lvl, blockpos);
    }
}
