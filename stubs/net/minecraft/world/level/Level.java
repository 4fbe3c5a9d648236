// Minecraft stand-in; drops holds what m_49840_ drops here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final RandomSource f_46441_ = new RandomSource(new Random());
    public final boolean f_46443_ = false;
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    /**
     * Unset positions give null here, not an air state as in Minecraft.
     */
    public BlockState m_8055_(BlockPos pos) { return states.get(pos); }
    /**
     * Flags are ignored and no neighbours update; the state is just stored.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
    public void m_5594_(Player player, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) {}
}
