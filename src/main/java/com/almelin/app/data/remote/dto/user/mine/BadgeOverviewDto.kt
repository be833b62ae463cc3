/*
 * Summarises the badge and certificate counts alongside the list of badges; every field defaults
 * to null, so any of them can be left out.
 */
package com.almelin.app.data.remote.dto.user.mine

data class BadgeOverviewDto(
    /**
     * 徽章数量
     */
    val badgeCount: Int? = null,

    /**
     * 证书数量
     */
    val donationCertificateCount: Int? = null,

    /**
     * 等级徽章列表
     */
    val badgeList: List<BadgeItemDto>? = null
)
