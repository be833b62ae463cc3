/*
 * Immutable snapshot of the register questionnaire screen: the current step id, the collected
 * answers, three progress flags and an optional base-calorie error text. Updates are made by
 * building new instances through copy or copy$default, which take from the receiver every field
 * the caller leaves out. A second constructor takes a bit mask that swaps chosen arguments for
 * defaults, so callers can omit values. equals, hashCode and toString handle the step id through
 * QuestionnaireStepId helpers and allow both it and the error message to be null.
 */
package app.register.questionnaire;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import questionnaire.engine.QuestionnaireStepId;

public final class RegisterQuestionnaireUiState {
    public final RegisterAnswers answers;
    public final String baseCaloriesErrorMessage;
    /**
     * May be null, meaning no step is set; equals, hashCode and toString each test for null before
     * calling a QuestionnaireStepId helper.
     */
    public final String currentStepId;
    public final boolean isBaseCaloriesLoading;
    public final boolean isSavingDraft;
    public final boolean isSubmitting;

    /**
     * Only answers gets a check here; the flags are stored as given with no cross-checks, so
     * isSavingDraft and isSubmitting can both be true at once.
     */
    public RegisterQuestionnaireUiState(String currentStepId, RegisterAnswers answers, boolean isSavingDraft, boolean isSubmitting, boolean isBaseCaloriesLoading, String baseCaloriesErrorMessage) {
        Intrinsics.h(answers, "answers");
        this.currentStepId = currentStepId;
        this.answers = answers;
        this.isSavingDraft = isSavingDraft;
        this.isSubmitting = isSubmitting;
        this.isBaseCaloriesLoading = isBaseCaloriesLoading;
        this.baseCaloriesErrorMessage = baseCaloriesErrorMessage;
    }

    public /* synthetic */ RegisterQuestionnaireUiState(String currentStepId, RegisterAnswers answers, boolean isSavingDraft, boolean isSubmitting, boolean isBaseCaloriesLoading, String baseCaloriesErrorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces one argument with its default: 1 sets the step id to null, 2 sets
        // answers to a fresh RegisterAnswers, 4, 8 and 16 set the three flags to false, and 32
        // sets the error to null. With mask 34 (2 plus 32), answers becomes new RegisterAnswers()
        // and the error becomes null, while the other four arguments pass through.
        this((mask & 1) != 0 ? null : currentStepId, (mask & 2) != 0 ? new RegisterAnswers() : answers, (mask & 4) != 0 ? false : isSavingDraft, (mask & 8) != 0 ? false : isSubmitting, (mask & 16) != 0 ? false : isBaseCaloriesLoading, (mask & 32) != 0 ? null : baseCaloriesErrorMessage, null);
    }

    public /* synthetic */ RegisterQuestionnaireUiState(String currentStepId, RegisterAnswers answers, boolean isSavingDraft, boolean isSubmitting, boolean isBaseCaloriesLoading, String baseCaloriesErrorMessage, DefaultConstructorMarker defaultConstructorMarker) {
        this(currentStepId, answers, isSavingDraft, isSubmitting, isBaseCaloriesLoading, baseCaloriesErrorMessage);
    }

