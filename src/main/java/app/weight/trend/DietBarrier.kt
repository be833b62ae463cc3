package app.weight.trend

import app.questionnaire.frequency.GoalOption

/**
 * Diet barrier of the meal-plan survey. Text is a plain word for the entry; codes are the ordinal.
 */
enum class DietBarrier(private val text: String) {
    UNCERTAIN("不确定");

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val label: String get() = text
    val displayText: String get() = text

    companion object {
        val options: List<DietBarrier> get() = entries

        /** Every barrier applies to every goal. */
        fun forGoal(goal: GoalOption?): List<DietBarrier> = entries
    }
}
