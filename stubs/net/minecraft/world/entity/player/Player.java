// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private ItemStack held = ItemStack.f_41583_;

    /**
     * The hand is ignored, so one held stack serves every hand, unlike Minecraft.
     */
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { held = stack; }
}
