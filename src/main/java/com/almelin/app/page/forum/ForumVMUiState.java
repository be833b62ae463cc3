/*
 * Holds the forum screen's state: the selected tab, two visibility flags, a test string, and
 * nullable posting and media-processing statuses. Equality, hashing and toString cover all six
 * fields in declaration order. Only currentTab is checked for null at construction. The masked
 * constructor fills defaults for the arguments whose bits are set, so a caller can build an
 * initial state without naming every field.
 */
package com.almelin.app.page.forum;

import app.forum.posting.MediaProcessingStatus;
import com.almelin.app.page.forum.posting.service.PostingUiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 论坛UI状态
 **/
public final class ForumVMUiState {
    public ForumTab currentTab;
    public boolean isForumFmVisible;
    public boolean isDiscoverTabVisible;
    public String testInfo;

    public PostingUiState postingStatus;//发布帖子状态
    public MediaProcessingStatus mediaProcessingStatus;
    public ForumVMUiState(ForumTab currentTab, boolean isForumFmVisible, boolean isDiscoverTabVisible,String testInfo, PostingUiState postingStatus,MediaProcessingStatus mediaProcessingStatus) {
        // A null tab is rejected here because hashCode dereferences currentTab directly, while the
        // other reference fields are hashed null-safely.
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        this.currentTab = currentTab;
        this.isForumFmVisible = isForumFmVisible;
        this.isDiscoverTabVisible = isDiscoverTabVisible;
        this.testInfo = testInfo;
        this.postingStatus = postingStatus;
        this.mediaProcessingStatus = mediaProcessingStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForumVMUiState)) return false;
        ForumVMUiState other = (ForumVMUiState) o;
        if (!Intrinsics.areEqual(currentTab, other.currentTab)) return false;
        if (isForumFmVisible != other.isForumFmVisible) return false;
        if (isDiscoverTabVisible != other.isDiscoverTabVisible) return false;
        if (!Intrinsics.areEqual(testInfo, other.testInfo)) return false;
        if (!Intrinsics.areEqual(postingStatus, other.postingStatus)) return false;
        if (!Intrinsics.areEqual(mediaProcessingStatus, other.mediaProcessingStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold: the running result is multiplied by 31 before each field's
        // hash is added, with 0 for a null reference, so swapping two field values generally
        // changes the hash.
        int result = currentTab.hashCode();
        result = result * 31 + Boolean.hashCode(isForumFmVisible);
        result = result * 31 + Boolean.hashCode(isDiscoverTabVisible);
        result = result * 31 + (testInfo == null ? 0 : testInfo.hashCode());
        result = result * 31 + (postingStatus == null ? 0 : postingStatus.hashCode());
        result = result * 31 + (mediaProcessingStatus == null ? 0 : mediaProcessingStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ForumVMUiState(currentTab=" + currentTab + ", isForumFmVisible=" + isForumFmVisible + ", isDiscoverTabVisible=" + isDiscoverTabVisible + ", testInfo=" + testInfo + ", postingStatus=" + postingStatus + ", mediaProcessingStatus=" + mediaProcessingStatus + ")";
    }

    // Bits set in mask replace the given value with its default
    public ForumVMUiState(ForumTab currentTab, boolean isForumFmVisible, boolean isDiscoverTabVisible, String testInfo, PostingUiState postingStatus, MediaProcessingStatus mediaProcessingStatus, int mask, DefaultConstructorMarker marker) {
        // Bit values: 1 is the tab (Discover), 2 and 4 are the flags (false), 8 is testInfo (an
        // empty string), and 0x10 and 0x20 are the statuses (null). Example: mask = 0x3F ignores
        // every argument and yields Discover with both flags false, empty test info and no
        // statuses.
        this((mask & 1) != 0 ? ForumTab.Discover.INSTANCE : currentTab,
                (mask & 2) != 0 ? false : isForumFmVisible,
                (mask & 4) != 0 ? false : isDiscoverTabVisible,
                (mask & 8) != 0 ? "" : testInfo,
                (mask & 0x10) != 0 ? null : postingStatus,
                (mask & 0x20) != 0 ? null : mediaProcessingStatus);
    }
}
