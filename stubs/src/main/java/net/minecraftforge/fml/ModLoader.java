// Stand-in for Forge: the start, doing Forge's part in loading the mod.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Constructs the mod once per JVM, as its game-bus listeners are static, registers it and loads its server config. */
public final class ModLoader {
    private static final Map<ResourceKey<?>, Map<Identifier, Object>> REGISTERED = new LinkedHashMap<>();
    private static FMLJavaModLoadingContext context;
    private static String modId;
    private static boolean configLoaded;

    public static void main(String[] args) throws Exception {
        start();
        Map<Object, Identifier> ids = new HashMap<>();
        REGISTERED.forEach((registry, entries) -> entries.forEach((id, object) -> {
            System.out.println(registry.location().path() + " " + id);
            ids.put(object, id);
            if (object instanceof CreativeModeTab tab) {
                System.out.println("  title " + tab.getDisplayName().key());
                tab.getDisplayItems().forEach(item -> System.out.println("  " + ids.get(item)));
            }
        }));
        loadServerConfig(Path.of(args.length > 0 ? args[0] : "run/world"));
        for (ForgeConfigSpec.ConfigValue<?> value : context.getConfig(ModConfig.Type.SERVER).getValues()) {
            System.out.println("config " + value.getPath() + " = " + value.get());
        }
    }

    public static synchronized void start() throws ReflectiveOperationException {
        if (context != null) return;
        // Loads one fixed mod class by name, where Forge finds mods by their @Mod annotation.
        Class<?> modClass = Class.forName("com.torrenix.summerite.SummeriteMod");
        modId = modClass.getAnnotation(Mod.class).value();
        context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        // Only these three registries get a RegisterEvent, in this order, whereas Forge posts one
        // for every registry.
        for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            RegisterEvent event = new RegisterEvent(registry, new LinkedHashMap<>());
            context.getModBusGroup().bus(RegisterEvent.class).post(event);
            REGISTERED.put(registry, event.entries());
        }
    }

    public static Map<Identifier, Object> registered(ResourceKey<?> registry) { return REGISTERED.get(registry); }

    /** Loads {@code <world>/serverconfig/<modid>-server.toml}, none as empty, then posts Loading the first time, Reloading after. */
    public static synchronized void loadServerConfig(Path world) throws Exception {
        Path file = world.resolve("serverconfig/" + modId + "-server.toml");
        // A missing file reads as empty, so every value takes its default, and nothing is written,
        // whereas Forge creates the file with the defaults.
        context.getConfig(ModConfig.Type.SERVER).load(new TomlParser().parse(Files.exists(file) ? Files.readString(file) : ""));
        var bus = context.getModBusGroup();
        if (configLoaded) ModConfigEvent.Reloading.getBus(bus).post(new ModConfigEvent.Reloading());
        else ModConfigEvent.Loading.getBus(bus).post(new ModConfigEvent.Loading());
        configLoaded = true;
    }
}
