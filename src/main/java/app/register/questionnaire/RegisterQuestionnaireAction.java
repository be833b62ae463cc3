/*
 * Defines the fixed set of actions the register questionnaire screen can emit, each a small value
 * type with its own equals, hashCode and toString. Back, ClearDraft and RetryBaseCalories carry no
 * data and are reached through one shared instance each. Next and Submit carry a step id string
 * and send equality, hashing and printing through QuestionnaireStepId helpers rather than String
 * methods. AnswerChanged, BaseCaloriesChanged and ReminderClicked each wrap one payload (a
 * function, an int or a boolean), and that payload alone decides equality.
 */
package app.register.questionnaire;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import questionnaire.engine.QuestionnaireStepId;

public interface RegisterQuestionnaireAction {

    public static final class AnswerChanged implements RegisterQuestionnaireAction {
        /**
         * Only state of this action; equals, hashCode and toString involve nothing else, and
         * hashCode is the function object's own hash.
         */
        public final Function1 update;

        public AnswerChanged(Function1 update) {
            Intrinsics.h(update, "update");
            this.update = update;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnswerChanged)) {
                return false;
            }
            return Intrinsics.d(this.update, ((AnswerChanged) other).update);
        }

        public final Function1 getUpdate() {
            return this.update;
        }

        @Override
        public int hashCode() {
            return this.update.hashCode();
        }

        @Override
        public String toString() {
            return "AnswerChanged(update=" + this.update + ')';
        }
    }

    public static final class Back implements RegisterQuestionnaireAction {
        /**
         * Shared instance; equals treats every Back as equal, so comparing against INSTANCE and
         * checking the type give the same answer.
         */
        public static final Back INSTANCE = new Back();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Back;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, because all Back objects are
            // equal to one another.
            return -979589799;
        }

        @Override
        public String toString() {
            return "Back";
        }
    }

    public static final class BaseCaloriesChanged implements RegisterQuestionnaireAction {
        /**
         * Stored exactly as given, with no range check, so zero or negative counts pass through to
         * whoever handles the action.
         */
        public final int calories;

        public BaseCaloriesChanged(int calories) {
            this.calories = calories;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseCaloriesChanged)) {
                return false;
            }
            return this.calories == ((BaseCaloriesChanged) other).calories;
        }

        public final int getCalories() {
            return this.calories;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.calories);
        }

        @Override
        public String toString() {
            return "BaseCaloriesChanged(calories=" + this.calories + ')';
        }
    }

    public static final class ClearDraft implements RegisterQuestionnaireAction {
        /**
         * Shared instance, equal to any other ClearDraft by class alone, which is why its hash
         * code is a constant.
         */
        public static final ClearDraft INSTANCE = new ClearDraft();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ClearDraft;
        }

        @Override
        public int hashCode() {
            return -1051607482;
        }

        @Override
        public String toString() {
            return "ClearDraft";
        }
    }

    public static final class Next implements RegisterQuestionnaireAction {
        /**
         * Step the user was on when moving forward, held as a raw String but compared and hashed
         * as a questionnaire step id.
         */
        public final String sourceStepId;

        public Next(String sourceStepId) {
            Intrinsics.h(sourceStepId, "sourceStepId");
            this.sourceStepId = sourceStepId;
        }

        /**
         * The marker argument is ignored; this overload only delegates to the one-argument
         * constructor.
         */
        public /* synthetic */ Next(String sourceStepId, DefaultConstructorMarker defaultConstructorMarker) {
            this(sourceStepId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Next)) {
                return false;
            }
            // Equality uses QuestionnaireStepId.sameValue and hashCode uses hashValue; change the
            // two together, or equal actions could hash differently.
            return QuestionnaireStepId.sameValue(this.sourceStepId, ((Next) other).sourceStepId);
        }

        public final String getSourceStepId() {
            return this.sourceStepId;
        }

        @Override
        public int hashCode() {
            return QuestionnaireStepId.hashValue(this.sourceStepId);
        }

        @Override
        public String toString() {
            return "Next(sourceStepId=" + QuestionnaireStepId.describeValue(this.sourceStepId) + ')';
        }
    }

    public static final class ReminderClicked implements RegisterQuestionnaireAction {
        /**
         * The single flag decides equality, and hashCode follows Boolean.hashCode, so only two
         * distinct hash values occur.
         */
        public final boolean openReminder;

        public ReminderClicked(boolean openReminder) {
            this.openReminder = openReminder;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReminderClicked)) {
                return false;
            }
            return this.openReminder == ((ReminderClicked) other).openReminder;
        }

        public final boolean getOpenReminder() {
            return this.openReminder;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.openReminder);
        }

        @Override
        public String toString() {
            return "ReminderClicked(openReminder=" + this.openReminder + ')';
        }
    }

    public static final class RetryBaseCalories implements RegisterQuestionnaireAction {
        /**
         * Data-free singleton like Back, where equality depends on the class alone and a constant
         * hash stays consistent with it.
         */
        public static final RetryBaseCalories INSTANCE = new RetryBaseCalories();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RetryBaseCalories;
        }

        @Override
        public int hashCode() {
            return -1096632179;
        }

        @Override
        public String toString() {
            return "RetryBaseCalories";
        }
    }

    public static final class Submit implements RegisterQuestionnaireAction {
        /**
         * Same shape as Next, with the same delegation to QuestionnaireStepId, but a Submit is
         * never equal to a Next because equals first checks the class.
         */
        public final String sourceStepId;

        public Submit(String sourceStepId) {
            Intrinsics.h(sourceStepId, "sourceStepId");
            this.sourceStepId = sourceStepId;
        }

        /**
         * Ignores the marker and delegates to the one-argument constructor, as Next does.
         */
        public /* synthetic */ Submit(String sourceStepId, DefaultConstructorMarker defaultConstructorMarker) {
            this(sourceStepId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Submit)) {
                return false;
            }
            return QuestionnaireStepId.sameValue(this.sourceStepId, ((Submit) other).sourceStepId);
        }

        public final String getSourceStepId() {
            return this.sourceStepId;
        }

        @Override
        public int hashCode() {
            return QuestionnaireStepId.hashValue(this.sourceStepId);
        }

        @Override
        public String toString() {
            return "Submit(sourceStepId=" + QuestionnaireStepId.describeValue(this.sourceStepId) + ')';
        }
    }
}
