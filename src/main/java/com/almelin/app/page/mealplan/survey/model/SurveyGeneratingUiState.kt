/*
 * Immutable progress, tip index, text and flags; the defaults give the idle, not-yet-submitted
 * state.
 */
package com.almelin.app.page.mealplan.survey.model

import androidx.compose.runtime.Stable

@Stable
data class SurveyGeneratingUiState(
    val progress: Float = 0f,
    val tipIndex: Int = 0,
    val text: String = "分析你的饮食习惯...",
    val isRunning: Boolean = false,
    val submitSuccess: Boolean = false,
)
