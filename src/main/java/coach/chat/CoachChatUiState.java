/*
 * An immutable snapshot of the coach chat screen. It holds the question list, the message history,
 * the selected question ids, several loading and expansion flags, an optional error text, the
 * current step and an optional session id. State changes are made by copying: copy builds a new
 * state from all ten values, and copy$default lets a caller supply only some of them while the
 * rest come from the existing state. A mask constructor gives a starting state. equals and
 * hashCode both cover all ten fields, so equal states always hash alike.
 */
package coach.chat;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoachChatUiState {
    /**
     * The three collections are stored by reference, exactly as passed, and hashCode requires all
     * three to be non-null.
     */
    public final List<coach.CoachQuestion> questions;
    public final List<CoachChatMessage> messages;
    public final Set<Integer> selectedQuestionIds;
    public final boolean isRestoringHistory;
    public final boolean isOptionsExpanded;
    public final boolean isLoadingQuestions;
    /**
     * questionListError, takeoutStep and sessionId may be null, and equals and hashCode both
     * handle that.
     */
    public final String questionListError;
    public final boolean isAnswering;
    public final ChatStep takeoutStep;
    public final String sessionId;

    public CoachChatUiState(List questions, List messages, Set selectedQuestionIds, boolean isRestoringHistory, boolean isOptionsExpanded, boolean isLoadingQuestions, String questionListError, boolean isAnswering, ChatStep takeoutStep, String sessionId) {
        this.questions = questions;
        this.messages = messages;
        this.selectedQuestionIds = selectedQuestionIds;
        this.isRestoringHistory = isRestoringHistory;
        this.isOptionsExpanded = isOptionsExpanded;
        this.isLoadingQuestions = isLoadingQuestions;
        this.questionListError = questionListError;
        this.isAnswering = isAnswering;
        this.takeoutStep = takeoutStep;
        this.sessionId = sessionId;
    }

    // Arguments whose bit is set in mask take their defaults: empty collections, options expanded and questions loading.
    public CoachChatUiState(List questions, List messages, Set selectedQuestionIds, boolean isRestoringHistory, boolean isOptionsExpanded, boolean isLoadingQuestions, String questionListError, boolean isAnswering, ChatStep takeoutStep, String sessionId, int mask, DefaultConstructorMarker marker) {
        // With mask 0 every argument is kept, and with mask 1023 every argument is replaced. Bits
        // 64, 256 and 512 reset the error, step and session to null.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : questions,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : messages,
                (mask & 4) != 0 ? SetsKt.emptySet() : selectedQuestionIds,
                (mask & 8) != 0 ? false : isRestoringHistory,
                (mask & 16) != 0 ? true : isOptionsExpanded,
                (mask & 32) != 0 ? true : isLoadingQuestions,
                (mask & 64) != 0 ? null : questionListError,
                (mask & 128) != 0 ? false : isAnswering,
                (mask & 256) != 0 ? null : takeoutStep,
                (mask & 512) != 0 ? null : sessionId);
    }

    public final List getQuestions() {
        return this.questions;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final Set getSelectedQuestionIds() {
        return this.selectedQuestionIds;
    }

    public final boolean isOptionsExpanded() {
        return this.isOptionsExpanded;
    }

    public final boolean isLoadingQuestions() {
        return this.isLoadingQuestions;
    }

    public final String getQuestionListError() {
        return this.questionListError;
    }

    public final boolean isAnswering() {
        return this.isAnswering;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final ChatStep getTakeoutStep() {
        return this.takeoutStep;
    }

    /**
     * Takes every field explicitly and always returns a new instance; it never reads this state's
     * own values.
     */
    public final CoachChatUiState copy(List questions, List messages, Set selectedQuestionIds, boolean isRestoringHistory, boolean isOptionsExpanded, boolean isLoadingQuestions, String questionListError, boolean isAnswering, ChatStep takeoutStep, String sessionId) {
        return new CoachChatUiState(questions, messages, selectedQuestionIds, isRestoringHistory, isOptionsExpanded, isLoadingQuestions, questionListError, isAnswering, takeoutStep, sessionId);
    }

    /**
     * A set bit in mask keeps the current state's value for that argument, and a clear bit uses
     * the argument passed. For example, mask 1022 keeps everything except questions, so only the
     * question list changes. The result is always a new object from copy, even when mask is 1023.
     */
    public static CoachChatUiState copy$default(CoachChatUiState state, List questions, List messages, Set selectedQuestionIds, boolean isRestoringHistory, boolean isOptionsExpanded, boolean isLoadingQuestions, String questionListError, boolean isAnswering, ChatStep takeoutStep, String sessionId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            questions = state.questions;
        }

        if ((mask & 2) != 0) {
            messages = state.messages;
        }

        if ((mask & 4) != 0) {
            selectedQuestionIds = state.selectedQuestionIds;
        }

        if ((mask & 8) != 0) {
            isRestoringHistory = state.isRestoringHistory;
        }

        if ((mask & 16) != 0) {
            isOptionsExpanded = state.isOptionsExpanded;
        }

        if ((mask & 32) != 0) {
            isLoadingQuestions = state.isLoadingQuestions;
        }

        if ((mask & 64) != 0) {
            questionListError = state.questionListError;
        }

        if ((mask & 128) != 0) {
            isAnswering = state.isAnswering;
        }

        if ((mask & 256) != 0) {
            takeoutStep = state.takeoutStep;
        }

        if ((mask & 512) != 0) {
            sessionId = state.sessionId;
        }

        return state.copy(questions, messages, selectedQuestionIds, isRestoringHistory, isOptionsExpanded, isLoadingQuestions, questionListError, isAnswering, takeoutStep, sessionId);
    }

    /**
     * Lists all ten fields in declaration order.
     */
    @Override
    public String toString() {
        return "CoachChatUiState(questions=" + this.questions + ", messages=" + this.messages + ", selectedQuestionIds=" + this.selectedQuestionIds + ", isRestoringHistory=" + this.isRestoringHistory + ", isOptionsExpanded=" + this.isOptionsExpanded + ", isLoadingQuestions=" + this.isLoadingQuestions + ", questionListError=" + this.questionListError + ", isAnswering=" + this.isAnswering + ", takeoutStep=" + this.takeoutStep + ", sessionId=" + this.sessionId + ")";
    }

    @Override
    public int hashCode() {
        // Combines all ten fields in declaration order with the multiplier 31. The three nullable
        // fields contribute 0 when null, while a null collection throws NullPointerException.
        int result = this.questions.hashCode();
        result = (result * 31 + this.messages.hashCode()) * 31 + this.selectedQuestionIds.hashCode();
        result = (result * 31 + Boolean.hashCode(this.isRestoringHistory)) * 31 + Boolean.hashCode(this.isOptionsExpanded);
        result = (result * 31 + Boolean.hashCode(this.isLoadingQuestions)) * 31;
        result = (result + (this.questionListError == null ? 0 : this.questionListError.hashCode())) * 31 + Boolean.hashCode(this.isAnswering);
        result = (result * 31 + (this.takeoutStep == null ? 0 : this.takeoutStep.hashCode())) * 31;
        result = result + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        return result;
    }

    /**
     * Checks fields in declaration order and stops at the first difference. Collections and
     * nullable strings use Objects.equals, while booleans and takeoutStep use !=, so takeoutStep
     * must be the same reference to count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoachChatUiState)) {
            return false;
        } else {
            CoachChatUiState state = (CoachChatUiState)other;
            if (!Objects.equals(this.questions, state.questions)) {
                return false;
            } else if (!Objects.equals(this.messages, state.messages)) {
                return false;
            } else if (!Objects.equals(this.selectedQuestionIds, state.selectedQuestionIds)) {
                return false;
            } else if (this.isRestoringHistory != state.isRestoringHistory) {
                return false;
            } else if (this.isOptionsExpanded != state.isOptionsExpanded) {
                return false;
            } else if (this.isLoadingQuestions != state.isLoadingQuestions) {
                return false;
            } else if (!Objects.equals(this.questionListError, state.questionListError)) {
                return false;
            } else if (this.isAnswering != state.isAnswering) {
                return false;
            } else if (this.takeoutStep != state.takeoutStep) {
                return false;
            } else {
                return Objects.equals(this.sessionId, state.sessionId);
            }
        }
    }
}
