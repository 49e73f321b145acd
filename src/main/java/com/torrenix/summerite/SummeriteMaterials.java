/*
 * Builds the one tool material and the one armor material that summerite tools and armor share.
 * Alongside them it defines the item tags that decide what repairs each, and the key that names
 * the armor's equipment asset. The tags and asset key are declared first because static fields
 * initialize in order and the materials take them as constructor arguments. The class holds only
 * constants and its private constructor blocks instantiation.
 */
package com.torrenix.summerite;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Shared material objects for Summerite: the {@link ToolMaterial}, the repair tags,
 * the equipment asset key and the {@link ArmorMaterial}.
 */
public final class SummeriteMaterials {
    private SummeriteMaterials() {
    }

    public static final TagKey<Item> SUMMERITE_TOOL_MATERIALS = TagKey.create(
            Registries.ITEM,
            Identifier.fromNamespaceAndPath(SummeriteMod.MODID, "summerite_tool_materials")
    );

    public static final TagKey<Item> REPAIRS_SUMMERITE_ARMOR = TagKey.create(
            Registries.ITEM,
            Identifier.fromNamespaceAndPath(SummeriteMod.MODID, "repairs_summerite_armor")
    );

    /**
     * Arguments in order are the blocks this tier cannot harvest (iron's set), 250 durability,
     * mining speed 6.0, and an attack bonus of 2.0 added to each tool's own damage. After those
     * come enchantability 16 and the repair tag.
     */
    public static final ToolMaterial TOOL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            250,
            6.0F,
            2.0F,
            16,
            SUMMERITE_TOOL_MATERIALS
    );

    /**
     * Namespace and path are both the mod id, giving summerite:summerite, the key under which the
     * armor's equipment model and textures are looked up.
     */
    public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            Identifier.fromNamespaceAndPath(SummeriteMod.MODID, SummeriteMod.MODID)
    );

    /**
     * Base durability 15 is scaled per piece by the armor type, with enchantability 12 and zero
     * toughness and knockback resistance. Map.of rejects duplicate keys at creation, and the
     * EnumMap copy keeps entries in enum order.
     */
    public static final ArmorMaterial ARMOR = new ArmorMaterial(
            15,
            new EnumMap<>(Map.of(
                    ArmorType.BOOTS, 2,
                    ArmorType.LEGGINGS, 5,
                    ArmorType.CHESTPLATE, 6,
                    ArmorType.HELMET, 2,
                    ArmorType.BODY, 5
            )),
            12,
            SoundEvents.ARMOR_EQUIP_IRON,
            0.0F,
            0.0F,
            REPAIRS_SUMMERITE_ARMOR,
            EQUIPMENT_ASSET
    );
}
