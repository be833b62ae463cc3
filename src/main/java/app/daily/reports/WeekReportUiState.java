/*
 * Holds the weekly report screen state: whether there is not enough data, a tips string, whether
 * badges are loaded, and a pending friend apply flag. Three fields are final, but
 * hasPendingFriendApply is public and mutable. Because equals and hashCode cover all four fields,
 * changing that flag in place changes the instance's hash. Both the constructor and copy reject a
 * null notEnoughTips through Intrinsics.checkNotNullParameter.
 */
package app.daily.reports;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeekReportUiState {
    public final boolean badgesLoaded;
    public boolean hasPendingFriendApply;
    public final boolean isNotEnough;
    public final String notEnoughTips;

    // Default-argument constructor: each set bit in mask replaces that argument with false or "".
    public WeekReportUiState(boolean isNotEnough, String notEnoughTips, boolean badgesLoaded, boolean hasPendingFriendApply, int mask, DefaultConstructorMarker marker) {
        // Example: mask 10 sets bits 2 and 8. With arguments (true, "x", true, true) this gives
        // (true, "", true, false).
        this((mask & 1) != 0 ? false : isNotEnough, (mask & 2) != 0 ? "" : notEnoughTips, (mask & 4) != 0 ? false : badgesLoaded, (mask & 8) != 0 ? false : hasPendingFriendApply);
    }

    public WeekReportUiState(boolean isNotEnough, String notEnoughTips, boolean badgesLoaded, boolean hasPendingFriendApply) {
        // A null tips string is rejected here before any field is set. Because of this, hashCode
        // can call notEnoughTips.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(notEnoughTips, "notEnoughTips");
        this.isNotEnough = isNotEnough;
        this.notEnoughTips = notEnoughTips;
        this.badgesLoaded = badgesLoaded;
        this.hasPendingFriendApply = hasPendingFriendApply;
    }

    // Each set bit in mask keeps the current value of that field instead of the given one.
    public static WeekReportUiState copy$default(WeekReportUiState state, boolean isNotEnough, String notEnoughTips, boolean badgesLoaded, boolean hasPendingFriendApply, int mask, Object marker) {
        // Every field is read from state, so a null state fails here. With mask 15 the result
        // equals state field for field.
        return state.copy((mask & 1) != 0 ? state.isNotEnough : isNotEnough, (mask & 2) != 0 ? state.notEnoughTips : notEnoughTips, (mask & 4) != 0 ? state.badgesLoaded : badgesLoaded, (mask & 8) != 0 ? state.hasPendingFriendApply : hasPendingFriendApply);
    }

    public final WeekReportUiState copy(boolean isNotEnough, String notEnoughTips, boolean badgesLoaded, boolean hasPendingFriendApply) {
        Intrinsics.checkNotNullParameter(notEnoughTips, "notEnoughTips");
        return new WeekReportUiState(isNotEnough, notEnoughTips, badgesLoaded, hasPendingFriendApply);
    }

    public final boolean getBadgesLoaded() {
        return this.badgesLoaded;
    }

    public final boolean getHasPendingFriendApply() {
        return this.hasPendingFriendApply;
    }

    public final String getNotEnoughTips() {
        return this.notEnoughTips;
    }

    public final boolean getIsNotEnough() {
        return this.isNotEnough;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekReportUiState)) {
            return false;
        }
        WeekReportUiState weekReportUiState = (WeekReportUiState) other;
        if (this.isNotEnough != weekReportUiState.isNotEnough) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notEnoughTips, weekReportUiState.notEnoughTips)) {
            return false;
        }
        if (this.badgesLoaded != weekReportUiState.badgesLoaded) {
            return false;
        }
        if (this.hasPendingFriendApply != weekReportUiState.hasPendingFriendApply) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined in declaration order with the multiplier 31, so reordering them
        // changes every hash value.
        return (((((Boolean.hashCode(this.isNotEnough) * 31) + this.notEnoughTips.hashCode()) * 31) + Boolean.hashCode(this.badgesLoaded)) * 31) + Boolean.hashCode(this.hasPendingFriendApply);
    }

    public String toString() {
        return "WeekReportUiState(isNotEnough=" + this.isNotEnough + ", notEnoughTips=" + this.notEnoughTips + ", badgesLoaded=" + this.badgesLoaded + ", hasPendingFriendApply=" + this.hasPendingFriendApply + ")";
    }
}
