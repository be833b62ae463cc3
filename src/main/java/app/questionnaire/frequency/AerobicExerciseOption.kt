package app.questionnaire.frequency

/**
 * Weekly aerobic exercise. apiValue is the activity level of the base-calorie and goal requests
 * (dailyact 1..6), d the weeklyAerobicExerciseFrequency the survey request sends.
 */
enum class AerobicExerciseOption(val label: String) {
    ALMOST_NEVER("几乎没有");

    val apiValue: String get() = (ordinal + 1).toString()

    val d: String get() = ordinal.toString()

    companion object {
        val options: List<AerobicExerciseOption> = entries
    }

    fun logText(): String = "$label（$apiValue）"
}
