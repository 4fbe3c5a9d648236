/*
 * Declares the warped and crimson berry items on an item deferred register keyed by the mod id.
 * Both are plain Items with default properties and, like the blocks, exist only after Vavs
 * attaches the register to the bus.
 */
package net.welrelin.vavs.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welrelin.vavs.Vavs;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Vavs.MOD_ID);

    public static final RegistryObject<Item> WARPED_BERRIES = ITEMS.register("warped_berries", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CRIMSON_BERRIES = ITEMS.register("crimson_berries", () -> new Item(new Item.Properties()));
}
