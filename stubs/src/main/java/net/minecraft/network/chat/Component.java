// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

/**
 * A record here, where Minecraft's Component is an interface.
 */
public record Component(String key, Style style) {
    public static Component translatable(String key) { return new Component(key, new Style(null, null)); }
    public Component withStyle(UnaryOperator<Style> change) { return new Component(key, change.apply(style)); }

    public record Style(ChatFormatting color, Boolean italic) {
        public Style withColor(ChatFormatting color) { return new Style(color, italic); }
        public Style withItalic(Boolean italic) { return new Style(color, italic); }
    }
}
