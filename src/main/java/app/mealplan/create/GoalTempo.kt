package app.mealplan.create

/**
 * Goal pace chosen when creating a meal plan. Text is the entry name; codes are the ordinal.
 */
enum class GoalTempo {
    GRADUAL, STEADY, FAST;

    val code: Int get() = ordinal
    val value: Int get() = ordinal
    val title: String get() = name

    /** The line under the title on the option card: no entry has one. */
    val subtitle: String? get() = null

    fun logText(): String = name

    companion object {
        val all: List<GoalTempo> get() = entries
    }
}
