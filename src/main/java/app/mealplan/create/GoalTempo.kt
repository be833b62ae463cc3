package app.mealplan.create

/**
 * Goal pace chosen when creating a meal plan. Text is a plain word for the entry; codes are the ordinal.
 */
enum class GoalTempo(private val text: String) {
    GRADUAL("缓慢"), STEADY("适中"), FAST("快速");

    val code: Int get() = ordinal
    val value: Int get() = ordinal
    val title: String get() = text

    /** The line under the title on the option card: no entry has one. */
    val subtitle: String? get() = null

    fun logText(): String = name

    companion object {
        val all: List<GoalTempo> get() = entries
    }
}
