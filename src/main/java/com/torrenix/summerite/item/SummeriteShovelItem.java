/*
 * Keeps vanilla shovel behavior, and the SummeriteTool marker gives it the daytime mining
 * multiplier and damage bonus while it is held in the main hand.
 */
package com.torrenix.summerite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SummeriteShovelItem extends ShovelItem implements SummeriteTool {
    public SummeriteShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
    }
}
