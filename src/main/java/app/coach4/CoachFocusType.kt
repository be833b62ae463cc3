package app.coach4

/** The AI coach's tone; value is the profile's tone preference. GENTLE stands when none is set. */
enum class CoachFocusType(val value: Int, val label: String) {
    GENTLE(1, "温和"),
    DIRECT(2, "直接"),
    STERN(3, "严厉");

    companion object {
        val options: List<CoachFocusType> = entries

        fun fromValue(value: Int?): CoachFocusType? = entries.firstOrNull { it.value == value }
    }
}
