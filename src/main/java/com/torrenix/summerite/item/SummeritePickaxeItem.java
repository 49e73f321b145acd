/*
 * Plain Item subclass whose SummeriteTool marker earns it the daytime mining and damage bonuses.
 */
package com.torrenix.summerite.item;

import net.minecraft.world.item.Item;

public class SummeritePickaxeItem extends Item implements SummeriteTool {
    public SummeritePickaxeItem(Properties properties) {
        super(properties);
    }
}
