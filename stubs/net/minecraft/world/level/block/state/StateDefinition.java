// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
    private final S any;

    public StateDefinition(S any) { this.any = any; }
    public S m_61090_() { return any; }

    public static class Builder<O, S> {
        public final Map<IntegerProperty, Integer> values = new HashMap<>();

        public Builder<O, S> m_61104_(IntegerProperty... properties) {
            // Starts each property at its minimum, and duplicates pass, unlike Minecraft.
            for(IntegerProperty property : properties) values.put(property, property.min);
            return this;
        }
    }
}
