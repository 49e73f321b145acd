/*
 * Turns a dropped raw stack into ingots after it lies in daylight long enough. Each server tick
 * adds progress scaled by the sun's strength, stored in the item entity's persistent data.
 * Progress resets when the stack count changes, when the stack loses exposure, or when it is
 * rained on. Cure is judged per stack, and the finished stack keeps its count.
 */
package com.torrenix.summerite.item;

import com.torrenix.summerite.Config;
import com.torrenix.summerite.SummeriteMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RawSummeriteItem extends Item {
    private static final String TAG_SUN_CURE = "summerite_sun_cure";
    private static final String TAG_SUN_CURE_COUNT = "summerite_sun_cure_count";
    /**
     * Makes Config.sunCureAverageSeconds the cure time at average strength: 60 seconds needs 60 *
     * 20 * 0.705 = 846 progress, reached in 846 ticks at full strength or 4230 at the 0.2 floor.
     */
    private static final float AVERAGE_SUN_STRENGTH = 0.705f;

    public RawSummeriteItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        Level level = entity.level();
        if (level.isClientSide()) {
            return false;
        }

        BlockPos pos = entity.blockPosition();
        CompoundTag data = entity.getPersistentData();
        // The -1 default makes the first tick store the count; any later merge or partial pickup
        // changes the count and restarts the cure.
        if (data.getIntOr(TAG_SUN_CURE_COUNT, -1) != stack.getCount()) {
            data.putInt(TAG_SUN_CURE_COUNT, stack.getCount());
            data.putFloat(TAG_SUN_CURE, 0f);
        }

        BlockPos exposedPos = findSunExposedPos(level, pos);
        if (exposedPos != null && level.isBrightOutside() && !level.isRainingAt(exposedPos)) {
            float progress = data.getFloatOr(TAG_SUN_CURE, 0f);
            // Strength is sampled at the entity's own position, not at the exposed position.
            progress += sunStrength(level, pos);
            float required = Config.sunCureAverageSeconds * 20f * AVERAGE_SUN_STRENGTH;
            if (progress >= required) {
                entity.setItem(new ItemStack(SummeriteMod.SUMMERITE_INGOT.get(), stack.getCount()));
                data.putFloat(TAG_SUN_CURE, 0f);
                level.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS, 0.8f, 1.4f);
                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.WAX_ON, entity.getX(), entity.getY() + 0.3, entity.getZ(), 16, 0.25, 0.25, 0.25, 0.05);
                }
            } else {
                data.putFloat(TAG_SUN_CURE, progress);
                if (entity.tickCount % 20 == 0 && level instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.WAX_ON, entity.getX(), entity.getY() + 0.3, entity.getZ(), 2, 0.15, 0.15, 0.15, 0.0);
                }
            }
            // False lets the normal item entity tick run as well.
            return false;
        }

        // Leaving the sun or getting rained on throws away all progress.
        if (data.getFloatOr(TAG_SUN_CURE, 0f) > 0f) {
            data.putFloat(TAG_SUN_CURE, 0f);
        }
        return false;
    }

    /**
     * Returns pos if it sees the sky. Otherwise it climbs through fluid, stopping at the top of
     * the world, and returns the first non-fluid spot above if that sees the sky. It also returns
     * the cursor if it is still in fluid at the top. Otherwise it returns null, so a stack under
     * open water can still cure.
     */
    private static BlockPos findSunExposedPos(Level level, BlockPos pos) {
        if (level.canSeeSky(pos)) {
            return pos;
        }
        BlockPos.MutableBlockPos cursor = pos.mutable();
        while (!level.getFluidState(cursor).isEmpty() && cursor.getY() < level.getMaxY()) {
            cursor.move(Direction.UP);
        }
        if (!level.getFluidState(cursor).isEmpty()) {
            return cursor.immutable();
        }
        return level.canSeeSky(cursor) ? cursor.immutable() : null;
    }

    private static float sunStrength(Level level, BlockPos pos) {
        float sunAngle = level.environmentAttributes().getValue(EnvironmentAttributes.SUN_ANGLE, pos) * ((float) Math.PI / 180f);
        // Degrees go to radians, then cosine: 60° gives 0.5, while 90° gives 0, which is raised to
        // 0.2.
        return Mth.clamp(Mth.cos(sunAngle), 0.2f, 1.0f);
    }
}
