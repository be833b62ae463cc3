/*
 * Describes one day food with sn, a nullable fid and ctype, Float macro values, qty, a spec that
 * defaults to null, and a nutrient map.
 */
package com.almelin.app.bean.request.lorvatra

import com.almelin.app.data.remote.request.nutrition.NutritionSnapshotRequestFields
import com.almelin.app.data.remote.request.nutrition.setNutrients
import food.nutrient2.Nutrient

class CreateLorvaTraFoodParams(
    val sn: Int,
    val fid: Int?,
    val fname: String,
    val remark: String?,
    val calories: Float,
    val protein: Float,
    val carbohydrate: Float,
    val fat: Float,
    val qty: Float,
    val spec: String? = null,
    val ctype: Int?,
    nutrientRequestValues: Map<Nutrient, Float?>
) : NutritionSnapshotRequestFields() {
    init {
        // Hands the map to setNutrients once when the object is built, without storing it as a
        // property.
        setNutrients(nutrientRequestValues)
    }
}
