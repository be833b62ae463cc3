/*
 * Models the two states of food recognition, Idle and Recognition, as singleton subclasses of
 * FoodAiState.
 */
package app.food.ai;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FoodAiState {
    public FoodAiState() {
    }

    /**
     * Marker overload that both subclasses call with null; it only delegates to the no-argument
     * constructor.
     */
    public FoodAiState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Recognition extends FoodAiState {
        /**
         * Shared instance built in the static block. equals matches by type, so an instance made
         * through the public constructor also compares equal, and the fixed hash code agrees with
         * that.
         */
        public static final FoodAiState.Recognition INSTANCE;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof FoodAiState.Recognition;
            }
        }

        @Override
        public int hashCode() {
            return 986545535;
        }

        @Override
        public String toString() {
            return "Recognition";
        }

        static {
            FoodAiState.Recognition recognition = new FoodAiState.Recognition();
            INSTANCE = recognition;
        }

        public Recognition() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class Idle extends FoodAiState {
        /**
         * Same singleton pattern as Recognition, with its own fixed hash code.
         */
        public static final FoodAiState.Idle INSTANCE;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof FoodAiState.Idle;
            }
        }

        @Override
        public int hashCode() {
            return -527584500;
        }

        @Override
        public String toString() {
            return "Idle";
        }

        static {
            FoodAiState.Idle idle = new FoodAiState.Idle();
            INSTANCE = idle;
        }

        public Idle() {
            super((DefaultConstructorMarker)null);
        }
    }
}
