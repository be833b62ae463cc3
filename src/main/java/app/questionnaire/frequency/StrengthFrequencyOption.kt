package app.questionnaire.frequency

/** Weekly strength training; c is the weeklyStrengthTrainingFrequency the survey requests send. */
enum class StrengthFrequencyOption(private val text: String) {
    ZERO_TO_TWO("每周 0-2 次"),
    THREE_TO_FOUR("每周 3-4 次"),
    FIVE_TO_SIX("每周 5-6 次"),
    SEVEN_PLUS("每周 7+ 次");

    val c: String get() = ordinal.toString()

    fun label(): String = text

    companion object {
        @Suppress("DEPRECATION")
        val entries: List<StrengthFrequencyOption> = values().toList()
    }

    fun logText(): String = "${label()}（$c）"
}
