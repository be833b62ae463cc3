/*
 * Holds three values: an init flag, a non-null date string and a page number. The methods here
 * never alter an instance; they return changed copies instead. copy builds a fresh instance from
 * all three values. copy$default and the masked constructor let callers pass only some arguments:
 * the first fills gaps from an existing state, the second from the defaults true, "" and 0.
 */
package app.bodydata.image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BodyDataImageUiState {
    public String currentDate;
    public int currentPage;
    public boolean isInit;

    public BodyDataImageUiState(boolean isInit, String currentDate, int currentPage) {
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        this.isInit = isInit;
        this.currentDate = currentDate;
        this.currentPage = currentPage;
    }

    // Bits of mask select which arguments fall back to the current values
    public static BodyDataImageUiState copy$default(BodyDataImageUiState state, boolean isInit, String currentDate, int currentPage, int mask, Object unused) {
        // Example: mask 5 (bits 1 and 4) keeps state.isInit and state.currentPage and takes
        // currentDate from the argument; mask 0 uses all three arguments.
        return state.copy((mask & 1) != 0 ? state.isInit : isInit, (mask & 2) != 0 ? state.currentDate : currentDate, (mask & 4) != 0 ? state.currentPage : currentPage);
    }

    public final BodyDataImageUiState copy(boolean isInit, String currentDate, int currentPage) {
        // The date is checked here too, since callers can reach copy directly and not only through
        // copy$default.
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        return new BodyDataImageUiState(isInit, currentDate, currentPage);
    }

    public final String getCurrentDate() {
        return this.currentDate;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final boolean isInit() {
        return this.isInit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyDataImageUiState)) {
            return false;
        }
        BodyDataImageUiState bodyDataImageUiState = (BodyDataImageUiState) obj;
        return this.isInit == bodyDataImageUiState.isInit && Intrinsics.areEqual(this.currentDate, bodyDataImageUiState.currentDate) && this.currentPage == bodyDataImageUiState.currentPage;
    }

    public int hashCode() {
        // Folds all three fields with the multiplier 31, so states that are equal by equals always
        // hash alike.
        return (((Boolean.hashCode(this.isInit) * 31) + this.currentDate.hashCode()) * 31) + Integer.hashCode(this.currentPage);
    }

    public String toString() {
        return "BodyDataImageUiState(isInit=" + this.isInit + ", currentDate=" + this.currentDate + ", currentPage=" + this.currentPage + ")";
    }

    // Bits of mask select which arguments take their defaults
    public BodyDataImageUiState(boolean isInit, String currentDate, int currentPage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 with (false, "x", 3) gives isInit false, currentDate "" and currentPage
        // 0; mask 7 gives true, "" and 0.
        this((mask & 1) != 0 ? true : isInit, (mask & 2) != 0 ? "" : currentDate, (mask & 4) != 0 ? 0 : currentPage);
    }
}
