// Stand-in for Minecraft.
package net.minecraft.world.item;

public class HoeItem extends Item {
    public HoeItem(ToolMaterial material, float damage, float speed, Properties properties) { super(properties.tool(material, damage, speed)); }
}
