/*
 * Holds two mutable public fields, a loading flag and a comment that must be non-null when
 * constructed, with equality, hashing and text output over both.
 */
package app.forum3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForumDetailUiState {

    /**
     * Both fields are public and mutable, so changing one after the object is stored as a hash key
     * changes its hashCode and equals result.
     */
    public boolean isWebViewLoading;
    public String comment;

    public ForumDetailUiState(boolean isWebViewLoading, String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.isWebViewLoading = isWebViewLoading;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumDetailUiState)) {
            return false;
        }
        ForumDetailUiState other = (ForumDetailUiState) obj;
        if (this.isWebViewLoading != other.isWebViewLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.isWebViewLoading) * 31) + this.comment.hashCode();
    }

    @Override
    public String toString() {
        return "ForumDetailUiState(isWebViewLoading=" + this.isWebViewLoading + ", comment=" + this.comment + ')';
    }

    /**
     * Mask constructor: bit 1 of i forces the flag to true and bit 2 sets the comment to an empty
     * string, so i = 3 yields (true, "").
     */
    public ForumDetailUiState(boolean isWebViewLoading, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? true : isWebViewLoading, (i & 2) != 0 ? "" : str);
    }
}
