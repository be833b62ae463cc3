/*
 * Immutable UI state holding one non-null Action status, with equality and hashing based only on
 * that status.
 */
package app.mealplan3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BasicCaloriesUiState {
    public final Action status;

    public BasicCaloriesUiState(Action status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    /* synthetic */ public BasicCaloriesUiState(Action action, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask selects the default. With mask 1 the passed action is ignored and
        // Action.IDLE is used; with mask 0 the argument is kept.
        this((mask & 1) != 0 ? Action.IDLE : action);
    }

    public final Action getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicCaloriesUiState)) {
            return false;
        }
        return this.status == ((BasicCaloriesUiState) obj).status;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return "BasicCaloriesUiState(status=" + this.status + ")";
    }
}
