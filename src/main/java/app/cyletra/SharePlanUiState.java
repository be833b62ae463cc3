/*
 * Holds the share plan screen state: a loading flag and an optional poster, with equality, hashing
 * and text form over both fields. Changes go through copy, which always builds a new instance.
 * copy$default keeps the given state's values for masked arguments, and the masked constructor
 * falls back to false and null.
 */
package app.cyletra;

import com.almelin.app.bean.food.LorvaTraPosterBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharePlanUiState {
    public boolean isLoading;
    public LorvaTraPosterBean poster;

    public SharePlanUiState(boolean isLoading, LorvaTraPosterBean poster) {
        this.isLoading = isLoading;
        this.poster = poster;
    }

    // Bits of mask select which values are taken over from the given state.
    public static SharePlanUiState copy$default(SharePlanUiState state, boolean isLoading, LorvaTraPosterBean poster,
            int mask, Object unused) {
        // For example, mask 2 with isLoading true yields copy(true, state.poster), keeping the old
        // poster while replacing the flag.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.poster : poster);
    }

    public final SharePlanUiState copy(boolean isLoading, LorvaTraPosterBean poster) {
        return new SharePlanUiState(isLoading, poster);
    }

    public final LorvaTraPosterBean getPoster() {
        return poster;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharePlanUiState)) {
            return false;
        }
        SharePlanUiState other = (SharePlanUiState) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, other.poster)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag hash is scaled by 31 before the poster hash is added.
        int result = Boolean.hashCode(isLoading) * 31;
        LorvaTraPosterBean poster = this.poster;
        // A null poster contributes 0, so a state of false and null hashes to 1237 * 31 = 38347.
        return result + (poster == null ? 0 : poster.hashCode());
    }

    @Override
    public String toString() {
        return "SharePlanUiState(isLoading=" + isLoading + ", poster=" + poster + ")";
    }

    // Defaults: not loading, no poster; mask bits mark the arguments to replace.
    public SharePlanUiState(boolean isLoading, LorvaTraPosterBean poster, int mask, DefaultConstructorMarker marker) {
        // Mask 3 gives (false, null) whatever arguments are passed; mask 0 keeps both as given.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : poster);
    }
}
