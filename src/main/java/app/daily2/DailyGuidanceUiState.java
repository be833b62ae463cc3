/*
 * Holds a single flag about showing guidance for adding, with equality, hashing and text form all
 * based on that flag alone.
 */
package app.daily2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyGuidanceUiState {
    public boolean isShowGuidanceForAdd;

    public DailyGuidanceUiState(boolean isShowGuidanceForAdd) {
        this.isShowGuidanceForAdd = isShowGuidanceForAdd;
    }

    /**
     * Default-argument constructor: when bit 1 of mask is set, the passed flag is ignored and
     * false is used, so mask 1 always gives a state with the flag off; the marker is unused.
     */
    public /* synthetic */ DailyGuidanceUiState(boolean isShowGuidanceForAdd, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isShowGuidanceForAdd);
    }

    public final DailyGuidanceUiState copy(boolean isShowGuidanceForAdd) {
        return new DailyGuidanceUiState(isShowGuidanceForAdd);
    }

    public final boolean isShowGuidanceForAdd() {
        return this.isShowGuidanceForAdd;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DailyGuidanceUiState && this.isShowGuidanceForAdd == ((DailyGuidanceUiState) other).isShowGuidanceForAdd;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isShowGuidanceForAdd);
    }

    public String toString() {
        return "DailyGuidanceUiState(isShowGuidanceForAdd=" + this.isShowGuidanceForAdd + ")";
    }
}