    /**
     * Here a set bit means keep the receiver's value for that field rather than use a default.
     * With mask 47 (every bit except 16), all fields come from the receiver except
     * isBaseCaloriesLoading, which takes the passed argument.
     */
    public static /* synthetic */ RegisterQuestionnaireUiState copy$default(RegisterQuestionnaireUiState registerQuestionnaireUiState, String currentStepId, RegisterAnswers answers, boolean isSavingDraft, boolean isSubmitting, boolean isBaseCaloriesLoading, String baseCaloriesErrorMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            currentStepId = registerQuestionnaireUiState.currentStepId;
        }
        if ((mask & 2) != 0) {
            answers = registerQuestionnaireUiState.answers;
        }
        RegisterAnswers copiedAnswers = answers;
        if ((mask & 4) != 0) {
            isSavingDraft = registerQuestionnaireUiState.isSavingDraft;
        }
        boolean copiedSavingDraft = isSavingDraft;
        if ((mask & 8) != 0) {
            isSubmitting = registerQuestionnaireUiState.isSubmitting;
        }
        boolean copiedSubmitting = isSubmitting;
        if ((mask & 16) != 0) {
            isBaseCaloriesLoading = registerQuestionnaireUiState.isBaseCaloriesLoading;
        }
        boolean copiedBaseCaloriesLoading = isBaseCaloriesLoading;
        if ((mask & 32) != 0) {
            baseCaloriesErrorMessage = registerQuestionnaireUiState.baseCaloriesErrorMessage;
        }
        return registerQuestionnaireUiState.copy(currentStepId, copiedAnswers, copiedSavingDraft, copiedSubmitting, copiedBaseCaloriesLoading, baseCaloriesErrorMessage);
    }

    public final RegisterQuestionnaireUiState copy(String currentStepId, RegisterAnswers answers, boolean isSavingDraft, boolean isSubmitting, boolean isBaseCaloriesLoading, String baseCaloriesErrorMessage) {
        Intrinsics.h(answers, "answers");
        // Passing a null marker selects the seven-argument constructor, which only forwards to the
        // main one.
        return new RegisterQuestionnaireUiState(currentStepId, answers, isSavingDraft, isSubmitting, isBaseCaloriesLoading, baseCaloriesErrorMessage, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterQuestionnaireUiState)) {
            return false;
        }
        RegisterQuestionnaireUiState registerQuestionnaireUiState = (RegisterQuestionnaireUiState) other;
        String stepId = this.currentStepId;
        String otherStepId = registerQuestionnaireUiState.currentStepId;
        // Step ids match when both are null, or when both are set and sameValue agrees; one null
        // and one set counts as unequal. All six fields must match for equals to return true.
        if (!(stepId == null ? otherStepId == null : otherStepId != null && QuestionnaireStepId.sameValue(stepId, otherStepId)) || !Intrinsics.d(this.answers, registerQuestionnaireUiState.answers) || this.isSavingDraft != registerQuestionnaireUiState.isSavingDraft || this.isSubmitting != registerQuestionnaireUiState.isSubmitting || this.isBaseCaloriesLoading != registerQuestionnaireUiState.isBaseCaloriesLoading || !Intrinsics.d(this.baseCaloriesErrorMessage, registerQuestionnaireUiState.baseCaloriesErrorMessage)) {
            return false;
        }
        return true;
    }

    public final RegisterAnswers getAnswers() {
        return this.answers;
    }

    public final String getBaseCaloriesErrorMessage() {
        return this.baseCaloriesErrorMessage;
    }

    public final String getCurrentStepId() {
        return this.currentStepId;
    }

    @Override
    public int hashCode() {
        String stepId = this.currentStepId;
        // Folds the six fields with multiplier 31 in constructor order, and a null step id counts
        // as 0; a null error message likewise adds 0 below.
        int result = (((((((((stepId == null ? 0 : QuestionnaireStepId.hashValue(stepId)) * 31) + this.answers.hashCode()) * 31) + Boolean.hashCode(this.isSavingDraft)) * 31) + Boolean.hashCode(this.isSubmitting)) * 31) + Boolean.hashCode(this.isBaseCaloriesLoading)) * 31;
        String errorMessage = this.baseCaloriesErrorMessage;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    public final boolean isBaseCaloriesLoading() {
        return this.isBaseCaloriesLoading;
    }

    public final boolean isSavingDraft() {
        return this.isSavingDraft;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("RegisterQuestionnaireUiState(currentStepId=");
        String stepId = this.currentStepId;
        // A null step id prints as the text null; otherwise describeValue formats it.
        return builder.append(stepId == null ? "null" : QuestionnaireStepId.describeValue(stepId)).append(", answers=").append(this.answers).append(", isSavingDraft=").append(this.isSavingDraft).append(", isSubmitting=").append(this.isSubmitting).append(", isBaseCaloriesLoading=").append(this.isBaseCaloriesLoading).append(", baseCaloriesErrorMessage=").append(this.baseCaloriesErrorMessage).append(')').toString();
    }
}
