/*
 * Carries one recent-food entry with fid, name, quantity, spec and macro values, plus a nutrient
 * map for the inherited snapshot fields.
 */
package com.almelin.app.bean.request.food

import com.almelin.app.data.remote.request.nutrition.NutritionSnapshotRequestFields
import com.almelin.app.data.remote.request.nutrition.setNutrients
import food.nutrient2.Nutrient

class AddRecentFoodParams(
    val fid: String?,
    val fname: String,
    val qty: Float,
    val spec: String,
    val protein: Float,
    val carbohydrate: Float,
    val fat: Float,
    val calories: Float,
    nutrientRequestValues: Map<Nutrient, Float?>
) : NutritionSnapshotRequestFields() {
    init {
        // Runs once when the object is built, and the map is never kept as a property.
        setNutrients(nutrientRequestValues)
    }
}
