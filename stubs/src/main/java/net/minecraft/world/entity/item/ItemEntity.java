// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level, x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() { return stack; }
    public void setItem(ItemStack stack) { this.stack = stack; }

    /** As in Forge, the item sees the tick first; true from it skips the normal update. */
    public void tick() {
        if (!stack.getItem().onEntityItemUpdate(stack, this)) tickCount++;
    }
}
