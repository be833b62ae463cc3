/*
 * Holds a daily report: keyword items, nutrient gaps and per-name intake details.
 */
package com.almelin.app.bean.daily

data class DailyReportBean(
    val achieved: String? = null,
    val title: ReportKeywordItem? = null,
    val desc: ReportKeywordItem? = null,
    val advice: ReportKeywordItem? = null,
    val gaps: List<DailyReportNutritionItem>? = null,
    val streak: ReportKeywordItem? = null,
    val defeated: ReportKeywordItem? = null,
    val nutritionDetails: Map<String, DailyNutritionIntakeBean>? = null,
) {
    /**
     * A null achieved gives false; "yes" in any case, for example "YES", gives true.
     */
    val isAchieved: Boolean
        get() = achieved.equals("yes", ignoreCase = true)
}
