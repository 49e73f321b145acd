// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** A world that is only its time of day, its rain and where solid and fluid blocks are. */
public class Level {
    /** Ticks: 0 sunrise, 6000 noon, 12000 sunset. */
    public long dayTime = 6000;
    public boolean raining;
    public final Set<BlockPos> solidBlocks = new HashSet<>();
    public final Set<BlockPos> fluidBlocks = new HashSet<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }
    /**
     * Only the time of day decides here; Minecraft also darkens the sky in rain and thunder.
     */
    public boolean isBrightOutside() { return dayTime % 24000 < 12000; }
    /** Degrees from noon. */
    public float sunAngle() { return (dayTime % 24000 - 6000) * 0.015f; }
    /**
     * Minecraft also checks that the biome at pos has rain.
     */
    public boolean isRainingAt(BlockPos pos) { return raining && canSeeSky(pos); }
    public FluidState getFluidState(BlockPos pos) { return new FluidState(!fluidBlocks.contains(pos)); }
    public int getMaxY() { return 319; }
    public Level environmentAttributes() { return this; }
    public <T> T getValue(Function<Level, T> attribute, BlockPos pos) { return attribute.apply(this); }

    public boolean canSeeSky(BlockPos pos) {
        return Stream.concat(solidBlocks.stream(), fluidBlocks.stream())
                .noneMatch(b -> b.getX() == pos.getX() && b.getZ() == pos.getZ() && b.getY() >= pos.getY());
    }

    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
    }

    public record FluidState(boolean isEmpty) {
    }
}
