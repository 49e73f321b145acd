/*
 * Registers the mod's blocks, items and creative tab through three deferred registers, then wires
 * those registers and the server config into the mod event bus when the mod is constructed. Each
 * block and item is created lazily by a supplier that runs at registration time, which is why
 * block items can call get() on their blocks. Tooltips are attached as a lore data component built
 * by the lore helper. Tool and armor stats come from the shared materials, and both config load
 * and reload are routed to the same copy routine.
 */
package com.torrenix.summerite;

import com.torrenix.summerite.event.SummeriteEvents;
import com.torrenix.summerite.item.RawSummeriteItem;
import com.torrenix.summerite.item.SummeriteArmorItem;
import com.torrenix.summerite.item.SummeriteAxeItem;
import com.torrenix.summerite.item.SummeriteHoeItem;
import com.torrenix.summerite.item.SummeritePickaxeItem;
import com.torrenix.summerite.item.SummeriteShovelItem;
import com.torrenix.summerite.item.SummeriteWeaponItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(SummeriteMod.MODID)
public final class SummeriteMod {
    /**
     * Used as the namespace of every registry entry, tag and asset key, so changing it changes
     * every registered id.
     */
    public static final String MODID = "summerite";

    /** Italic-free, golden lore line used by every tooltip in the mod. */
    private static ItemLore lore(String translationKey) {
        // The translation key is stored unresolved, so each client shows it in its own language.
        // The style lambda turns off the italics that lore text gets by default.
        return new ItemLore(List.of(Component.translatable(translationKey)
                .withStyle(style -> style.withColor(ChatFormatting.GOLD).withItalic(false))));
    }

    /**
     * Declared above every RegistryObject because static fields initialize in order and each
     * register call needs its register to exist; moving these lower would throw
     * NullPointerException at class load.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    /**
     * Entries here are registered under ids like summerite:main.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // --- Blocks ---

    public static final RegistryObject<Block> SUMMERITE_ORE = BLOCKS.register("summerite_ore", () ->
            new DropExperienceBlock(ConstantInt.of(0), BlockBehaviour.Properties.of()
                    .setId(BLOCKS.key("summerite_ore"))
                    .mapColor(MapColor.STONE)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()
                    .strength(3.0F, 3.0F))
    );

    /**
     * Hardness 4.5 against 3.0 on the plain ore makes it slower to mine, while blast resistance
     * stays 3.0. Like the plain ore it drops no experience, since the provider is
     * ConstantInt.of(0). The setId key must match the register name because properties need their
     * id before the block is constructed.
     */
    public static final RegistryObject<Block> DEEPSLATE_SUMMERITE_ORE = BLOCKS.register("deepslate_summerite_ore", () ->
            new DropExperienceBlock(ConstantInt.of(0), BlockBehaviour.Properties.of()
                    .setId(BLOCKS.key("deepslate_summerite_ore"))
                    .mapColor(MapColor.DEEPSLATE)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()
                    .strength(4.5F, 3.0F)
                    .sound(SoundType.DEEPSLATE))
    );

    /**
     * Blast resistance 6.0 is double its hardness, and a note block placed on it plays the bell
     * instrument.
     */
    public static final RegistryObject<Block> SUMMERITE_BLOCK = BLOCKS.register("summerite_block", () ->
            new Block(BlockBehaviour.Properties.of()
                    .setId(BLOCKS.key("summerite_block"))
                    .mapColor(MapColor.COLOR_ORANGE)
                    .instrument(NoteBlockInstrument.BELL)
                    .requiresCorrectToolForDrops()
                    .strength(3.0F, 6.0F)
                    .sound(SoundType.METAL))
    );

    // --- Items ---

    public static final RegistryObject<Item> RAW_SUMMERITE = ITEMS.register("raw_summerite", () ->
            new RawSummeriteItem(new Item.Properties()
                    .setId(ITEMS.key("raw_summerite"))
                    .component(DataComponents.LORE, lore("tooltip.summerite.raw_summerite")))
    );

    public static final RegistryObject<Item> SUMMERITE_NUGGET = ITEMS.register("summerite_nugget", () ->
            new Item(new Item.Properties()
                    .setId(ITEMS.key("summerite_nugget")))
    );

