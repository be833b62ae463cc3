package app.freeplan

import app.jaldalio.ui.GoalUiState

// Kotlin callers build the Java data class GoalUiState with default and named arguments, which its
// Java constructors and copy do not take: these hand on to its constructor and its copy.
internal fun GoalUiState(): GoalUiState = GoalUiState(0, 0, 0, 0, 0, 0, 0, 0)

internal fun GoalUiState.copy(
    calorie: Int = this.calorie,
    carbohydrate: Int = this.carbohydrate,
    protein: Int = this.protein,
    fat: Int = this.fat,
): GoalUiState = copy(calorie, carbohydrate, protein, fat, totalPer, carbohydratePer, proteinPer, fatPer)
