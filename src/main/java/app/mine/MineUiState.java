/*
 * Holds four boolean flags for the Mine page, with data-class style copy, equality, hashing and
 * text. copy always builds a new instance. copy$default and the masked constructor let a caller
 * supply only some flags, taking the rest from an existing state or setting them to false. equals
 * and hashCode both read all four fields, so equal states hash the same.
 */
package app.mine;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MineUiState {
    public boolean hasPendingFriendApply;
    public boolean isCustomerServiceUnread;
    public boolean settingRedDot;
    public boolean isMealPlanWeakened;

    public MineUiState(boolean hasPendingFriendApply, boolean isCustomerServiceUnread, boolean settingRedDot, boolean isMealPlanWeakened) {
        this.hasPendingFriendApply = hasPendingFriendApply;
        this.isCustomerServiceUnread = isCustomerServiceUnread;
        this.settingRedDot = settingRedDot;
        this.isMealPlanWeakened = isMealPlanWeakened;
    }

    // Each set bit of mask takes that value from the given state instead of the argument.
    public static /* synthetic */ MineUiState copy$default(MineUiState state, boolean hasPendingFriendApply, boolean isCustomerServiceUnread, boolean settingRedDot, boolean isMealPlanWeakened, int mask, Object unused) {
        // Example: mask = 5 sets bits 1 and 4, so hasPendingFriendApply and settingRedDot come
        // from state while the other two keep the values passed in.
        if ((mask & 1) != 0) {
            hasPendingFriendApply = state.hasPendingFriendApply;
        }
        if ((mask & 2) != 0) {
            isCustomerServiceUnread = state.isCustomerServiceUnread;
        }
        if ((mask & 4) != 0) {
            settingRedDot = state.settingRedDot;
        }
        if ((mask & 8) != 0) {
            isMealPlanWeakened = state.isMealPlanWeakened;
        }
        // Goes through copy, so the result is a new object even when every bit is set.
        return state.copy(hasPendingFriendApply, isCustomerServiceUnread, settingRedDot, isMealPlanWeakened);
    }

    public final MineUiState copy(boolean hasPendingFriendApply, boolean isCustomerServiceUnread, boolean settingRedDot, boolean isMealPlanWeakened) {
        return new MineUiState(hasPendingFriendApply, isCustomerServiceUnread, settingRedDot, isMealPlanWeakened);
    }

    public final boolean getHasPendingFriendApply() {
        return this.hasPendingFriendApply;
    }

    public final boolean getSettingRedDot() {
        return this.settingRedDot;
    }

    public final boolean getIsCustomerServiceUnread() {
        return this.isCustomerServiceUnread;
    }

    public final boolean getIsMealPlanWeakened() {
        return this.isMealPlanWeakened;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineUiState)) {
            return false;
        }
        MineUiState state = (MineUiState) other;
        // Compares field by field and stops at the first difference; the instanceof check above
        // also rejects null.
        if (this.hasPendingFriendApply != state.hasPendingFriendApply) {
            return false;
        }
        if (this.isCustomerServiceUnread != state.isCustomerServiceUnread) {
            return false;
        }
        if (this.settingRedDot != state.settingRedDot) {
            return false;
        }
        return this.isMealPlanWeakened == state.isMealPlanWeakened;
    }

    @Override
    public int hashCode() {
        // Combines the four flag hashes as ((a*31 + b)*31 + c)*31 + d, so field order matters, and
        // swapping two flags that differ usually changes the result.
        return ((Boolean.hashCode(this.hasPendingFriendApply) * 31 + Boolean.hashCode(this.isCustomerServiceUnread)) * 31 + Boolean.hashCode(this.settingRedDot)) * 31 + Boolean.hashCode(this.isMealPlanWeakened);
    }

    @Override
    public String toString() {
        return "MineUiState(hasPendingFriendApply=" + this.hasPendingFriendApply + ", isCustomerServiceUnread=" + this.isCustomerServiceUnread + ", settingRedDot=" + this.settingRedDot
                + ", isMealPlanWeakened=" + this.isMealPlanWeakened + ")";
    }

    // Each set bit of mask replaces that argument with false.
    public MineUiState(boolean hasPendingFriendApply, boolean isCustomerServiceUnread, boolean settingRedDot, boolean isMealPlanWeakened, int mask, DefaultConstructorMarker marker) {
        // Example: mask = 3 passes false for hasPendingFriendApply and isCustomerServiceUnread
        // whatever was given and keeps the given values for the other two; marker only tells this
        // signature apart from the four-argument one.
        this((mask & 1) != 0 ? false : hasPendingFriendApply, (mask & 2) != 0 ? false : isCustomerServiceUnread, (mask & 4) != 0 ? false : settingRedDot, (mask & 8) != 0 ? false : isMealPlanWeakened);
    }
}
