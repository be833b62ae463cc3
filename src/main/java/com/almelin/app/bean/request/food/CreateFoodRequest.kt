/*
 * Describes a food to create, with fid null by default, calories as an Int and the other macros as
 * Floats.
 */
package com.almelin.app.bean.request.food

import com.almelin.app.data.remote.request.nutrition.NutritionSnapshotBaseRequest
import com.almelin.app.data.remote.request.nutrition.setNutrients
import food.nutrient2.Nutrient

class CreateFoodRequest(
    var fid: Int? = null,
    var fname: String,
    var calories: Int,
    var carbohydrate: Float,
    var protein: Float,
    var fat: Float,
    var spec: String,
    nutrientRequestValues: Map<Nutrient, Float?>
) : NutritionSnapshotBaseRequest() {
    init {
        // The nutrient map goes to setNutrients only once, so later changes to these mutable
        // fields do not call it again.
        setNutrients(nutrientRequestValues)
    }
}
