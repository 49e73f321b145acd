/*
 * Marker armor type; the set bonus needs it in all four armor slots.
 */
package com.torrenix.summerite.item;

import net.minecraft.world.item.Item;

public class SummeriteArmorItem extends Item {
    public SummeriteArmorItem(Properties properties) {
        super(properties);
    }
}
