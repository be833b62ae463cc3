/*
 * Describes one badge: its name, icon URL, whether it was earned, and when it was earned; every
 * field may be null.
 */
package com.almelin.app.data.remote.dto.user.mine

data class BadgeItemDto(
    /**
     * 徽章名称
     */
    val badgeName: String? = null,

    /**
     * 徽章图标URL
     */
    val badgeIconUrl: String? = null,

    /**
     * 是否获得
     */
    val earned: Int? = null,

    /**
     * 获得时间
     */
    val ctime: String? = null
)
