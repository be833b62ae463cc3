/*
 * Value record for a video-cover editing state: the video path, an optional list of thumbnail
 * bitmaps, total duration, drag and seek progress, the current frame with a from-cache flag, the
 * last target time, a crop flag and two crop file paths. The three path strings are null-checked
 * on construction, while thumbnailBitmaps and currentFrame may be null and hashCode handles that.
 * copy$default fills masked parameters from an existing state before delegating to copy, and the
 * mask constructor substitutes defaults, so both routes end in the primary constructor. Six fields
 * are final; isDragging, isCurrentFromCache, lastTargetMs, isCrop and both crop paths can be
 * reassigned on an existing instance.
 */
package app.posting;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.List;

public final class PostingVideoCoverUiState {
    public boolean isCrop;
    public boolean isCurrentFromCache;
    public boolean isDragging;
    public int lastTargetMs;
    public final long totalDurationMs;
    public final String videoPath;
    public final int currentStep;
    public final float currentSeeking;
    /**
     * May be null: the mask constructor defaults it to null and hashCode maps null to 0.
     */
    public final List<Bitmap> thumbnailBitmaps;
    /**
     * May be null, defaulted and hashed the same way as thumbnailBitmaps.
     */
    public final Bitmap currentFrame;
    public String toCropFilePath;
    public String toCropFilePath2;

    /**
     * videoPath, toCropFilePath and toCropFilePath2 must be non-null; the list and frame are
     * stored by reference as given.
     */
    public PostingVideoCoverUiState(String videoPath, List<Bitmap> thumbnailBitmaps, long totalDurationMs, boolean isDragging, float currentSeeking, int currentStep, Bitmap currentFrame, boolean isCurrentFromCache, int lastTargetMs, boolean isCrop, String toCropFilePath, String toCropFilePath2) {
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Intrinsics.checkNotNullParameter(toCropFilePath, "toCropFilePath");
        Intrinsics.checkNotNullParameter(toCropFilePath2, "toCropFilePath2");
        this.videoPath = videoPath;
        this.thumbnailBitmaps = thumbnailBitmaps;
        this.totalDurationMs = totalDurationMs;
        this.isDragging = isDragging;
        this.currentSeeking = currentSeeking;
        this.currentStep = currentStep;
        this.currentFrame = currentFrame;
        this.isCurrentFromCache = isCurrentFromCache;
        this.lastTargetMs = lastTargetMs;
        this.isCrop = isCrop;
        this.toCropFilePath = toCropFilePath;
        this.toCropFilePath2 = toCropFilePath2;
    }

    /**
     * Returns a fresh instance from the arguments alone; the list and bitmap references passed in
     * are shared with the new state, not duplicated.
     */
    public final PostingVideoCoverUiState copy(String videoPath, List<Bitmap> thumbnailBitmaps, long totalDurationMs, boolean isDragging, float currentSeeking, int currentStep, Bitmap currentFrame, boolean isCurrentFromCache, int lastTargetMs, boolean isCrop, String toCropFilePath, String toCropFilePath2) {
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Intrinsics.checkNotNullParameter(toCropFilePath, "toCropFilePath");
        Intrinsics.checkNotNullParameter(toCropFilePath2, "toCropFilePath2");
        return new PostingVideoCoverUiState(videoPath, thumbnailBitmaps, totalDurationMs, isDragging, currentSeeking, currentStep, currentFrame, isCurrentFromCache, lastTargetMs, isCrop, toCropFilePath, toCropFilePath2);
    }

    public final int getLastTargetMs() {
        return this.lastTargetMs;
    }

    public final long getTotalDurationMs() {
        return this.totalDurationMs;
    }

    public final boolean isDragging() {
        return this.isDragging;
    }

    @Override
    public String toString() {
        return "PostingVideoCoverUiState(videoPath=" + this.videoPath + ", thumbnailBitmaps=" + this.thumbnailBitmaps + ", totalDurationMs=" + this.totalDurationMs + ", isDragging=" + this.isDragging + ", currentSeeking=" + this.currentSeeking + ", currentStep=" + this.currentStep + ", currentFrame=" + this.currentFrame + ", isCurrentFromCache=" + this.isCurrentFromCache + ", lastTargetMs=" + this.lastTargetMs + ", isCrop=" + this.isCrop + ", toCropFilePath=" + this.toCropFilePath + ", toCropFilePath2=" + this.toCropFilePath2 + ")";
    }

