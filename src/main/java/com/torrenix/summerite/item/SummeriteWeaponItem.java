/*
 * Marker item; attacks holding it in the main hand gain the daytime damage bonus.
 */
package com.torrenix.summerite.item;

import net.minecraft.world.item.Item;

public class SummeriteWeaponItem extends Item {
    public SummeriteWeaponItem(Properties properties) {
        super(properties);
    }
}
