package com.almelin.app.data.remote.dto.mealplan

/**
 * One meal swap option.
 */
data class MealSwapCandidateDto(
    val mealId: String,
    val mealName: String,
    val calories: Float,
    val mealImage: String
){
    /**
     * Key built from all fields and the row [index], joined with '#'.
     */
    fun formatKey(index: Int): String = "$mealId#$mealName#$calories#$mealImage#$index"
}
