/*
 * Holds nullable goal answers as strings; only calories defaults to null and can be reassigned.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class NutritionGoalRequest(
    val gender: String?,
    val birthday: String?,
    val weight: String?,
    val goal: String?,
    val dailyact: String?,
    val bodyfat: String?,
    var calories: String? = null
) : DeviceInfoBody()
