package app.weight.trend

/**
 * Nutrition goal of the meal-plan survey. Text is the entry name; codes are the ordinal.
 */
enum class NutritionGoal {
    FAT_LOSS, MUSCLE_GAIN, MAINTAIN_SHAPE, IMPROVE_BLOOD_LIPIDS, LOWER_URIC_ACID;

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val label: String get() = name
    val displayText: String get() = name

    companion object {
        /** Goals shown in the survey. */
        val options: List<NutritionGoal> get() = entries

        fun allGoals(): List<NutritionGoal> = entries

        /** The weight-direction goals; only one of them can be chosen. */
        fun exclusiveGoals(): List<NutritionGoal> = listOf(FAT_LOSS, MUSCLE_GAIN, MAINTAIN_SHAPE)

        fun goalOptions(): List<NutritionGoal> = exclusiveGoals()
    }
}
