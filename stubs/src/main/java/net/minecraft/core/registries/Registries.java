// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public final class Registries {
    /**
     * Keyed by Block itself, not Minecraft's Registry<Block> key.
     */
    public static final ResourceKey<Block> BLOCK = ResourceKey.registry("block");
    public static final ResourceKey<Item> ITEM = ResourceKey.registry("item");
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = ResourceKey.registry("creative_mode_tab");
}
