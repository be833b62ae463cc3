/*
 * Holds a saved snapshot of the registration questionnaire: the step the user is on, as a string
 * id, plus the answers gathered so far. Both fields must be non-null and are fixed at
 * construction. Equality, hashing and the text form handle the step id through QuestionnaireStepId
 * helpers, while the answers use their own equals, hashCode and toString.
 */
package app.auth.survey;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import questionnaire.engine.QuestionnaireStepId;

public final class RegisterQuestionnaireDraft {
    public final RegisterAnswers answers;
    public final String currentStepId;

    public RegisterQuestionnaireDraft(String str, RegisterAnswers registerAnswers) {
        Intrinsics.checkNotNullParameter(str, "currentStepId");
        Intrinsics.checkNotNullParameter(registerAnswers, "answers");
        this.currentStepId = str;
        this.answers = registerAnswers;
    }

    public final RegisterAnswers getAnswers() {
        return this.answers;
    }

    public final String getCurrentStepId() {
        return this.currentStepId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterQuestionnaireDraft)) {
            return false;
        }
        RegisterQuestionnaireDraft registerQuestionnaireDraft = (RegisterQuestionnaireDraft) obj;
        // Step ids are compared with QuestionnaireStepId.sameValue rather than String.equals, and
        // hashCode uses the matching hashValue; the two must stay paired so that equal drafts hash
        // alike.
        if (!QuestionnaireStepId.sameValue(this.currentStepId, registerQuestionnaireDraft.currentStepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, registerQuestionnaireDraft.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (QuestionnaireStepId.hashValue(this.currentStepId) * 31) + this.answers.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterQuestionnaireDraft(currentStepId=" + QuestionnaireStepId.describeValue(this.currentStepId) + ", answers=" + this.answers + ')';
    }

    /**
     * Overload that takes an extra marker argument, ignores it and forwards to the two-argument
     * constructor.
     */
    public RegisterQuestionnaireDraft(String str, RegisterAnswers registerAnswers, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, registerAnswers);
    }
}
