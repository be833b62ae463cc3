package app.weight.trend

/**
 * Food restriction of the meal-plan survey. Text is a plain word for the entry; codes are the ordinal.
 */
enum class FoodRestriction(private val text: String) {
    NONE("无");

    val code: Int? get() = ordinal
    val apiValue: Int? get() = ordinal
    val value: Int get() = ordinal
    val label: String get() = text
    val displayText: String get() = text

    fun label(): String = name

    companion object {
        fun options(): List<FoodRestriction> = entries
    }
}
