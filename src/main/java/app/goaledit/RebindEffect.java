/*
 * Models an effect for the goal-edit flow. The abstract base implements BaseEffect, and its nested
 * Save subclass wraps one GoalEditState. Save derives equality, hash and text from that state
 * alone.
 */
package app.goaledit;

import app.jaldalio.ui.GoalEditState;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class RebindEffect implements BaseEffect {
    /**
     * The marker argument is ignored and the call ends at the no-argument constructor; Save calls
     * this form with null.
     */
    public RebindEffect(DefaultConstructorMarker marker) {
        this();
    }

    public RebindEffect() {}

    public static final class Save extends RebindEffect {
        public final GoalEditState uiState;

        public Save(GoalEditState uiState) {
            super(null);
            this.uiState = uiState;
        }

        public final GoalEditState getUiState() {
            return uiState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RebindEffect.Save)) {
                return false;
            }
            RebindEffect.Save other = (RebindEffect.Save) o;
            if (!Intrinsics.d(uiState, other.uiState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences uiState, so a Save built with a null state throws
            // NullPointerException here.
            return uiState.hashCode();
        }

        @Override
        public String toString() {
            return "Save(uiState=" + uiState + ")";
        }
    }
}
