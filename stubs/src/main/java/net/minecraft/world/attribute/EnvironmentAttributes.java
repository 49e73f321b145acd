// Stand-in for Minecraft.
package net.minecraft.world.attribute;

import java.util.function.Function;
import net.minecraft.world.level.Level;

public final class EnvironmentAttributes {
    public static final Function<Level, Float> SUN_ANGLE = Level::sunAngle;
}
