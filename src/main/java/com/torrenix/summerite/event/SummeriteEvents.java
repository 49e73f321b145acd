/*
 * Grants daytime bonuses to Summerite gear through three event listeners that register() attaches:
 * a mining speed multiplier for tools, a flat damage bonus for attacks with weapons or tools, and
 * Speed plus Regeneration for players wearing a full armor set. Every bonus is gated on the level
 * being bright outside, only the main-hand item is checked for tools and weapons, and the amounts
 * come from static Config fields read each time an event fires.
 */
package com.torrenix.summerite.event;

import com.torrenix.summerite.Config;
import com.torrenix.summerite.item.SummeriteArmorItem;
import com.torrenix.summerite.item.SummeriteTool;
import com.torrenix.summerite.item.SummeriteWeaponItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public final class SummeriteEvents {
    /**
     * 60 ticks is three seconds, which outlasts the 20-tick refresh interval in onPlayerTick, so
     * the effects stay on while the conditions hold.
     */
    private static final int EFFECT_DURATION_TICKS = 60;

    private SummeriteEvents() {
    }

    public static void register() {
        LivingHurtEvent.BUS.addListener(SummeriteEvents::onLivingHurt);
        TickEvent.PlayerTickEvent.Post.BUS.addListener(SummeriteEvents::onPlayerTick);
        PlayerEvent.BreakSpeed.BUS.addListener(SummeriteEvents::onBreakSpeed);
    }

    private static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        if (!player.level().isBrightOutside()) {
            return;
        }
        if (player.getMainHandItem().getItem() instanceof SummeriteTool) {
            // Scales whatever speed earlier listeners left, so a speed of 4.0 with a multiplier of
            // 1.5 becomes 6.0.
            event.setNewSpeed(event.getNewSpeed() * (float) Config.toolDayMiningSpeedMultiplier);
        }
    }

    private static void onLivingHurt(LivingHurtEvent event) {
        // Damage with no living causing entity gets no bonus.
        if (!(event.getSource().getEntity() instanceof LivingEntity attacker)) return;
        Level level = attacker.level();
        if (level.isClientSide() || !level.isBrightOutside()) return;

        Item held = attacker.getMainHandItem().getItem();
        if (held instanceof SummeriteWeaponItem || held instanceof SummeriteTool) {
            // Flat addition, so a 7-damage hit with a bonus of 2 becomes 9.
            event.setAmount(event.getAmount() + (float) Config.weaponDayDamageBonus);
        }
    }

    private static void onPlayerTick(TickEvent.PlayerTickEvent.Post event) {
        Player player = event.player();
        // Runs on the server only, and only once every 20 of the player's ticks.
        if (player.level().isClientSide() || player.tickCount % 20 != 0) return;
        if (!Config.armorSetBonusEnabled || !player.level().isBrightOutside() || !hasFullSummeriteSet(player)) return;

        // Amplifier 0 is level I; the flags mark the effect ambient, hide its particles and keep
        // its icon.
        player.addEffect(new MobEffectInstance(MobEffects.SPEED, EFFECT_DURATION_TICKS, 0, true, false, true), null);
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, EFFECT_DURATION_TICKS, 0, true, false, true), null);
    }

    /**
     * An empty slot fails its check, so all four slots must hold Summerite armor.
     */
    private static boolean hasFullSummeriteSet(Player player) {
        return player.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof SummeriteArmorItem
                && player.getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof SummeriteArmorItem
                && player.getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof SummeriteArmorItem
                && player.getItemBySlot(EquipmentSlot.FEET).getItem() instanceof SummeriteArmorItem;
    }
}
