package app.weight.trend

/**
 * Nutrition goal of the meal-plan survey. Text is a plain word for the entry; codes are the ordinal.
 */
enum class NutritionGoal(private val text: String) {
    FAT_LOSS("减脂"), MUSCLE_GAIN("增肌"), MAINTAIN_SHAPE("保持身材"), IMPROVE_BLOOD_LIPIDS("改善血脂"), LOWER_URIC_ACID("降低尿酸");

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val label: String get() = text
    val displayText: String get() = text

    companion object {
        /** Goals shown in the survey. */
        val options: List<NutritionGoal> get() = entries

        fun allGoals(): List<NutritionGoal> = entries

        /** The weight-direction goals; only one of them can be chosen. */
        fun exclusiveGoals(): List<NutritionGoal> = listOf(FAT_LOSS, MUSCLE_GAIN, MAINTAIN_SHAPE)

        fun goalOptions(): List<NutritionGoal> = exclusiveGoals()
    }
}
