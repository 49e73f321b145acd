// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    /**
     * In Forge these fields are the registries themselves, not their keys.
     */
    public static final ResourceKey<Block> BLOCKS = Registries.BLOCK;
    public static final ResourceKey<Item> ITEMS = Registries.ITEM;
}
