/*
 * Gson-mapped wrapper around a nullable "questionList" array of question items.
 */
package com.almelin.feature.coach.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CoachQuestionListDto(
    @SerializedName("questionList") val questionList: List<CoachQuestionDto>? = null,
)
