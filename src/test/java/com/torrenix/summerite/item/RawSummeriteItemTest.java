/*
 * Ticks a dropped stack of raw summerite at (0.5, 64, 0.5) in a server level at noon and checks
 * when it turns into ingots. Progress must reach ticksToCure. Cover, night, rain or water under a
 * solid block throw away what was gathered, and a change in stack count restarts it. Water that
 * opens to the sky still lets the stack cure.
 */
package com.torrenix.summerite.item;

import static com.torrenix.summerite.SummeriteMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torrenix.summerite.Config;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class RawSummeriteItemTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.start();
    }

    @Test
    void curesTheWholeStackAtNoonOnceTheProgressIsReached() {
        ItemEntity drop = drop(3);
        // For example, with sunCureAverageSeconds at 60, ceil(60 × 20 × 0.705) = 846, so 845 ticks
        // leave the stack raw and tick 846 converts all three.
        tick(drop, ticksToCure() - 1);
        assertSame(RAW_SUMMERITE.get(), drop.getItem().getItem());
        drop.tick();
        assertSame(SUMMERITE_INGOT.get(), drop.getItem().getItem());
        assertEquals(3, drop.getItem().getCount());
    }

    @Test
    void coverNightRainAndCoveredWaterMakeNoProgressAndThrowItAway() {
        List<Consumer<Level>> blockers = List.of(
                l -> l.solidBlocks.add(new BlockPos(0, 80, 0)),
                l -> l.dayTime = 18000,
                l -> l.raining = true,
                l -> {
                    l.fluidBlocks.addAll(List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)));
                    l.solidBlocks.add(new BlockPos(0, 66, 0));
                });
        for (Consumer<Level> blocker : blockers) {
            ItemEntity drop = drop(3);
            tick(drop, ticksToCure() - 1);
            blocker.accept(level);
            tick(drop, ticksToCure());
            // The loop reuses one level, so each blocker is undone before the next run.
            level.solidBlocks.clear();
            level.fluidBlocks.clear();
            level.dayTime = 6000;
            level.raining = false;
            // Had the blocked pass only paused progress, the earlier ticksToCure − 1 ticks plus
            // these would pass the threshold; staying raw proves it was reset.
            tick(drop, ticksToCure() - 1);
            assertSame(RAW_SUMMERITE.get(), drop.getItem().getItem());
        }
    }

    @Test
    void aChangeInCountRestartsCuring() {
        ItemEntity drop = drop(3);
        tick(drop, ticksToCure() - 1);
        drop.setItem(new ItemStack(RAW_SUMMERITE.get(), 2));
        tick(drop, ticksToCure() - 1);
        // Without a restart, 2 × (ticksToCure − 1) ticks would be enough to cure.
        assertSame(RAW_SUMMERITE.get(), drop.getItem().getItem());
    }

    @Test
    void curesUnderWaterThatOpensToTheSky() {
        // Level.canSeeSky counts fluid blocks as cover, so it is false at the drop's block here,
        // yet the stack must still cure.
        level.fluidBlocks.addAll(List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)));
        ItemEntity drop = drop(3);
        tick(drop, ticksToCure());
        assertSame(SUMMERITE_INGOT.get(), drop.getItem().getItem());
    }

    private ItemEntity drop(int count) {
        return new ItemEntity(level, 0.5, 64, 0.5, new ItemStack(RAW_SUMMERITE.get(), count));
    }

    /** At noon the sun adds full strength, one unit of progress a tick. */
    private static int ticksToCure() {
        return (int) Math.ceil(Config.sunCureAverageSeconds * 20f * 0.705f);
    }

    private static void tick(ItemEntity drop, int ticks) {
        for (int i = 0; i < ticks; i++) drop.tick();
    }
}
