/*
 * UI state for posting: whether the post button is enabled, a media limit, image-only selection,
 * and the progress and cancel state of a video copy. The masked constructor and copy$default let
 * callers leave out arguments. equals, hashCode and toString cover all six fields. The fields are
 * public and not final, so a state can also be changed in place.
 */
package app.posting2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostingUiState {
    /**
     * Public and non-final, like every field here. Changing a field after the state is used as a
     * map key or set element changes its hashCode.
     */
    public boolean isPostButtonEnable;
    /**
     * Defaults to 9 through the masked constructor.
     */
    public int maxMediaCount;
    public boolean isSelectImageOnly;
    public boolean isCopyingVideo;
    /**
     * Defaults to -1 through the masked constructor, unlike maxMediaCount.
     */
    public int copyingVideoProgress;
    public boolean isCopyingVideoCancel;

    public PostingUiState(boolean isPostButtonEnable, int maxMediaCount, boolean isSelectImageOnly, boolean isCopyingVideo, int copyingVideoProgress, boolean isCopyingVideoCancel) {
        this.isPostButtonEnable = isPostButtonEnable;
        this.maxMediaCount = maxMediaCount;
        this.isSelectImageOnly = isSelectImageOnly;
        this.isCopyingVideo = isCopyingVideo;
        this.copyingVideoProgress = copyingVideoProgress;
        this.isCopyingVideoCancel = isCopyingVideoCancel;
    }

    // Fills the arguments whose bit is set in mask with their defaults.
    public PostingUiState(boolean isPostButtonEnable, int maxMediaCount, boolean isSelectImageOnly, boolean isCopyingVideo, int copyingVideoProgress, boolean isCopyingVideoCancel, int mask, DefaultConstructorMarker marker) {
        // Defaults are false for every boolean, 9 for maxMediaCount and -1 for
        // copyingVideoProgress. Example: mask 0x3F ignores all arguments and gives (false, 9,
        // false, false, -1, false), while mask 0x12 replaces only maxMediaCount and
        // copyingVideoProgress.
        this((mask & 1) != 0 ? false : isPostButtonEnable, (mask & 2) != 0 ? 9 : maxMediaCount,
                (mask & 4) != 0 ? false : isSelectImageOnly, (mask & 8) != 0 ? false : isCopyingVideo,
                (mask & 0x10) != 0 ? -1 : copyingVideoProgress, (mask & 0x20) != 0 ? false : isCopyingVideoCancel);
    }

    // Copies the state, keeping the current value for every argument whose bit is set in mask.
    public static /* synthetic */ PostingUiState copy$default(PostingUiState copy, boolean isPostButtonEnable, int maxMediaCount, boolean isSelectImageOnly, boolean isCopyingVideo, int copyingVideoProgress, boolean isCopyingVideoCancel, int mask, Object obj) {
        // Unlike the masked constructor, a set bit here reads copy's field rather than a fixed
        // default. Example: mask 0x2F keeps every field of copy except copyingVideoProgress, which
        // takes the passed argument, say 50.
        if ((mask & 1) != 0) {
            isPostButtonEnable = copy.isPostButtonEnable;
        }

        if ((mask & 2) != 0) {
            maxMediaCount = copy.maxMediaCount;
        }

        int maxMediaCount2 = maxMediaCount;
        if ((mask & 4) != 0) {
            isSelectImageOnly = copy.isSelectImageOnly;
        }

        boolean isSelectImageOnly2 = isSelectImageOnly;
        if ((mask & 8) != 0) {
            isCopyingVideo = copy.isCopyingVideo;
        }

        boolean isCopyingVideo2 = isCopyingVideo;

        if ((mask & 16) != 0) {
            copyingVideoProgress = copy.copyingVideoProgress;
        }

        int copyingVideoProgress2 = copyingVideoProgress;

        if ((mask & 32) != 0) {
            isCopyingVideoCancel = copy.isCopyingVideoCancel;
        }

        return copy.copy(isPostButtonEnable, maxMediaCount2, isSelectImageOnly2, isCopyingVideo2, copyingVideoProgress2, isCopyingVideoCancel);
    }


    @NotNull
    public final PostingUiState copy(boolean isPostButtonEnable, int maxMediaCount, boolean isSelectImageOnly, boolean isCopyingVideo, int copyingVideoProgress, boolean isCopyingVideoCancel) {
        // Builds a new instance every time and leaves the receiver unchanged.
        return new PostingUiState(isPostButtonEnable, maxMediaCount, isSelectImageOnly, isCopyingVideo, copyingVideoProgress, isCopyingVideoCancel);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof PostingUiState)) {
                return false;
            } else {
                PostingUiState state = (PostingUiState)other;
                // All six fields are primitives, so they are compared directly with ==.
                return this.isPostButtonEnable == state.isPostButtonEnable && this.maxMediaCount == state.maxMediaCount && this.isSelectImageOnly == state.isSelectImageOnly && this.isCopyingVideo == state.isCopyingVideo && this.copyingVideoProgress == state.copyingVideoProgress && this.isCopyingVideoCancel == state.isCopyingVideoCancel;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the six fields in declaration order with the 31 multiplier, matching the fields
        // equals compares.
        return ((((Boolean.hashCode(this.isPostButtonEnable) * 31 + Integer.hashCode(this.maxMediaCount)) * 31 + Boolean.hashCode(this.isSelectImageOnly)) * 31
                + Boolean.hashCode(this.isCopyingVideo)) * 31 + Integer.hashCode(this.copyingVideoProgress)) * 31 + Boolean.hashCode(this.isCopyingVideoCancel);
    }

    @NotNull
    @Override
    public String toString() {
        return "PostingUiState(isPostButtonEnable=" + this.isPostButtonEnable + ", maxMediaCount=" + this.maxMediaCount + ", isSelectImageOnly=" + this.isSelectImageOnly + ", isCopyingVideo=" + this.isCopyingVideo + ", copyingVideoProgress=" + this.copyingVideoProgress + ", isCopyingVideoCancel=" + this.isCopyingVideoCancel + ")";
    }
}
