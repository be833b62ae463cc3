package ai.result

/**
 * The AI result page's intake state: the recognised image, whether the result is a nutrition
 * label, whether to save it as the user's own food, and the amount eaten with its nutrients. The
 * Kotlin copy of AiResultUiState.java, whose copy FoodAddViewModel calls with named arguments.
 */
data class AiResultUiState(
    val isNutritionType: Boolean = false,
    val finderImagePath: String? = null,
    val isSaveAsMyFood: Boolean = true,
    val eatQuantity: String = "",
    val eatCalories: Int = 0,
    val eatCarbohydrate: Float = 0f,
    val eatProtein: Float = 0f,
    val eatFat: Float = 0f,
)
