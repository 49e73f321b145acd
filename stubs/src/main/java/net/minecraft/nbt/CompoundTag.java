// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * Non-Integer values give fallback; Minecraft converts numeric tags.
     */
    public int getIntOr(String key, int fallback) { return get(key) instanceof Integer i ? i : fallback; }
    public void putInt(String key, int value) { put(key, value); }
    public float getFloatOr(String key, float fallback) { return get(key) instanceof Float f ? f : fallback; }
    public void putFloat(String key, float value) { put(key, value); }
}
