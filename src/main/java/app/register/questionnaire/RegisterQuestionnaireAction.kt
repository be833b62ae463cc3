package app.register.questionnaire

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers

/**
 * Actions sent by the register questionnaire screen. The Kotlin copy of
 * RegisterQuestionnaireAction.java, whose answer updates the screen writes as RegisterAnswers
 * receivers; the singletons also answer to INSTANCE, as the view model names them (which is also
 * why the interface is open: its when over them lists INSTANCE values, not types).
 */
interface RegisterQuestionnaireAction {

    /** Replaces the answers with update applied to them. */
    data class AnswerChanged(val update: RegisterAnswers.() -> RegisterAnswers) : RegisterQuestionnaireAction

    data object Back : RegisterQuestionnaireAction {
        val INSTANCE: Back get() = this
    }

    /** The value is stored as given, so zero and negative calories are accepted. */
    data class BaseCaloriesChanged(val calories: Int) : RegisterQuestionnaireAction

    data object ClearDraft : RegisterQuestionnaireAction {
        val INSTANCE: ClearDraft get() = this
    }

    data class Next(val sourceStepId: String) : RegisterQuestionnaireAction

    data class ReminderClicked(val openReminder: Boolean) : RegisterQuestionnaireAction

    data object RetryBaseCalories : RegisterQuestionnaireAction {
        val INSTANCE: RetryBaseCalories get() = this
    }

    data class Submit(val sourceStepId: String) : RegisterQuestionnaireAction
}
