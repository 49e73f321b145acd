// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.*;

/** Posted once per registry; the registers add their ids and objects to the entries. */
public record RegisterEvent(ResourceKey<?> registryKey, Map<Identifier, Object> entries) {
}
