package app.coach4

/** The AI coach survey's goal; value is what the coach profile request and launch data carry. */
enum class CoachGoalType(val value: Int, val label: String) {
    LOSS(1, "减脂"),
    BUILDING(2, "增肌");

    companion object {
        val options: List<CoachGoalType> = entries

        fun fromValue(value: Int?): CoachGoalType? = entries.firstOrNull { it.value == value }
    }
}
