/*
 * Declares four server-config options with defaults and allowed ranges, and copies their current
 * values into public static fields so gameplay code can read plain values. Static fields
 * initialize top to bottom, so every define call reaches the builder before SPEC is built from it.
 * onLoad has to be subscribed to both the load and reload events. Until it first runs, the fields
 * hold their hand-written defaults.
 */
package com.torrenix.summerite;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Server-side tuning values for the mod's balance. The spec values are copied into
 * static fields whenever the config is loaded or reloaded.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue SUN_CURE_AVERAGE_SECONDS = BUILDER
            .comment("Average seconds of uninterrupted direct sunlight needed to cure Raw Summerite into an ingot (faster at noon, slower near sunrise/sunset)")
            .defineInRange("sunCureAverageSeconds", 30, 5, 600);

    private static final ForgeConfigSpec.DoubleValue WEAPON_DAY_DAMAGE_BONUS = BUILDER
            .comment("Extra damage dealt by summerite weapons and tools while the sun is up")
            .defineInRange("weaponDayDamageBonus", 2.0D, 0.0D, 20.0D);

    private static final ForgeConfigSpec.DoubleValue TOOL_DAY_MINING_SPEED_MULTIPLIER = BUILDER
            .comment("Mining speed multiplier for summerite tools while the sun is up (works in caves too)")
            .defineInRange("toolDayMiningSpeedMultiplier", 1.25D, 1.0D, 5.0D);

    private static final ForgeConfigSpec.BooleanValue ARMOR_SET_BONUS_ENABLED = BUILDER
            .comment("Whether a full summerite armor set grants Speed and Regeneration while the sun is up")
            .define("armorSetBonusEnabled", true);

    /**
     * Must stay below every define call, because a value defined after build() would not be part
     * of the spec.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These defaults repeat the spec defaults and are what code reads before the server config
     * loads, so change both together.
     */
    public static int sunCureAverageSeconds = 30;
    public static double weaponDayDamageBonus = 2.0D;
    public static double toolDayMiningSpeedMultiplier = 1.25D;
    public static boolean armorSetBonusEnabled = true;

    /**
     * The event argument is ignored, so the same method serves both Loading and Reloading and
     * simply overwrites all four fields with the spec's current values.
     */
    static void onLoad(ModConfigEvent event) {
        sunCureAverageSeconds = SUN_CURE_AVERAGE_SECONDS.get();
        weaponDayDamageBonus = WEAPON_DAY_DAMAGE_BONUS.get();
        toolDayMiningSpeedMultiplier = TOOL_DAY_MINING_SPEED_MULTIPLIER.get();
        armorSetBonusEnabled = ARMOR_SET_BONUS_ENABLED.get();
    }
}
