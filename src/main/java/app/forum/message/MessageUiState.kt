package app.forum.message

import com.almelin.app.page.forum.detail.comment.ForumCommentType

/**
 * The forum message screen: the signed-in user's id ("" until known), whether the reply input is
 * open and what kind of comment it writes.
 */
data class MessageUiState(
    var uid: String = "",
    var showInput: Boolean = false,
    var commentType: ForumCommentType? = null,
)
