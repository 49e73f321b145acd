package com.torrenix.summerite.item;

/**
 * Checked with instanceof on the main-hand item only. Offhand items never qualify.
 */
public interface SummeriteTool {
    // Marker interface for tools that receive daytime mining and damage bonuses.
}
