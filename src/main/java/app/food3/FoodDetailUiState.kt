package app.food3

import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.FoodSpec
import food.nutrient2.FoodNutrientValue
import java.math.BigDecimal

/**
 * The food detail page's state: the food, the energy and macros for the entered amount, the
 * micronutrient values, the macro shares, the amount typed (or its placeholder), the standard and
 * chosen specs and whether the food is the user's own. The Kotlin copy of FoodDetailUiState.java,
 * whose copy FoodDetailViewModel calls with named arguments.
 */
data class FoodDetailUiState(
    val foodBean: FoodBean? = null,
    val calories: Int = 0,
    val carbohydrate: BigDecimal = BigDecimal("0"),
    val protein: BigDecimal = BigDecimal("0"),
    val fat: BigDecimal = BigDecimal("0"),
    val nutritionValues: List<FoodNutrientValue> = emptyList(),
    val carbonPer: Int = 0,
    val proteinPer: Int = 0,
    val fatPer: Int = 0,
    val inputCount: String = "",
    val countPlaceholder: String = "",
    val standardSpec: FoodSpec? = null,
    val currentSpec: FoodSpec? = null,
    val isMyFood: Boolean = false,
)
