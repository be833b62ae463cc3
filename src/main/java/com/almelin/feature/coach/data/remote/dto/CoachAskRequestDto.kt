/*
 * Gson-mapped JSON body with a required id and two optional integer fields, null by default.
 */
package com.almelin.feature.coach.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CoachAskRequestDto(
    @SerializedName("id") val id: Int,
    @SerializedName("restMealNum") val restMealNum: Int? = null,
    @SerializedName("takeoutCuisinePreference") val takeoutCuisinePreference: Int? = null,
)
