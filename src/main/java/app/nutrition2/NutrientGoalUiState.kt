package app.nutrition2

import app.nutrition2.NutrientGoalGroupsKt.defaultGroups

/**
 * The goal page's state: the nutrient groups, by default every nutrient with an empty target.
 */
data class NutrientGoalUiState(
    @Suppress("UNCHECKED_CAST")
    val groups: List<NutrientGoalGroupUiModel> = defaultGroups() as List<NutrientGoalGroupUiModel>,
)
