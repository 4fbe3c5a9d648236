/*
 * Checks the plant blocks against the stub game classes: where each plant survives, how the warped
 * bush grows on random ticks, its outline per age, and what picking each bush drops. The static
 * block constructs Vavs so the registry objects hold values before any field reads them. JUnit
 * makes a new instance per test, so each test gets its own ServerLevel, whose block map and drops
 * list the helpers share.
 */
package net.welrelin.vavs;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.welrelin.vavs.block.ModBlocks;
import net.welrelin.vavs.item.ModItems;

import org.junit.jupiter.api.Test;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.welrelin.vavs.block.natural.WarpedBerry.AGE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VavsTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);

    static {
        // This must run before the instance fields, because warped calls
        // ModBlocks.WARPED_BERRY_BUSH.get(), which throws until the register has run its
        // suppliers.
        new Vavs();
    }

    private final Block warped = ModBlocks.WARPED_BERRY_BUSH.get();
    private final BlockState young = warped.m_49966_();
    private final ServerLevel level = new ServerLevel();

    @Test
    void eachPlantSurvivesOnlyOnItsOwnGround() {
        Block crimson = ModBlocks.CRIMSON_BERRY_BUSH.get();
        Block flower = ModBlocks.BASALT_FLOWER.get();
        assertTrue(survives(warped, Blocks.f_50690_) && !survives(warped, Blocks.f_50699_));
        assertTrue(survives(crimson, Blocks.f_50699_) && !survives(crimson, Blocks.f_50690_));
        assertTrue(survives(flower, Blocks.f_50137_) && !survives(flower, Blocks.f_50690_));
    }

    @Test
    void randomTickGrowsOnARollOfZeroUntilAgeThree() {
        warped.m_213898_(young, level, POS, roll(1));
        // A roll of 1 must not grow the bush, and the level is fresh, so null means nothing was
        // written at POS.
        assertEquals(null, level.m_8055_(POS));
        warped.m_213898_(young, level, POS, roll(0));
        assertEquals(1, level.m_8055_(POS).m_61143_(AGE));
        assertTrue(warped.m_6724_(young) && !warped.m_6724_(young.m_61124_(AGE, 3)));
        // At age 3 nothing may be written, so POS still holds the age-1 state from the roll-0 tick
        // above.
        warped.m_213898_(young.m_61124_(AGE, 3), level, POS, roll(0));
        assertEquals(1, level.m_8055_(POS).m_61143_(AGE));
    }

    @Test
    void shapeFollowsAge() {
        // The young state expects the smaller box, 10 wide and 8 high. Ages 1 and 2 expect a box
        // 14 wide and 16 high.
        assertEquals(Block.m_49796_(3, 0, 3, 13, 8, 13), warped.m_5940_(young, level, POS, null));
        assertEquals(Block.m_49796_(1, 0, 1, 15, 16, 15), warped.m_5940_(young.m_61124_(AGE, 1), level, POS, null));
        assertEquals(Block.m_49796_(1, 0, 1, 15, 16, 15), warped.m_5940_(young.m_61124_(AGE, 2), level, POS, null));
    }

    @Test
    void pickingGivesEachBushItsOwnBerries() {
        assertHarvest(warped, ModItems.WARPED_BERRIES.get());
        assertHarvest(ModBlocks.CRIMSON_BERRY_BUSH.get(), ModItems.CRIMSON_BERRIES.get());
    }

    private void assertHarvest(Block bush, Item berries) {
        assertTrue(bush.m_7397_(level, POS, bush.m_49966_()).m_150930_(berries));
        Player player = new Player();
        for(int age = 2; age <= 3; age++) {
            // Each pick starts from a freshly aged default state, not from what the previous pick
            // left at POS.
            assertEquals(InteractionResult.CONSUME, bush.m_6227_(bush.m_49966_().m_61124_(AGE, age), level, POS, player, MAIN_HAND, null));
            ItemStack drop = level.drops.remove(0);
            // Worked range: age 2 accepts 1 or 2 berries, and age 3 accepts 2 or 3.
            assertTrue(drop.m_150930_(berries) && drop.m_41613_() >= age - 1 && drop.m_41613_() <= age);
        }
        assertEquals(1, level.m_8055_(POS).m_61143_(AGE));
        player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42499_));
        assertEquals(InteractionResult.PASS, bush.m_6227_(level.m_8055_(POS), level, POS, player, MAIN_HAND, null));
        assertTrue(level.drops.isEmpty());
    }

    private boolean survives(Block plant, Block ground) {
        level.m_7731_(POS.m_7495_(), ground.m_49966_(), 2);
        return plant.m_7898_(plant.m_49966_(), level, POS);
    }

    private static RandomSource roll(int value) {
        // Only nextInt is fixed, so m_188503_ returns value for any bound while m_188501_ stays
        // random.
        return new RandomSource(new Random() { @Override public int nextInt(int bound) { return value; } });
    }
}
