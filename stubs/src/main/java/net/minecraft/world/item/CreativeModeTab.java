// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTab {
    private Component title;
    private ResourceKey<CreativeModeTab> tabBefore;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<ItemLike>> displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    public CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab> tab) { tabBefore = tab; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { displayItems = generator; return this; }
    public CreativeModeTab build() { return this; }
    public Component getDisplayName() { return title; }

    /** Runs the generator as the game does when the tab opens, with no parameters. */
    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        // No duplicate check here; Minecraft throws when the same item is added to a tab twice.
        displayItems.accept(null, item -> items.add(item.asItem()));
        return items;
    }
}
