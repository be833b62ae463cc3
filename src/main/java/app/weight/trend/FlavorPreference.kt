package app.weight.trend

/**
 * Flavor preference of the meal-plan survey. Text is the entry name; codes are the ordinal.
 */
enum class FlavorPreference {
    UNCERTAIN;

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val label: String get() = name
    val displayText: String get() = name

    companion object {
        fun options(): List<FlavorPreference> = entries
    }
}
