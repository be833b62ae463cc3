package app.nutrition2

import food.nutrient2.Nutrient

/**
 * One nutrient row of the goal page: the nutrient and its target as typed ("" when none).
 */
data class NutrientGoalItemUiModel(
    val nutrient: Nutrient,
    val targetText: String,
) {
    /** VitaminA and VitaminC get fixed labels; every other nutrient uses its display name. */
    val label: String
        get() = when (nutrient) {
            Nutrient.VitaminA -> "\u7ef4\u751f\u7d20 A"
            Nutrient.VitaminC -> "\u7ef4\u751f\u7d20 C"
            else -> nutrient.displayName
        }

    /** The unit always comes from the nutrient. */
    val unit: String
        get() = nutrient.unit
}
