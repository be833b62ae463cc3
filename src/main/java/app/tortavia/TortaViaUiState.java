/*
 * Holds the screen's loading flag and current poster, with copy, equality, hash and text built
 * over both fields. The fields are public and assignable, so any holder of a reference can change
 * them in place, while copy builds a new object. The static copy and the masked constructor use
 * bit flags to choose where each value comes from.
 */
package app.tortavia;

import com.almelin.app.bean.BodyDataPoster;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TortaViaUiState {
    public boolean isLoading;
    public BodyDataPoster poster;

    public TortaViaUiState(boolean isLoading, BodyDataPoster poster) {
        this.isLoading = isLoading;
        this.poster = poster;
    }

    /**
     * Bit 1 keeps isLoading and bit 2 keeps poster from the source. For example, copy(s, true, p,
     * 2, null) yields isLoading true with s.poster.
     */
    public static TortaViaUiState copy(TortaViaUiState tortaViaUiState, boolean z6, BodyDataPoster bodyDataPoster, int i6, Object obj) {
        if ((i6 & 1) != 0) {
            z6 = tortaViaUiState.isLoading;
        }
        if ((i6 & 2) != 0) {
            bodyDataPoster = tortaViaUiState.poster;
        }
        return tortaViaUiState.copy(z6, bodyDataPoster);
    }

    public final TortaViaUiState copy(boolean z6, BodyDataPoster bodyDataPoster) {
        return new TortaViaUiState(z6, bodyDataPoster);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TortaViaUiState)) {
            return false;
        }
        TortaViaUiState tortaViaUiState = (TortaViaUiState) obj;
        if (this.isLoading != tortaViaUiState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.poster, tortaViaUiState.poster);
    }

    public final BodyDataPoster getPoster() {
        return this.poster;
    }

    public int hashCode() {
        // Computed as 31 times the flag's hash plus the poster's hash, or plus 0 when the poster
        // is null.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        BodyDataPoster bodyDataPoster = this.poster;
        return hashCode + (bodyDataPoster == null ? 0 : bodyDataPoster.hashCode());
    }

    public String toString() {
        return "TortaViaUiState(isLoading=" + this.isLoading + ", poster=" + this.poster + ")";
    }

    /**
     * A set bit replaces that argument with a default, so mask 3 gives false and null.
     */
    public TortaViaUiState(boolean z6, BodyDataPoster bodyDataPoster, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        this((i6 & 1) != 0 ? false : z6, (i6 & 2) != 0 ? null : bodyDataPoster);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }
}
