/*
 * Immutable holder for one week's calorie summary plus its per-day entries, with value equality
 * over all eight fields. Every parameter has a default, so it can be built with no arguments,
 * giving null figures and an empty day list.
 */
package com.almelin.app.data.remote.dto.coach

/**
 * 一周热量摄入情况（详细数据结构）
 */
class CoachCaloriesPackDto(
    /**
     * 与上周热量相差值，单位千卡
     */
    val deltaKcal: Float? = null,
    /**
     * 能量摄入情况
     */
    val trendText: String? = null,
    /**
     * 能量摄入情况变化百分比值
     */
    val deltaPercent: String? = null,
    /**
     * 本周周末平均热量
     */
    val weekendAvgKcal: Float? = null,
    /**
     * 本周工作日平均热量
     */
    val workdayAvgKcal: Float? = null,
    /**
     * 本周平均热量
     */
    val thisWeekAvgKcal: Float? = null,
    /**
     * 上周平均热量
     */
    val lastWeekAvgKcal: Float? = null,
    /**
     * 每天热量摄入数据
     */
    val weeklyCaloriesData: List<CoachWeeklyCaloriesDataDto> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachCaloriesPackDto) return false
        if (deltaKcal != other.deltaKcal) return false
        if (trendText != other.trendText) return false
        if (deltaPercent != other.deltaPercent) return false
        if (weekendAvgKcal != other.weekendAvgKcal) return false
        if (workdayAvgKcal != other.workdayAvgKcal) return false
        if (thisWeekAvgKcal != other.thisWeekAvgKcal) return false
        if (lastWeekAvgKcal != other.lastWeekAvgKcal) return false
        // List equality compares entries pairwise in order, each pair using
        // CoachWeeklyCaloriesDataDto's own equals. The same days in a different order make the
        // packs unequal.
        if (weeklyCaloriesData != other.weeklyCaloriesData) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order as result = 31 * result + fieldHash, with nulls
        // counting as 0, and the Int arithmetic wraps on overflow. The hash covers the same fields
        // that equals compares.
        var result = deltaKcal?.hashCode() ?: 0
        result = 31 * result + (trendText?.hashCode() ?: 0)
        result = 31 * result + (deltaPercent?.hashCode() ?: 0)
        result = 31 * result + (weekendAvgKcal?.hashCode() ?: 0)
        result = 31 * result + (workdayAvgKcal?.hashCode() ?: 0)
        result = 31 * result + (thisWeekAvgKcal?.hashCode() ?: 0)
        result = 31 * result + (lastWeekAvgKcal?.hashCode() ?: 0)
        // weeklyCaloriesData is non-null, so its hash is taken directly; an empty list contributes
        // 1.
        result = 31 * result + weeklyCaloriesData.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoachCaloriesPackDto(deltaKcal=$deltaKcal, trendText=$trendText, deltaPercent=$deltaPercent, " +
                "weekendAvgKcal=$weekendAvgKcal, workdayAvgKcal=$workdayAvgKcal, thisWeekAvgKcal=$thisWeekAvgKcal, " +
                "lastWeekAvgKcal=$lastWeekAvgKcal, weeklyCaloriesData=$weeklyCaloriesData)"
    }
}
