// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * Its item is null here, while Minecraft's empty stack reports air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public int m_41613_() { return count; }
    public boolean m_150930_(Item item) { return this.item == item; }
}
