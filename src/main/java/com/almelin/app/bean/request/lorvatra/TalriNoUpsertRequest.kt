/*
 * Request body in which userGoal, foodRestrictions and dietBarriers must be passed as lists, while
 * every other field, including the nullable flavorPreferences list, defaults to null; it also
 * inherits DeviceInfoBody's fields.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

data class TalriNoUpsertRequest(
    val userGoal: List<Int>,
    val gender: Int? = null,
    val birthYear: String? = null,
    val height: Float? = null,
    val currentWeight: Float? = null,
    val targetWeight: Float? = null,
    val bodyFat: String? = null,
    val dailyActivityLevel: Int? = null,
    val goalImportance: Int? = null,
    val goalTimeline: Int? = null,
    val foodRestrictions: List<Int>,
    val dietBarriers: List<Int>,
    val dailyMeals: Int? = null,
    val dietType: Int? = null,
    val dietMethodExperience: Int? = null,
    val flavorPreferences: List<Int>? = null
) : DeviceInfoBody()
