// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.BusGroup;

/** Keeps the suppliers until its registry's event, then creates and hands on each object in order. */
public final class DeferredRegister<T> {
    private final ResourceKey<T> registryKey;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(ResourceKey<T> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String modid) { return new DeferredRegister<>(registryKey, modid); }
    public ResourceKey<T> key(String name) { return ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(modid, name)); }

    /**
     * Accepts a repeated name, whose later object overwrites the earlier one in the event's
     * entries, and accepts calls after the event, both of which Forge's DeferredRegister rejects
     * with an exception.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(key(name).location(), supplier);
        entries.add(object);
        return object;
    }

    public void register(BusGroup modBus) {
        modBus.bus(RegisterEvent.class).addListener(event -> {
            if (event.registryKey().equals(registryKey)) entries.forEach(object -> event.entries().put(object.id, object.value = object.supplier.get()));
        });
    }
}
