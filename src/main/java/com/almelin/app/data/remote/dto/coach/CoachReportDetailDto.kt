package com.almelin.app.data.remote.dto.coach

/**
 * 一份报告的详情，字段与最新报告（CoachLatestReportDto）相同。
 */
data class CoachReportDetailDto(
    val id: Long? = null,
    val uid: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val reportContent: CoachReportContentDto? = null,
    val reportStatus: Int? = null
)