    /**
     * No custom class or lore; it also supplies the creative tab icon below.
     */
    public static final RegistryObject<Item> SUMMERITE_INGOT = ITEMS.register("summerite_ingot", () ->
            new Item(new Item.Properties()
                    .setId(ITEMS.key("summerite_ingot")))
    );

    /**
     * SUMMERITE_ORE.get() works here only because the supplier runs during item registration,
     * after blocks are registered; calling it at field initialization would fail.
     * useBlockDescriptionPrefix makes the item use the block's translation key, so one name entry
     * serves both.
     */
    public static final RegistryObject<Item> SUMMERITE_ORE_ITEM = ITEMS.register("summerite_ore", () ->
            new BlockItem(SUMMERITE_ORE.get(), new Item.Properties()
                    .setId(ITEMS.key("summerite_ore"))
                    .useBlockDescriptionPrefix())
    );

    public static final RegistryObject<Item> DEEPSLATE_SUMMERITE_ORE_ITEM = ITEMS.register("deepslate_summerite_ore", () ->
            new BlockItem(DEEPSLATE_SUMMERITE_ORE.get(), new Item.Properties()
                    .setId(ITEMS.key("deepslate_summerite_ore"))
                    .useBlockDescriptionPrefix())
    );

    public static final RegistryObject<Item> SUMMERITE_BLOCK_ITEM = ITEMS.register("summerite_block", () ->
            new BlockItem(SUMMERITE_BLOCK.get(), new Item.Properties()
                    .setId(ITEMS.key("summerite_block"))
                    .useBlockDescriptionPrefix())
    );

    /**
     * The material's 2.0 bonus is added to the 3.0 here, giving +5.0 over the player's base 1, so
     * 6 damage. The -2.4 speed modifier over base 4 gives 1.6 attacks per second.
     */
    public static final RegistryObject<Item> SUMMERITE_SWORD = ITEMS.register("summerite_sword", () ->
            new SummeriteWeaponItem(new Item.Properties()
                    .setId(ITEMS.key("summerite_sword"))
                    .sword(SummeriteMaterials.TOOL, 3.0F, -2.4F)
                    .component(DataComponents.LORE, lore("tooltip.summerite.weapon")))
    );

    /**
     * Axe, shovel and hoe hand the material and stats to their own class constructors instead of a
     * Properties helper, so how these numbers apply depends on those classes.
     */
    public static final RegistryObject<Item> SUMMERITE_AXE = ITEMS.register("summerite_axe", () ->
            new SummeriteAxeItem(SummeriteMaterials.TOOL, 6.0F, -3.1F, new Item.Properties()
                    .setId(ITEMS.key("summerite_axe"))
                    .component(DataComponents.LORE, lore("tooltip.summerite.tool")))
    );

    /**
     * The 1.0 plus the 2.0 material bonus gives +3.0, so 4 damage, and -2.8 over base 4 gives 1.2
     * attacks per second. Which blocks it can harvest comes from the material's iron tag.
     */
    public static final RegistryObject<Item> SUMMERITE_PICKAXE = ITEMS.register("summerite_pickaxe", () ->
            new SummeritePickaxeItem(new Item.Properties()
                    .setId(ITEMS.key("summerite_pickaxe"))
                    .pickaxe(SummeriteMaterials.TOOL, 1.0F, -2.8F)
                    .component(DataComponents.LORE, lore("tooltip.summerite.tool")))
    );

    public static final RegistryObject<Item> SUMMERITE_SHOVEL = ITEMS.register("summerite_shovel", () ->
            new SummeriteShovelItem(SummeriteMaterials.TOOL, 1.5F, -3.0F, new Item.Properties()
                    .setId(ITEMS.key("summerite_shovel"))
                    .component(DataComponents.LORE, lore("tooltip.summerite.tool")))
    );

    public static final RegistryObject<Item> SUMMERITE_HOE = ITEMS.register("summerite_hoe", () ->
            new SummeriteHoeItem(SummeriteMaterials.TOOL, -2.0F, -1.0F, new Item.Properties()
                    .setId(ITEMS.key("summerite_hoe"))
                    .component(DataComponents.LORE, lore("tooltip.summerite.tool")))
    );

