/*
 * Wraps the current SloganState of the launch page, and SloganContent reads contentType from it to
 * choose a screen. Equality and hashCode depend on contentType alone.
 */
package app.launch;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SloganUiState {
    public SloganState contentType;

    public SloganUiState(SloganState sloganState) {
        // Rejects null, so getContentType and hashCode can rely on having a value.
        Intrinsics.checkNotNullParameter(sloganState, "contentType");
        this.contentType = sloganState;
    }

    public SloganUiState(SloganState sloganState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of mask replaces the argument with NoneState. Example: mask 1 with any state gives
        // NoneState, while mask 0 keeps the given state.
        this((mask & 1) != 0 ? SloganState.NoneState.INSTANCE : sloganState);
    }

    public final SloganUiState copy(SloganState sloganState) {
        // Builds a new instance instead of changing this one. A null argument is rejected here,
        // before the constructor checks again.
        Intrinsics.checkNotNullParameter(sloganState, "contentType");
        return new SloganUiState(sloganState);
    }

    public final SloganState getContentType() {
        return this.contentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SloganUiState)) {
            return false;
        }
        SloganUiState sloganUiState = (SloganUiState) obj;
        if (!Intrinsics.areEqual(this.contentType, sloganUiState.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.contentType.hashCode();
    }

    @Override
    public String toString() {
        return "SloganUiState(contentType=" + this.contentType + ")";
    }
}