    // Each set bit of mask takes that value from the given state instead of the argument.
    public static PostingVideoCoverUiState copy$default(PostingVideoCoverUiState postingVideoCoverUiState, String videoPath, List list, long totalDurationMs, boolean isDragging, float currentSeeking, int currentStep, Bitmap bitmap, boolean isCurrentFromCache, int lastTargetMs, boolean isCrop, String toCropFilePath, String toCropFilePath2, int mask, Object marker) {
        // Bit order mirrors the constructor: 1 videoPath, 2 thumbnailBitmaps, 4 totalDurationMs,
        // and so on up to 2048 toCropFilePath2. Example: mask 8 | 16 = 24 keeps isDragging and
        // currentSeeking from the state and takes the other ten values from the arguments.
        if ((mask & 1) != 0) {
            videoPath = postingVideoCoverUiState.videoPath;
        }
        if ((mask & 2) != 0) {
            list = postingVideoCoverUiState.thumbnailBitmaps;
        }
        if ((mask & 4) != 0) {
            totalDurationMs = postingVideoCoverUiState.totalDurationMs;
        }
        if ((mask & 8) != 0) {
            isDragging = postingVideoCoverUiState.isDragging;
        }
        if ((mask & 16) != 0) {
            currentSeeking = postingVideoCoverUiState.currentSeeking;
        }
        if ((mask & 32) != 0) {
            currentStep = postingVideoCoverUiState.currentStep;
        }
        if ((mask & 64) != 0) {
            bitmap = postingVideoCoverUiState.currentFrame;
        }
        if ((mask & 128) != 0) {
            isCurrentFromCache = postingVideoCoverUiState.isCurrentFromCache;
        }
        if ((mask & 256) != 0) {
            lastTargetMs = postingVideoCoverUiState.lastTargetMs;
        }
        if ((mask & 512) != 0) {
            isCrop = postingVideoCoverUiState.isCrop;
        }
        if ((mask & 1024) != 0) {
            toCropFilePath = postingVideoCoverUiState.toCropFilePath;
        }
        if ((mask & 2048) != 0) {
            toCropFilePath2 = postingVideoCoverUiState.toCropFilePath2;
        }
        // copy rechecks the three path strings, so a null path argument fails unless its bit is
        // set and the state's own path replaces it.
        return postingVideoCoverUiState.copy(videoPath, list, totalDurationMs, isDragging, currentSeeking, currentStep, bitmap, isCurrentFromCache, lastTargetMs, isCrop, toCropFilePath, toCropFilePath2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostingVideoCoverUiState)) {
            return false;
        }
        PostingVideoCoverUiState postingVideoCoverUiState = (PostingVideoCoverUiState) other;
        // Fields are compared in constructor order and evaluation stops at the first mismatch;
        // areEqual is used for the object fields, and Float.compare makes two NaN seek positions
        // compare equal.
        return Intrinsics.areEqual(this.videoPath, postingVideoCoverUiState.videoPath) && Intrinsics.areEqual(this.thumbnailBitmaps, postingVideoCoverUiState.thumbnailBitmaps) && this.totalDurationMs == postingVideoCoverUiState.totalDurationMs && this.isDragging == postingVideoCoverUiState.isDragging && Float.compare(this.currentSeeking, postingVideoCoverUiState.currentSeeking) == 0 && this.currentStep == postingVideoCoverUiState.currentStep && Intrinsics.areEqual(this.currentFrame, postingVideoCoverUiState.currentFrame) && this.isCurrentFromCache == postingVideoCoverUiState.isCurrentFromCache && this.lastTargetMs == postingVideoCoverUiState.lastTargetMs && this.isCrop == postingVideoCoverUiState.isCrop && Intrinsics.areEqual(this.toCropFilePath, postingVideoCoverUiState.toCropFilePath) && Intrinsics.areEqual(this.toCropFilePath2, postingVideoCoverUiState.toCropFilePath2);
    }

    @Override
    public int hashCode() {
        // videoPath is dereferenced directly, relying on the constructor's null check.
        int hashCode = this.videoPath.hashCode() * 31;
        List<Bitmap> list = this.thumbnailBitmaps;
        // A null list contributes 0; Long.hashCode folds the 64-bit duration into an int by
        // XOR-ing its high and low halves.
        int hashCode2 = (((((((((hashCode + (list == null ? 0 : list.hashCode())) * 31) + Long.hashCode(this.totalDurationMs)) * 31) + Boolean.hashCode(this.isDragging)) * 31) + Float.hashCode(this.currentSeeking)) * 31) + Integer.hashCode(this.currentStep)) * 31;
        Bitmap bitmap = this.currentFrame;
        // A null currentFrame likewise contributes 0 before the remaining flags, lastTargetMs and
        // both crop paths are folded in.
        return ((((((((((hashCode2 + (bitmap != null ? bitmap.hashCode() : 0)) * 31) + Boolean.hashCode(this.isCurrentFromCache)) * 31) + Integer.hashCode(this.lastTargetMs)) * 31) + Boolean.hashCode(this.isCrop)) * 31) + this.toCropFilePath.hashCode()) * 31) + this.toCropFilePath2.hashCode();
    }

    // Each set bit of mask replaces that argument with its default value.
    public PostingVideoCoverUiState(String videoPath, List list, long totalDurationMs, boolean isDragging, float currentSeeking, int currentStep, Bitmap bitmap, boolean isCurrentFromCache, int lastTargetMs, boolean isCrop, String toCropFilePath, String toCropFilePath2, int mask, DefaultConstructorMarker marker) {
        // Defaults: empty videoPath and crop paths, null list and frame, zero duration, seek, step
        // and lastTargetMs, and every flag false. Example: mask 2 | 64 = 66 forces
        // thumbnailBitmaps and currentFrame to null whatever the arguments hold.
        this((mask & 1) != 0 ? "" : videoPath, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? 0L : totalDurationMs, (mask & 8) != 0 ? false : isDragging, (mask & 16) != 0 ? 0.0f : currentSeeking, (mask & 32) != 0 ? 0 : currentStep, (mask & 64) != 0 ? null : bitmap, (mask & 128) != 0 ? false : isCurrentFromCache, (mask & 256) != 0 ? 0 : lastTargetMs, (mask & 512) != 0 ? false : isCrop, (mask & 1024) != 0 ? "" : toCropFilePath, (mask & 2048) != 0 ? "" : toCropFilePath2);
    }
}
