/*
 * Posts Forge events on their static buses and checks the mod's handlers. By day, a summerite
 * pickaxe in the main hand raises break speed, a sword or axe adds to damage on the server, and a
 * full armour set gives speed and regeneration on some player ticks. Expectations are built from
 * the live Config values, and the time of day is set through the level's dayTime, which starts at
 * noon (6000).
 */
package com.torrenix.summerite.event;

import static com.torrenix.summerite.SummeriteMod.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torrenix.summerite.Config;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class SummeriteEventsTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with its own level at noon
     * and the dayTime changes below do not leak.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.start();
    }

    @Test
    void aToolInTheMainHandMinesFasterByDay() {
        Player player = holding(level, SUMMERITE_PICKAXE);
        assertEquals(2f * (float) Config.toolDayMiningSpeedMultiplier, breakSpeed(player));
        // 18000 is in the second half of the 24000-tick day, after sunset at 12000.
        level.dayTime = 18000;
        assertEquals(2f, breakSpeed(player));
        level.dayTime = 6000;
        assertEquals(2f, breakSpeed(holding(level, SUMMERITE_SWORD)));
        player.setItemSlot(OFFHAND, player.getMainHandItem());
        player.setItemSlot(MAINHAND, ItemStack.EMPTY);
        // Only the main hand counts: the same pickaxe in the off hand gives the base speed.
        assertEquals(2f, breakSpeed(player));
    }

    @Test
    void theSwordAndToolsHitHarderByDayOnTheServer() {
        for (RegistryObject<Item> item : List.of(SUMMERITE_SWORD, SUMMERITE_AXE)) {
            assertEquals(4f + (float) Config.weaponDayDamageBonus, hurt(holding(level, item)));
        }
        level.dayTime = 18000;
        assertEquals(4f, hurt(holding(level, SUMMERITE_SWORD)));
        level.dayTime = 6000;
        assertEquals(4f, hurt(holding(level, SUMMERITE_NUGGET)));
        // A damage source with no attacker gets no bonus.
        assertEquals(4f, hurt(null));
        // An attacker whose level is client-side gets no bonus, even by day with the sword.
        assertEquals(4f, hurt(holding(new Level(true), SUMMERITE_SWORD)));
    }

    @Test
    void aFullArmourSetGivesSpeedAndRegenerationEachSecondByDay() {
        assertTrue(buffed(20, 4));
        assertFalse(buffed(20, 3));
        // Tick 20 applies the effects and tick 21 does not, so the check runs only on some ticks.
        assertFalse(buffed(21, 4));
        Config.armorSetBonusEnabled = false;
        try {
            assertFalse(buffed(20, 4));
        } finally {
            // Restored in finally because the field is static and other tests read it.
            Config.armorSetBonusEnabled = true;
        }
        level.dayTime = 18000;
        assertFalse(buffed(20, 4));
    }

    private static Player holding(Level level, RegistryObject<Item> item) {
        Player player = new Player(level);
        player.setItemSlot(MAINHAND, item.get().getDefaultInstance());
        return player;
    }

    private static float breakSpeed(Player player) {
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, 2f);
        PlayerEvent.BreakSpeed.BUS.post(event);
        return event.getNewSpeed();
    }

    private float hurt(Player attacker) {
        LivingHurtEvent event = new LivingHurtEvent(new Player(level), new DamageSource(attacker), 4f);
        LivingHurtEvent.BUS.post(event);
        return event.getAmount();
    }

    /** Posts a player tick for a player wearing the first {@code pieces} of the set. */
    private boolean buffed(int tickCount, int pieces) {
        List<RegistryObject<Item>> set = List.of(SUMMERITE_HELMET, SUMMERITE_CHESTPLATE, SUMMERITE_LEGGINGS, SUMMERITE_BOOTS);
        Player player = new Player(level);
        player.tickCount = tickCount;
        for (int i = 0; i < pieces; i++) player.setItemSlot(List.of(HEAD, CHEST, LEGS, FEET).get(i), set.get(i).get().getDefaultInstance());
        TickEvent.PlayerTickEvent.Post.BUS.post(new TickEvent.PlayerTickEvent.Post(player));
        // Both effects must be given together; the method then reports just one of them.
        assertEquals(player.hasEffect(MobEffects.SPEED), player.hasEffect(MobEffects.REGENERATION));
        return player.hasEffect(MobEffects.SPEED);
    }
}
