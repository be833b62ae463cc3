/*
 * Holds a pending friend's uid, nickname and optional avatar URL.
 */
package com.almelin.app.bean.friend

data class PendingFriendBean(
    val uid: String = "",
    val nickname: String = "",
    val headimgurl: String? = "",
)
