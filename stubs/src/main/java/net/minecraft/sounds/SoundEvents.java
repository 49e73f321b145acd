// Stand-in for Minecraft.
package net.minecraft.sounds;

/**
 * Strings, not sound events.
 */
public final class SoundEvents {
    public static final String AMETHYST_BLOCK_CHIME = "minecraft:block.amethyst_block.chime";
    public static final String ARMOR_EQUIP_IRON = "minecraft:item.armor.equip_iron";
}
