/*
 * Declares the mod's three plant blocks on a block deferred register keyed by Vavs.MOD_ID. Each
 * entry is a supplier, so no block exists until BLOCKS is attached to the event bus in the Vavs
 * constructor, and calling get() on these fields before then fails.
 */
package net.welrelin.vavs.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welrelin.vavs.Vavs;
import net.welrelin.vavs.block.natural.BasaltFlower;
import net.welrelin.vavs.block.natural.CrimsonBerry;
import net.welrelin.vavs.block.natural.WarpedBerry;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Vavs.MOD_ID);

    public static final RegistryObject<Block> WARPED_BERRY_BUSH = BLOCKS.register("warped_berry_bush",
            () -> new WarpedBerry(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
    public static final RegistryObject<Block> CRIMSON_BERRY_BUSH = BLOCKS.register("crimson_berry_bush",
            () -> new CrimsonBerry(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
    /**
     * The flower also takes MobEffects.f_19607_ and the number 5 ahead of the same properties the
     * two bushes use.
     */
    public static final RegistryObject<Block> BASALT_FLOWER = BLOCKS.register("basalt_flower",
            () -> new BasaltFlower(MobEffects.f_19607_, 5, BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
}
