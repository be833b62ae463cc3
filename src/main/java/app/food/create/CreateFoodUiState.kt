package app.food.create

import food.nutrient2.Nutrient

/**
 * Form state for creating or editing a food. The Kotlin copy of CreateFoodUiState.java, whose
 * copy the view models call with named arguments; specUnit starts as 克 with 100 as its number.
 */
data class CreateFoodUiState(
    val isEditMode: Boolean = false,
    val editFid: Int? = null,
    val name: String = "",
    val isKiloCalorie: Boolean = true,
    val calorie: Int = 0,
    val kiloJoule: Int = 0,
    val carbohydrate: String = "",
    val protein: String = "",
    val fat: String = "",
    val nutrientValues: Map<Nutrient, String> = emptyMap(),
    val specUnit: String = "\u514b",
    val specNum: Int = 100,
    val isButtonEnabled: Boolean = false,
    val isShowWarning: Boolean = false,
)
