// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceKey;

public final class EquipmentAssets {
    public static final ResourceKey<EquipmentAsset> ROOT_ID = ResourceKey.registry("equipment_asset");
}
