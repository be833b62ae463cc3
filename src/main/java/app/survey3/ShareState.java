/*
 * Models share loading results as two subclasses: Loaded wraps a NutritionGoalInputState that is
 * not null-checked, and Loading carries a boolean flag. Neither subclass overrides equals, so
 * instances compare by identity.
 */
package app.survey3;

import app.nutrition.NutritionGoalInputState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ShareState {
    /**
     * The marker is ignored; both subclasses reach this constructor through super(null).
     */
    public ShareState(DefaultConstructorMarker marker) {
        this();
    }

    public ShareState() {}

    public static final class Loaded extends ShareState {
        public final NutritionGoalInputState value;

        public Loaded(NutritionGoalInputState value) {
            super(null);
            this.value = value;
        }

        public final NutritionGoalInputState getValue() {
            return value;
        }
    }

    public static final class Loading extends ShareState {
        public final boolean loading;

        public Loading(boolean loading) {
            super(null);
            this.loading = loading;
        }

        public final boolean getLoading() {
            return loading;
        }
    }
}
