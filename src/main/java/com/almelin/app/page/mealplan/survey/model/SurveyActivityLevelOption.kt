/*
 * Enumerates six activity levels, each pairing a numeric apiValue from 1 to 6 with a title and a
 * tip string. The companion's list sets the order in which the levels are presented.
 */
package com.almelin.app.page.mealplan.survey.model

import androidx.compose.runtime.Stable

@Stable
enum class SurveyActivityLevelOption(
    val apiValue: Int,
    val title: String,
    val tip: String,
) {
    NO_ACTIVITY(
        apiValue = 1,
        title = "无活动",
        tip = "除少量走路通勤，无体育活动",
    ),
    LOW_ACTIVITY(
        apiValue = 2,
        title = "低活跃水平",
        tip = "日常走路通勤，偶尔进行有氧/力量活动",
    ),
    MID_LOW_ACTIVITY(
        apiValue = 3,
        title = "中低活跃水平",
        tip = "每周2-3次力量/有氧训练，或从事体力工作",
    ),
    MID_ACTIVITY(
        apiValue = 4,
        title = "中活跃水平",
        tip = "每周4-5次力量/有氧训练",
    ),
    HIGH_ACTIVITY(
        apiValue = 5,
        title = "高活跃水平",
        tip = "每周6-7次力量/有氧训练",
    ),
    EXTRA_HIGH_ACTIVITY(
        apiValue = 6,
        title = "极高活跃水平",
        tip = "每日2次力量/有氧训练",
    );

    /**
     * Joins the title and apiValue inside full-width parentheses; for example, MID_ACTIVITY yields
     * its title followed by （4）.
     */
    fun logText(): String {
        return "$title（$apiValue）"
    }

    companion object {
        /**
         * Follows declaration order, so apiValue rises from 1 to 6 down the list.
         */
        val displayOrder = listOf(
            NO_ACTIVITY,
            LOW_ACTIVITY,
            MID_LOW_ACTIVITY,
            MID_ACTIVITY,
            HIGH_ACTIVITY,
            EXTRA_HIGH_ACTIVITY,
        )

        /** displayOrder under the name the Java survey screen reads. */
        val options: List<SurveyActivityLevelOption> get() = displayOrder
    }
}
