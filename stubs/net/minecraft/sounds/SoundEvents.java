// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain Object here, whereas the game's sound fields are SoundEvent objects.
     */
    public static final Object f_12457_ = new Object();
}
