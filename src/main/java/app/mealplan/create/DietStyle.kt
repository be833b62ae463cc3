package app.mealplan.create

/**
 * Diet style chosen when creating a meal plan. No entry is named by any caller.
 */
enum class DietStyle {
    ;

    val code: Int get() = ordinal
    val value: Int get() = ordinal
    val title: String get() = name

    /** The card's lines under the title: no entry carries a summary or a tip. */
    val summary: String get() = ""
    val tip: String get() = ""

    fun logText(): String = name

    companion object {
        val options: List<DietStyle> get() = entries
    }
}
