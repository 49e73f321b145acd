/*
 * Keeps vanilla hoe behavior, and the SummeriteTool marker gives it the daytime mining multiplier
 * and damage bonus while it is held in the main hand.
 */
package com.torrenix.summerite.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SummeriteHoeItem extends HoeItem implements SummeriteTool {
    public SummeriteHoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
    }
}
