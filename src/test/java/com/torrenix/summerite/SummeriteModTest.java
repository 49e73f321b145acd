/*
 * Starts the mod once for the class and checks what it registered: three block IDs in registration
 * order, and a creative tab summerite:main whose display items are exactly the registered items in
 * a fixed order. It also checks that sample items carry one gold, non-italic translated lore line.
 */
package com.torrenix.summerite;

import static com.torrenix.summerite.SummeriteMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class SummeriteModTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.start();
    }

    @Test
    void registersTheBlocksTheItemsAndTheTabThatListsThemInOrder() {
        // Comparing as a List requires registered() to keep registration order.
        assertEquals(List.of("summerite_ore", "deepslate_summerite_ore", "summerite_block"),
                ModLoader.registered(Registries.BLOCK).keySet().stream().map(Identifier::path).toList());
        Collection<Object> items = ModLoader.registered(Registries.ITEM).values();
        CreativeModeTab tab = (CreativeModeTab) ModLoader.registered(Registries.CREATIVE_MODE_TAB)
                .get(Identifier.fromNamespaceAndPath(MODID, "main"));
        assertEquals("creativetab.summerite.main", tab.getDisplayName().key());
        // The set comparison proves the tab lists every registered item and nothing else; the list
        // check below adds order and would also catch duplicates.
        assertEquals(Set.copyOf(items), Set.copyOf(tab.getDisplayItems()));
        assertEquals(List.of(SUMMERITE_ORE_ITEM, DEEPSLATE_SUMMERITE_ORE_ITEM, SUMMERITE_BLOCK_ITEM, RAW_SUMMERITE,
                SUMMERITE_NUGGET, SUMMERITE_INGOT, SUMMERITE_SWORD, SUMMERITE_AXE, SUMMERITE_PICKAXE, SUMMERITE_SHOVEL,
                SUMMERITE_HOE, SUMMERITE_HELMET, SUMMERITE_CHESTPLATE, SUMMERITE_LEGGINGS, SUMMERITE_BOOTS)
                .stream().map(RegistryObject::get).toList(), tab.getDisplayItems());
    }

    @Test
    void loreCarriesTheKeyInGoldAndNotItalic() {
        Map<RegistryObject<Item>, String> keys = Map.of(RAW_SUMMERITE, "raw_summerite", SUMMERITE_SWORD, "weapon",
                SUMMERITE_SHOVEL, "tool", SUMMERITE_LEGGINGS, "armor");
        // Component and Style are records, so equality needs italic to be false rather than the
        // null that Component.translatable leaves.
        keys.forEach((item, key) -> assertEquals(
                List.of(new Component("tooltip.summerite." + key, new Component.Style(ChatFormatting.GOLD, false))),
                item.get().getDefaultInstance().get(DataComponents.LORE).lines()));
    }
}
