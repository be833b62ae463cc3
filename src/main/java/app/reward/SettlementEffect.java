/*
 * Declares the settlement screen's effects as two singleton variants: showing the reward
 * description and closing the overlay. Unlike RewardEffect, this base type declares no BaseEffect
 * interface. Each variant compares equal to any instance of its own class and returns a fixed
 * hash, so a receiver can match on INSTANCE or on type.
 */
package app.reward;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettlementEffect {

    public static final class RewardDescription extends SettlementEffect {
        public static final RewardDescription INSTANCE = new RewardDescription();

        public RewardDescription() {
            // Passes null as the marker, so the base class's two-argument path simply runs the
            // no-arg constructor.
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // Type-based equality means a second new RewardDescription still equals INSTANCE.
            return this == obj || obj instanceof RewardDescription;
        }

        @Override
        public int hashCode() {
            return 230806217;
        }

        @Override
        public String toString() {
            return "RewardDescription";
        }
    }

    public static final class CloseSettlementOverlay extends SettlementEffect {
        public static final CloseSettlementOverlay INSTANCE = new CloseSettlementOverlay();

        public CloseSettlementOverlay() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // Same rule as RewardDescription: any CloseSettlementOverlay is equal to any other.
            return this == obj || obj instanceof CloseSettlementOverlay;
        }

        @Override
        public int hashCode() {
            return -329119789;
        }

        @Override
        public String toString() {
            return "CloseSettlementOverlay";
        }
    }

    public SettlementEffect() {
    }

    /**
     * Exists only so that variants can call super(null), and the marker is never read.
     */
    public SettlementEffect(DefaultConstructorMarker marker) {
        this();
    }
}
