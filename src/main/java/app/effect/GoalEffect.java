/*
 * Defines an effect hierarchy built on BaseEffect, with one concrete effect, NavToWeekGoal, which
 * carries a boolean change flag and a GoalEditState. Effects are immutable value objects: equals,
 * hashCode and toString cover both fields, so two effects with equal contents are interchangeable.
 */
package app.effect;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.jaldalio.ui.GoalEditState;

public abstract class GoalEffect implements BaseEffect {
    /**
     * The marker parameter is ignored; subclasses pass null and reach the no-argument constructor.
     */
    public GoalEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public GoalEffect() {
    }


    public static final class NavToWeekGoal extends GoalEffect {
        public final boolean isChange;
        public final GoalEditState uiState;

        public NavToWeekGoal(boolean isChange, GoalEditState uiState) {
            super(null);
            // A null uiState is rejected here with an exception naming the parameter, so uiState
            // is never null afterwards.
            Intrinsics.checkNotNullParameter(uiState, "uiState");
            this.isChange = isChange;
            this.uiState = uiState;

        }

        public final GoalEditState getUiState() {
            return this.uiState;
        }

        public final boolean isChange() {
            return this.isChange;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavToWeekGoal)) {
                return false;
            }
            NavToWeekGoal navToWeekGoal = (NavToWeekGoal) other;
            if (this.isChange != navToWeekGoal.isChange) {
                return false;
            }
            // Runs only after the flags match; Intrinsics.areEqual falls back to uiState.equals.
            return Intrinsics.areEqual(this.uiState, navToWeekGoal.uiState);
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so isChange true yields
            // 38161 plus the uiState hash.
            return (Boolean.hashCode(this.isChange) * 31) + this.uiState.hashCode();
        }

        public String toString() {
            return "NavToWeekGoal(isChange=" + this.isChange + ", uiState=" + this.uiState + ")";
        }
    }
}
