package app.mealplan4

import app.weight.trend.NutritionGoal

/** Survey rules on the base calories value and on goal combinations. */
object BaseCaloriesChecker {
    /** Strictly greater than 3000; null gives false. */
    fun isAboveThreshold(value: Int?): Boolean = value != null && value > 3000

    /** True only when both IMPROVE_BLOOD_LIPIDS and MUSCLE_GAIN are present. */
    fun hasLipidAndMuscleGoals(goals: List<NutritionGoal>): Boolean =
        goals.contains(NutritionGoal.IMPROVE_BLOOD_LIPIDS) && goals.contains(NutritionGoal.MUSCLE_GAIN)
}
