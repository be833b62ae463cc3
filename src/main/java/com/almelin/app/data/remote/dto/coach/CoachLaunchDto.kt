/*
 * Mutable launch-screen payload combining report counts, the latest report, user preference codes
 * and a weight-reminder text. Equality and hash cover all eight properties and go deep through the
 * nested latestReport and logWeightRemindText objects. Two payloads therefore match only when
 * their nested contents match as well.
 */
package com.almelin.app.data.remote.dto.coach

/**
 * App启动页接口数据结构
 */
class CoachLaunchDto {
    /**
     * 报告总份数
     */
    var reportCount: Int = 0

    /**
     * 剩余天数
     */
    var remainingDays: Int = 0

    /**
     * 最新的一份报告
     */
    var latestReport: CoachLatestReportDto? = null

    /**
     * 用户健身目的
     */
    var userGoal: Int? = null

    /**
     * ai教练运动强度偏好
     */
    var aiCoachIntensityPreference: Int? = null

    /**
     * ai教练态度语气
     */
    var aiCoachTone: Int? = null

    /**
     * 生成报告预计需要多少分钟
     */
    var estimatedReportGenerationMinutes: Int = 0

    /**
     * 记录体重提醒文案
     */
    var logWeightRemindText: CoachLogWeightRemindTextDto? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachLaunchDto) return false
        if (reportCount != other.reportCount) return false
        if (remainingDays != other.remainingDays) return false
        if (latestReport != other.latestReport) return false
        if (userGoal != other.userGoal) return false
        if (aiCoachIntensityPreference != other.aiCoachIntensityPreference) return false
        if (aiCoachTone != other.aiCoachTone) return false
        if (estimatedReportGenerationMinutes != other.estimatedReportGenerationMinutes) return false
        if (logWeightRemindText != other.logWeightRemindText) return false
        return true
    }

    override fun hashCode(): Int {
        // reportCount, remainingDays and estimatedReportGenerationMinutes are non-null Ints
        // defaulting to 0, so each adds its own value. The nullable codes add 0 when null, so a
        // null userGoal hashes the same as userGoal = 0, while equals still tells them apart.
        var result = reportCount
        result = 31 * result + remainingDays
        result = 31 * result + (latestReport?.hashCode() ?: 0)
        result = 31 * result + (userGoal ?: 0)
        result = 31 * result + (aiCoachIntensityPreference ?: 0)
        result = 31 * result + (aiCoachTone ?: 0)
        result = 31 * result + estimatedReportGenerationMinutes
        result = 31 * result + (logWeightRemindText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoachLaunchDto(reportCount=$reportCount, remainingDays=$remainingDays, " +
                "latestReport=$latestReport, userGoal=$userGoal, aiCoachIntensityPreference=$aiCoachIntensityPreference, " +
                "aiCoachTone=$aiCoachTone, estimatedReportGenerationMinutes=$estimatedReportGenerationMinutes, " +
                "logWeightRemindText=$logWeightRemindText)"
    }

    /**
     * The empty companion object gives a receiver for extension functions declared on
     * CoachLaunchDto.Companion, which can then be called as CoachLaunchDto.x().
     */
    companion object
}
