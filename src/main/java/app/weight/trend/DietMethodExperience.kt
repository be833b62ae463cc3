package app.weight.trend

import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption

/**
 * Goal timeline (pace) of the meal-plan survey. Text is a plain word for the entry; codes are the ordinal.
 */
enum class DietMethodExperience(private val text: String) {
    STEADY("稳步达成");

    val code: Int get() = ordinal
    val apiValue: Int get() = ordinal
    val optionId: Int get() = ordinal
    val value: String get() = name
    val label: String get() = text
    val displayText: String get() = text

    companion object {
        /** STEADY is the only pace callers name, so every importance maps to it. */
        fun fromImportance(importance: SurveyGoalImportanceOption?): DietMethodExperience = STEADY

        fun fromGoalImportance(importance: SurveyGoalImportanceOption?): DietMethodExperience = fromImportance(importance)

        fun fromOptionId(id: Int): DietMethodExperience? = entries.firstOrNull { it.apiValue == id }
    }
}
