// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.bus.EventBus;

public final class TickEvent {
    public static final class PlayerTickEvent {
        /**
         * Never posted here, unlike Forge's, which fires after each player tick.
         */
        public record Post(Player player) {
            public static final EventBus<Post> BUS = new EventBus<>();
        }
    }
}
