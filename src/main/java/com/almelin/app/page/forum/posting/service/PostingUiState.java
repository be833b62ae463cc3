/*
 * Holds the values shown for one posting task as final public fields: the task, its title, cover
 * image, posting status, media processing status, an upload progress count and an info text. Only
 * task and status must be non-null; the other fields may be null. The mask constructor fills
 * defaults for the last five parameters. equals, hashCode and toString cover all seven fields, so
 * states built from equal values compare equal.
 */
package com.almelin.app.page.forum.posting.service;

import com.almelin.app.bean.local.forum.PostingTask;

import app.forum.posting.MediaProcessingStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 帖子任务发布状态
 */
public final class PostingUiState {
    
    /**
     * Never null because the constructor rejects a null task, which is why hashCode calls
     * task.hashCode() without a null guard.
     */
    public final PostingTask task;
    
    public final String title;
    
    public final String coverImage;

    public final PostingStatus status;

    public final MediaProcessingStatus processingStatus;
    
    public final int uploadProgress;

    public final String info;

    public PostingUiState(
        PostingTask task,
        String title,
        String coverImage,
        PostingStatus status,
        MediaProcessingStatus processingStatus,
        int uploadProgress,
        String info
    ) {
        // Throws before any field is assigned if task or status is null; title, coverImage,
        // processingStatus and info are not checked and may be null.
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(status, "status");
        this.task = task;
        this.title = title;
        this.coverImage = coverImage;
        this.status = status;
        this.processingStatus = processingStatus;
        this.uploadProgress = uploadProgress;
        this.info = info;
    }

    // 按 mask 中置位的参数使用默认值
    public PostingUiState(
        PostingTask task,
        String title,
        String coverImage,
        PostingStatus status,
        MediaProcessingStatus processingStatus,
        int uploadProgress,
        String info,
        int $mask,
        DefaultConstructorMarker $marker
    ) {
        // Each set mask bit swaps one parameter for its default: 4 gives coverImage null, 8 gives
        // status Init, 16 gives processingStatus null, 32 gives uploadProgress 0 and 64 gives info
        // null. Bits 1 and 2 change nothing, so task and title are always taken as passed.
        // Example: mask 40 (8 + 32) keeps the given cover, processing status and info but yields
        // status Init and progress 0.
        this(
            task,
            title,
            (($mask & 4) != 0) ? null : coverImage,
            (($mask & 8) != 0) ? PostingStatus.Init.INSTANCE : status,
            (($mask & 16) != 0) ? null : processingStatus,
            (($mask & 32) != 0) ? 0 : uploadProgress,
            (($mask & 64) != 0) ? null : info
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostingUiState)) return false;
        PostingUiState that = (PostingUiState) other;
        // areEqual treats two nulls as equal, so optional fields that are null on both sides do
        // not break equality.
        if (!Intrinsics.areEqual(this.task, that.task)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.coverImage, that.coverImage)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.processingStatus, that.processingStatus)) return false;
        if (this.uploadProgress != that.uploadProgress) return false;
        if (!Intrinsics.areEqual(this.info, that.info)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null title, coverImage,
        // processingStatus or info contributes 0, while task and status are hashed directly
        // because the constructor guarantees they are non-null.
        int result = this.task.hashCode();
        result = (result * 31) + ((this.title != null) ? this.title.hashCode() : 0);
        result = (result * 31) + ((this.coverImage != null) ? this.coverImage.hashCode() : 0);
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + ((this.processingStatus != null) ? this.processingStatus.hashCode() : 0);
        result = (result * 31) + Integer.hashCode(this.uploadProgress);
        result = (result * 31) + ((this.info != null) ? this.info.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostingUiState(task=" + this.task
            + ", title=" + this.title
            + ", coverImage=" + this.coverImage
            + ", status=" + this.status
            + ", processingStatus=" + this.processingStatus
            + ", uploadProgress=" + this.uploadProgress
            + ", info=" + this.info
            + ")";
    }
}
