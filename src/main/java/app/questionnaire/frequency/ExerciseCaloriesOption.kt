package app.questionnaire.frequency

/** Whether the user tracks exercise calories; c is the trackExerciseCalories the survey request sends. */
enum class ExerciseCaloriesOption(val title: String, val subtitle: String) {
    YES("会记录", "我会记录运动消耗的热量");

    val c: Int get() = ordinal

    companion object {
        val all: List<ExerciseCaloriesOption> = entries
    }

    fun logText(): String = "$title（$c）"
}
