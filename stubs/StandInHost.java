// Stand-in for the game: loads the mod as Forge does, then grows and picks one warped berry bush.
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.welrelin.vavs.Vavs;
import net.welrelin.vavs.block.ModBlocks;
import net.welrelin.vavs.block.natural.WarpedBerry;
import net.welrelin.vavs.item.ModItems;

public class StandInHost {
    public static void main(String[] args) {
        new Vavs();
        var level = new ServerLevel();
        var pos = new BlockPos(0, 64, 0);
        var bush = ModBlocks.WARPED_BERRY_BUSH.get();
        level.m_7731_(pos.m_7495_(), Blocks.f_50690_.m_49966_(), 3);
        level.m_7731_(pos, bush.m_49966_(), 3);
        System.out.println("survives on warped nylium: " + bush.m_7898_(level.m_8055_(pos), level, pos));
        while(bush.m_6724_(level.m_8055_(pos))) bush.m_213898_(level.m_8055_(pos), level, pos, level.f_46441_);
        System.out.println("stops ticking at age " + level.m_8055_(pos).m_61143_(WarpedBerry.AGE));
        System.out.println("picked: " + bush.m_6227_(level.m_8055_(pos), level, pos, new Player(), InteractionHand.MAIN_HAND, null));
        for(var drop : level.drops) System.out.println("dropped " + drop.m_41613_() + (drop.m_150930_(ModItems.WARPED_BERRIES.get()) ? " warped" : " crimson") + " berries");
    }
}
