/*
 * Wraps one nutrient and its goal value in a nutrition snapshot request.
 */
package com.almelin.app.data.remote.request.user

import com.almelin.app.data.remote.request.nutrition.NutritionSnapshotBaseRequest
import com.almelin.app.data.remote.request.nutrition.setNutrient
import food.nutrient2.Nutrient

/** 设置单个营养素目标的请求体（只给出要设置的键值） */
class MicroNutrientGoalSetRequest(
    nutrient: Nutrient,
    value: Float,
) : NutritionSnapshotBaseRequest() {
    /**
     * This runs after the base constructor, so setNutrient acts on an already initialised parent.
     */
    init {
        setNutrient(nutrient, value)
    }
}
