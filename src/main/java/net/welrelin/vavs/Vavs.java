/*
 * Mod entry point: its constructor takes the mod event bus and attaches the block register first,
 * then the item register, so every entry they declare gets created.
 */
package net.welrelin.vavs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.welrelin.vavs.block.ModBlocks;
import net.welrelin.vavs.item.ModItems;

@Mod(Vavs.MOD_ID)
public class Vavs {

    public static final String MOD_ID = "vavs";

    public Vavs() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(eventBus);
        ModItems.ITEMS.register(eventBus);
    }
}
