// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.*;
import java.util.function.Function;

public final class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public List<ConfigValue<?>> getValues() { return values; }

    /** A value that is missing, of another type or out of range takes its default, as Forge corrects it. */
    public void load(UnmodifiableConfig config) { values.forEach(value -> value.load(config.get(List.of(value.path)))); }

    public static final class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /** Not kept: no config file is written here. */
        public Builder comment(String comment) { return this; }
        public ForgeConfigSpec build() { return spec; }

        public IntValue defineInRange(String path, int def, int min, int max) {
            return add(new IntValue(), path, raw -> raw instanceof Integer i && i >= min && i <= max ? i : def);
        }

        public DoubleValue defineInRange(String path, double def, double min, double max) {
            return add(new DoubleValue(), path, raw -> raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : def);
        }

        public BooleanValue define(String path, boolean def) { return add(new BooleanValue(), path, raw -> raw instanceof Boolean b ? b : def); }

        private <T, V extends ConfigValue<T>> V add(V value, String path, Function<Object, T> read) {
            value.path = path;
            value.read = read;
            // Reading null fills in the default at once, so get() returns a value before any file
            // is loaded, whereas Forge's get() refuses a value before its config is loaded.
            value.load(null);
            spec.values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        String path;
        Function<Object, T> read;
        private T value;

        void load(Object raw) { value = read.apply(raw); }
        public String getPath() { return path; }
        public T get() { return value; }
    }

    public static final class IntValue extends ConfigValue<Integer> {
    }

    public static final class DoubleValue extends ConfigValue<Double> {
    }

    public static final class BooleanValue extends ConfigValue<Boolean> {
    }
}
