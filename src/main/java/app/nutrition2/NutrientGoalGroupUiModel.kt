package app.nutrition2

/**
 * One group of the goal page: its title and its nutrient rows.
 */
data class NutrientGoalGroupUiModel(
    val title: String,
    val items: List<NutrientGoalItemUiModel>,
)
