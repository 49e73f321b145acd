// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Item asItem() { return this; }
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }

    public String getDescriptionId() {
        Identifier id = properties.id.location();
        return properties.prefix + "." + id.namespace() + "." + id.path();
    }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        ResourceKey<Item> id;
        String prefix = "item";
        ToolMaterial tool;
        float attackDamage, attackSpeed;
        ArmorMaterial armor;
        ArmorType armorType;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties useBlockDescriptionPrefix() { prefix = "block"; return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        /**
         * Only records the material and numbers; Minecraft's sword and pickaxe also set tool and
         * attribute components.
         */
        public Properties sword(ToolMaterial tool, float damage, float speed) { return tool(tool, damage, speed); }
        public Properties pickaxe(ToolMaterial tool, float damage, float speed) { return tool(tool, damage, speed); }
        /**
         * Only stored; Minecraft also sets armour attributes and the equippable component.
         */
        public Properties humanoidArmor(ArmorMaterial armor, ArmorType type) { this.armor = armor; armorType = type; return this; }

        Properties tool(ToolMaterial tool, float damage, float speed) {
            this.tool = tool;
            attackDamage = damage;
            attackSpeed = speed;
            return this;
        }
    }
}
