/*
 * Loads a server config TOML from a temporary world's serverconfig folder and checks that all four
 * Config fields take its values, then that loading an edited file replaces each of them. The
 * finally block reloads after removing the file because the fields are static and other test
 * classes read them.
 */
package com.torrenix.summerite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.List;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @TempDir
    Path world;

    @Test
    void loadingAndThenReloadingAnEditedFileSetAllFourFields() throws Exception {
        ModLoader.start();
        Path file = Files.createDirectories(world.resolve("serverconfig")).resolve("summerite-server.toml");
        try {
            Files.writeString(file, "sunCureAverageSeconds = 60\nweaponDayDamageBonus = 3.5\n"
                    + "toolDayMiningSpeedMultiplier = 2.0\narmorSetBonusEnabled = false\n");
            ModLoader.loadServerConfig(world);
            // List.equals compares the boxed values, so 60 must come back as an Integer and 3.5
            // and 2.0 as Doubles; a field of another type would fail here.
            assertEquals(List.of(60, 3.5, 2.0, false), fields());
            Files.writeString(file, "sunCureAverageSeconds = 90\nweaponDayDamageBonus = 0.5\n"
                    + "toolDayMiningSpeedMultiplier = 4.0\narmorSetBonusEnabled = true\n");
            ModLoader.loadServerConfig(world);
            assertEquals(List.of(90, 0.5, 4.0, true), fields());
        } finally {
            // With no file every value takes its default again.
            Files.delete(file);
            ModLoader.loadServerConfig(world);
        }
    }

    private static List<Object> fields() {
        return List.of(Config.sunCureAverageSeconds, Config.weaponDayDamageBonus,
                Config.toolDayMiningSpeedMultiplier, Config.armorSetBonusEnabled);
    }
}