    /**
     * humanoidArmor takes this slot's defense from the material map (2 for the helmet) and binds
     * the item to the head slot.
     */
    public static final RegistryObject<Item> SUMMERITE_HELMET = ITEMS.register("summerite_helmet", () ->
            new SummeriteArmorItem(new Item.Properties()
                    .setId(ITEMS.key("summerite_helmet"))
                    .humanoidArmor(SummeriteMaterials.ARMOR, ArmorType.HELMET)
                    .component(DataComponents.LORE, lore("tooltip.summerite.armor")))
    );

    /**
     * Defense 6 from the material map.
     */
    public static final RegistryObject<Item> SUMMERITE_CHESTPLATE = ITEMS.register("summerite_chestplate", () ->
            new SummeriteArmorItem(new Item.Properties()
                    .setId(ITEMS.key("summerite_chestplate"))
                    .humanoidArmor(SummeriteMaterials.ARMOR, ArmorType.CHESTPLATE)
                    .component(DataComponents.LORE, lore("tooltip.summerite.armor")))
    );

    /**
     * Defense 5 from the material map.
     */
    public static final RegistryObject<Item> SUMMERITE_LEGGINGS = ITEMS.register("summerite_leggings", () ->
            new SummeriteArmorItem(new Item.Properties()
                    .setId(ITEMS.key("summerite_leggings"))
                    .humanoidArmor(SummeriteMaterials.ARMOR, ArmorType.LEGGINGS)
                    .component(DataComponents.LORE, lore("tooltip.summerite.armor")))
    );

    /**
     * Defense 2, so a full set totals 2 + 6 + 5 + 2 = 15 armor points.
     */
    public static final RegistryObject<Item> SUMMERITE_BOOTS = ITEMS.register("summerite_boots", () ->
            new SummeriteArmorItem(new Item.Properties()
                    .setId(ITEMS.key("summerite_boots"))
                    .humanoidArmor(SummeriteMaterials.ARMOR, ArmorType.BOOTS)
                    .component(DataComponents.LORE, lore("tooltip.summerite.armor")))
    );

    // --- Creative tab ---

    public static final RegistryObject<CreativeModeTab> SUMMERITE_TAB = CREATIVE_MODE_TABS.register("main", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("creativetab.summerite.main"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> SUMMERITE_INGOT.get().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // Entries appear in exactly this order: ores and storage block, then
                        // materials, tools and armor. An item that is registered but not listed
                        // here does not show in the tab. The get() calls run only when the tab
                        // contents are built, after registration.
                        output.accept(SUMMERITE_ORE_ITEM.get());
                        output.accept(DEEPSLATE_SUMMERITE_ORE_ITEM.get());
                        output.accept(SUMMERITE_BLOCK_ITEM.get());
                        output.accept(RAW_SUMMERITE.get());
                        output.accept(SUMMERITE_NUGGET.get());
                        output.accept(SUMMERITE_INGOT.get());
                        output.accept(SUMMERITE_SWORD.get());
                        output.accept(SUMMERITE_AXE.get());
                        output.accept(SUMMERITE_PICKAXE.get());
                        output.accept(SUMMERITE_SHOVEL.get());
                        output.accept(SUMMERITE_HOE.get());
                        output.accept(SUMMERITE_HELMET.get());
                        output.accept(SUMMERITE_CHESTPLATE.get());
                        output.accept(SUMMERITE_LEGGINGS.get());
                        output.accept(SUMMERITE_BOOTS.get());
                    })
                    .build()
    );

    /**
     * Forge passes the loading context here, and the mod bus group it holds is where registration
     * and config events are delivered.
     */
    public SummeriteMod(FMLJavaModLoadingContext context) {
        BusGroup modBus = context.getModBusGroup();

        // Each register has to be attached before registration events fire, or none of its entries
        // are added.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        CREATIVE_MODE_TABS.register(modBus);

        // Both listeners are attached before the config is registered, so the first load is not
        // missed. Sharing one method means edits picked up while running also replace the static
        // fields.
        ModConfigEvent.Loading.getBus(modBus).addListener(Config::onLoad);
        ModConfigEvent.Reloading.getBus(modBus).addListener(Config::onLoad);
        // As a SERVER config it is per world and loads when a server starts, so until then the
        // static defaults in Config apply.
        context.registerConfig(ModConfig.Type.SERVER, Config.SPEC);

        // Game-event hooks are set up last, after the registries and config are wired.
        SummeriteEvents.register();
    }
}
