package com.almelin.app.data.remote.dto.coach

/**
 * 报告列表中的一份报告：ID 与起止日期。
 */
data class CoachReportListItemDto(
    val id: Int = 0,
    val startDate: String? = null,
    val endDate: String? = null
)
