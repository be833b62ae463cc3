/*
 * Gson-mapped holder for a nullable "answer" string read from JSON.
 */
package com.almelin.feature.coach.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CoachAnswerDto(
    @SerializedName("answer") val answer: String? = null,
)
