package app.forum.viewmodel

import com.almelin.app.page.forum.detail.comment.ForumCommentType
import com.almelin.app.compose.custom.page.LnsPageStatus

/**
 * Holds the forum detail screen's state in ForumDetailViewModel's StateFlow. A fresh instance has
 * every flag false and every other field null, meaning nothing is loaded yet.
 */
data class ForumDetailUiState(
    var isWebViewLoading: Boolean = false,
    var commentPageStatus: LnsPageStatus? = null,
    val showPollSubmitBtn: Boolean = false,
    val reportReasons: List<String>? = null,
    val isFullScreen: Boolean = false,
    val commentType: ForumCommentType? = null,
    val inputText: String? = null,
)
