// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public final class RegistryObject<T> {
    final Identifier id;
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(Identifier id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    public T get() {
        // Throws IllegalStateException where Forge's throws NullPointerException.
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }
}
