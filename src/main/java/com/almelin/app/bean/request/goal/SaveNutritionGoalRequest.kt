/*
 * Holds nullable protein, carbohydrate, fat and calories strings; surveytype defaults to "custom"
 * and uid to null.
 */
package com.almelin.app.bean.request.goal

import app.network3.DeviceInfoBody

class SaveNutritionGoalRequest(
    val surveytype: String = "custom",
    val uid: String? = null,
    val protein: String?,
    val carbohydrate: String?,
    val fat: String?,
    val calories: String?
) : DeviceInfoBody() {

}
