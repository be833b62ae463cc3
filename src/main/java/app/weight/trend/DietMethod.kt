package app.weight.trend

/**
 * Diet method experience of the meal-plan survey. No entry is named by any caller.
 */
enum class DietMethod {
    ;

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val title: String get() = name
    val displayText: String get() = name

    companion object {
        val all: List<DietMethod> get() = entries
    }
}
