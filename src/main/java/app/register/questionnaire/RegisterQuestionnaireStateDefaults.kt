package app.register.questionnaire

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers

// Kotlin callers build the Java data class RegisterQuestionnaireUiState with default and named arguments, which its
// Java constructors and copy do not take: these hand on to its defaulting constructor and its copy.

fun RegisterQuestionnaireUiState(
    answers: RegisterAnswers = RegisterAnswers(),
    currentStepId: String? = null,
    isSavingDraft: Boolean = false,
    isSubmitting: Boolean = false,
    isBaseCaloriesLoading: Boolean = false,
    baseCaloriesErrorMessage: String? = null,
): RegisterQuestionnaireUiState = RegisterQuestionnaireUiState(
    currentStepId, answers, isSavingDraft, isSubmitting, isBaseCaloriesLoading, baseCaloriesErrorMessage, 0, null,
)

fun RegisterQuestionnaireUiState.copy(
    currentStepId: String? = this.currentStepId,
    answers: RegisterAnswers = this.answers,
    isSavingDraft: Boolean = this.isSavingDraft,
    isSubmitting: Boolean = this.isSubmitting,
    isBaseCaloriesLoading: Boolean = this.isBaseCaloriesLoading,
    baseCaloriesErrorMessage: String? = this.baseCaloriesErrorMessage,
): RegisterQuestionnaireUiState = copy(
    currentStepId, answers, isSavingDraft, isSubmitting, isBaseCaloriesLoading, baseCaloriesErrorMessage,
)
