/*
 * Holds forum message totals, with both counts defaulting to zero.
 */
package com.almelin.app.bean.forum.message

data class ForumMessageCount(
    val totalCount: Int = 0,
    val unreadCount: Int = 0,
)
