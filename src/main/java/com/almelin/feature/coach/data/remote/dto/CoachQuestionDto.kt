/*
 * Gson-mapped JSON item pairing a nullable question id with its text.
 */
package com.almelin.feature.coach.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CoachQuestionDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("question") val question: String? = null,
)
