// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random here, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource {
    private final Random random;

    public RandomSource(Random random) { this.random = random; }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public float m_188501_() { return random.nextFloat(); }
}
