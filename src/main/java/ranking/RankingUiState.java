/*
 * Holds three values, two booleans and a tab index, with value equality over all three. New
 * instances come from copy, or from copy$default, which keeps masked fields from an existing
 * instance. The five-argument constructor instead fills masked fields with false or 0.
 */
package ranking;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RankingUiState {
    /**
     * All three fields are public and writable, so assignments change this instance in place
     * rather than going through copy.
     */
    public boolean hasPendingFriendApply;
    public int tabIndex;
    public boolean weeklyRankingEmpty;

    public RankingUiState(boolean hasPendingFriendApply, int tabIndex, boolean weeklyRankingEmpty) {
        this.hasPendingFriendApply = hasPendingFriendApply;
        this.tabIndex = tabIndex;
        this.weeklyRankingEmpty = weeklyRankingEmpty;
    }

    // Each set bit in the mask replaces the matching argument with the current value.
    public static RankingUiState copy$default(RankingUiState rankingUiState, boolean hasPendingFriendApply, int tabIndex, boolean weeklyRankingEmpty, int mask, Object unused) {
        // Example: state (false, 3, false) with arguments (true, 7, true) and mask 2 gives (true,
        // 3, true); mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            hasPendingFriendApply = rankingUiState.hasPendingFriendApply;
        }
        if ((mask & 2) != 0) {
            tabIndex = rankingUiState.tabIndex;
        }
        if ((mask & 4) != 0) {
            weeklyRankingEmpty = rankingUiState.weeklyRankingEmpty;
        }
        return rankingUiState.copy(hasPendingFriendApply, tabIndex, weeklyRankingEmpty);
    }

    /**
     * The receiver is never read: every value must be passed in, and a new instance is always
     * returned.
     */
    public final RankingUiState copy(boolean hasPendingFriendApply, int tabIndex, boolean weeklyRankingEmpty) {
        return new RankingUiState(hasPendingFriendApply, tabIndex, weeklyRankingEmpty);
    }

    public final boolean getHasPendingFriendApply() {
        return this.hasPendingFriendApply;
    }

    public final int getTabIndex() {
        return this.tabIndex;
    }

    public final boolean getWeeklyRankingEmpty() {
        return this.weeklyRankingEmpty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankingUiState)) {
            return false;
        }
        RankingUiState rankingUiState = (RankingUiState) other;
        // Two states are equal only when all three fields match, regardless of identity.
        return this.hasPendingFriendApply == rankingUiState.hasPendingFriendApply && this.tabIndex == rankingUiState.tabIndex && this.weeklyRankingEmpty == rankingUiState.weeklyRankingEmpty;
    }

    @Override
    public int hashCode() {
        // The hash is folded with a multiplier of 31. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so (true, 0, false) hashes to (1231 * 31 + 0) * 31 + 1237 = 1184228.
        return (((Boolean.hashCode(this.hasPendingFriendApply) * 31) + Integer.hashCode(this.tabIndex)) * 31) + Boolean.hashCode(this.weeklyRankingEmpty);
    }

    @Override
    public String toString() {
        return "RankingUiState(hasPendingFriendApply=" + this.hasPendingFriendApply + ", tabIndex=" + this.tabIndex + ", weeklyRankingEmpty=" + this.weeklyRankingEmpty + ")";
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public RankingUiState(boolean hasPendingFriendApply, int tabIndex, boolean weeklyRankingEmpty, int mask, DefaultConstructorMarker marker) {
        // Example: (true, 5, true) with mask 6 yields (true, 0, false); the
        // DefaultConstructorMarker is never read.
        this((mask & 1) != 0 ? false : hasPendingFriendApply, (mask & 2) != 0 ? 0 : tabIndex, (mask & 4) != 0 ? false : weeklyRankingEmpty);
    }
}
