// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockState {
    private final Block block;
    private final Map<IntegerProperty, Integer> values;

    public BlockState(Block block, Map<IntegerProperty, Integer> values) { this.block = block; this.values = values; }
    public boolean m_60713_(Block block) { return this.block == block; }
    public int m_61143_(IntegerProperty property) { return values.get(property); }

    /**
     * Accepts any value in a fresh copy, whereas Minecraft rejects invalid values and reuses
     * shared states.
     */
    public BlockState m_61124_(IntegerProperty property, int value) {
        Map<IntegerProperty, Integer> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }
}
