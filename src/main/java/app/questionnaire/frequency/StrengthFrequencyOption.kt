package app.questionnaire.frequency

/** Weekly strength training; c is the weeklyStrengthTrainingFrequency the survey requests send. */
enum class StrengthFrequencyOption {
    ZERO_TO_TWO,
    THREE_TO_FOUR,
    FIVE_TO_SIX,
    SEVEN_PLUS;

    val c: String get() = ordinal.toString()

    fun label(): String = name

    companion object {
        @Suppress("DEPRECATION")
        val entries: List<StrengthFrequencyOption> = values().toList()
    }

    fun logText(): String = "${label()}（$c）"
}
