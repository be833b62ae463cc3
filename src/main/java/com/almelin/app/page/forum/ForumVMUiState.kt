package com.almelin.app.page.forum

import app.forum.posting.MediaProcessingStatus
import com.almelin.app.page.forum.posting.service.PostingUiState

/**
 * The forum home: the selected tab, whether the forum and discover tabs are shown, a debug text,
 * and the state of a post being published and of its video transcode.
 */
data class ForumVMUiState(
    var currentTab: ForumTab = ForumTab.Discover,
    var isForumFmVisible: Boolean = false,
    var isDiscoverTabVisible: Boolean = false,
    var testInfo: String? = "",
    var postingStatus: PostingUiState? = null,
    var mediaProcessingStatus: MediaProcessingStatus? = null,
)
