package app.weight.trend

/**
 * Flavor preference of the meal-plan survey. Text is a plain word for the entry; codes are the ordinal.
 */
enum class FlavorPreference(private val text: String) {
    UNCERTAIN("不确定");

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val label: String get() = text
    val displayText: String get() = text

    companion object {
        fun options(): List<FlavorPreference> = entries
    }
}
