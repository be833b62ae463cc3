package app.food.quickadd

import food.nutrient2.Nutrient

/**
 * The quick-add form: membership, whether the row came from an AI result, energy in kcal and kJ,
 * macros and micronutrients as typed, remarks and whether saving is enabled. The Kotlin copy of
 * QuickAddFoodUiState.java, whose copy QuickAddViewModel calls with named arguments.
 */
data class QuickAddFoodUiState(
    val isCurrentUserVip: Boolean = false,
    val isAiType: Boolean = false,
    val name: String = "\u5feb\u901f\u6dfb\u52a0",
    val isKiloCalorie: Boolean = true,
    val calorie: Int = 0,
    val kj: Int = 0,
    val carbohydrate: String = "",
    val protein: String = "",
    val fat: String = "",
    val remarks: String? = null,
    val nutrientValues: Map<Nutrient, String> = emptyMap(),
    val isButtonEnable: Boolean = false,
)
