// Stand-in for Forge.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.bus.*;

/**
 * These events carry no ModConfig, unlike Forge's config events.
 */
public abstract class ModConfigEvent {
    public static final class Loading extends ModConfigEvent {
        public static EventBus<Loading> getBus(BusGroup group) { return group.bus(Loading.class); }
    }

    public static final class Reloading extends ModConfigEvent {
        public static EventBus<Reloading> getBus(BusGroup group) { return group.bus(Reloading.class); }
    }
}
