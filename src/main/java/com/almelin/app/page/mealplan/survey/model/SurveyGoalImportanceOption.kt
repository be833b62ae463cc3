/*
 * Enumerates four goal-importance choices, each with a numeric apiValue, a title and an optional
 * tip, which NOT_SURE leaves null.
 */
package com.almelin.app.page.mealplan.survey.model

import androidx.compose.runtime.Stable

@Stable
enum class SurveyGoalImportanceOption(
    val apiValue: Int,
    val title: String,
    val tip: String? = null,
) {
    NOT_SURE(
        apiValue = 1,
        title = "我还不确定",
    ),
    VERY_IMPORTANT(
        apiValue = 2,
        title = "非常重要，我愿意全力以赴",
        tip = "想尽快看到明显进展",
    ),
    SERIOUS_TRY(
        apiValue = 3,
        title = "我愿意认真尝试",
        tip = "希望稳步取得不错的进度",
    ),
    GRADUAL_PROGRESS(
        apiValue = 4,
        title = "我更想循序渐进",
        tip = "选择更轻松、更容易坚持的方式",
    );

    /**
     * Formats the title followed by apiValue in full-width parentheses, the same shape as the
     * activity-level enum.
     */
    fun logText(): String {
        return "$title（$apiValue）"
    }

    companion object {
        /**
         * Puts NOT_SURE last although its apiValue is 1, so a position in this list does not match
         * apiValue.
         */
        val displayOrder = listOf(
            VERY_IMPORTANT,
            SERIOUS_TRY,
            GRADUAL_PROGRESS,
            NOT_SURE,
        )

        /** displayOrder under the name the Java survey screen calls. */
        fun options(): List<SurveyGoalImportanceOption> = displayOrder
    }
}
