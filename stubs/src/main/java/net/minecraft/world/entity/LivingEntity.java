// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<String, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level) { super(level, 0, 0, 0); }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public boolean hasEffect(String effect) { return effects.containsKey(effect); }

    /**
     * Always stores the effect, returns true and never lets it expire; Minecraft can refuse an
     * effect and counts durations down.
     */
    public boolean addEffect(MobEffectInstance effect, Entity source) {
        effects.put(effect.effect(), effect);
        return true;
    }
}
