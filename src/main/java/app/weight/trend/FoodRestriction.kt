package app.weight.trend

/**
 * Food restriction of the meal-plan survey. Text is the entry name; codes are the ordinal.
 */
enum class FoodRestriction {
    NONE;

    val code: Int? get() = ordinal
    val apiValue: Int? get() = ordinal
    val value: Int get() = ordinal
    val label: String get() = name
    val displayText: String get() = name

    fun label(): String = name

    companion object {
        fun options(): List<FoodRestriction> = entries
    }
}
