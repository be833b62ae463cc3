package app.weight.trend

import app.questionnaire.frequency.GoalOption

/**
 * Diet barrier of the meal-plan survey. Text is the entry name; codes are the ordinal.
 */
enum class DietBarrier {
    UNCERTAIN;

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val value: String get() = name
    val label: String get() = name
    val displayText: String get() = name

    companion object {
        val options: List<DietBarrier> get() = entries

        /** Every barrier applies to every goal. */
        fun forGoal(goal: GoalOption?): List<DietBarrier> = entries
    }
}
