// Stand-in for Minecraft.
package net.minecraft.world.effect;

/**
 * Strings, not holders.
 */
public final class MobEffects {
    public static final String SPEED = "minecraft:speed";
    public static final String REGENERATION = "minecraft:regeneration";
}
