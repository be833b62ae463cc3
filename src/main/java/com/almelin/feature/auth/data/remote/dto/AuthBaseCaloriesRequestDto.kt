/*
 * Request payload of four body-profile values, all required, non-null and passed as strings.
 */
package com.almelin.feature.auth.data.remote.dto

data class AuthBaseCaloriesRequestDto(
    val gender: String,
    val weight: String,
    val dailyact: String,
    val bodyfat: String
)
