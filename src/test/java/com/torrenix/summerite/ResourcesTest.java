/*
 * After the mod registers its content, checks that every block, item and creative tab it
 * registered has an English name in en_us.json. Each block must also have a blockstate and a loot
 * table, and each item a model under assets/summerite/items. A key counts as present when the
 * quoted key followed directly by a colon appears anywhere in the text, so the JSON is never
 * parsed.
 */
package com.torrenix.summerite;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemLore;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    @Test
    void everyRegisteredIdHasItsResourcesAndEveryKeyItsName() throws Exception {
        ModLoader.start();
        String lang = new String(getClass().getResourceAsStream("/assets/summerite/lang/en_us.json").readAllBytes(),
                StandardCharsets.UTF_8);
        ModLoader.registered(Registries.BLOCK).keySet().forEach(id -> {
            assertTrue(lang.contains("\"block.summerite." + id.path() + "\":"), id::toString);
            assertNotNull(getClass().getResource("/assets/summerite/blockstates/" + id.path() + ".json"), id::toString);
            assertNotNull(getClass().getResource("/data/summerite/loot_table/blocks/" + id.path() + ".json"), id::toString);
        });
        ModLoader.registered(Registries.ITEM).forEach((id, object) -> {
            Item item = (Item) object;
            // The description ID is the prefix, namespace and path joined by dots, such as
            // item.summerite.<path>, or block.summerite.<path> when the item's properties called
            // useBlockDescriptionPrefix.
            assertTrue(lang.contains("\"" + item.getDescriptionId() + "\":"), id::toString);
            assertNotNull(getClass().getResource("/assets/summerite/items/" + id.path() + ".json"), id::toString);
            ItemLore lore = item.getDefaultInstance().get(DataComponents.LORE);
            if (lore != null) assertTrue(lang.contains("\"" + lore.lines().get(0).key() + "\":"), id::toString);
        });
        for (Object tab : ModLoader.registered(Registries.CREATIVE_MODE_TAB).values()) {
            assertTrue(lang.contains("\"" + ((CreativeModeTab) tab).getDisplayName().key() + "\":"));
        }
    }
}
