/*
 * Holds the outcome of one navigation move: the id of the step to go to next, which may be null,
 * and the answers after the move. Equality, hashing and toString pass the id through
 * QuestionnaireStepId's static helpers, so the plain String field behaves as the wrapper type
 * would.
 */
package questionnaire.engine;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class QuestionnaireNavigationResult {
   /**
    * May be null; equals, hashCode and toString each handle null before calling the
    * QuestionnaireStepId helpers.
    */
   public final String nextStepId;
   public final RegisterAnswers answers;

   public QuestionnaireNavigationResult(String nextStepId, RegisterAnswers answers) {
      Intrinsics.h(answers, "answers");
      this.nextStepId = nextStepId;
      this.answers = answers;
   }

   /**
    * Delegates to the main constructor and ignores the marker.
    */
   public QuestionnaireNavigationResult(String nextStepId, RegisterAnswers answers, DefaultConstructorMarker marker) {
      this(nextStepId, answers);
   }

   public final RegisterAnswers getAnswers() {
      return this.answers;
   }

   public final String getNextStepId() {
      return this.nextStepId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestionnaireNavigationResult)) {
         return false;
      } else {
         QuestionnaireNavigationResult result = (QuestionnaireNavigationResult)other;
         String stepId = this.nextStepId;
         String otherStepId = result.nextStepId;
         boolean unequal = false;
         boolean sameStep;
         // Two null ids count as the same step; a null id never equals a non-null one.
         if (stepId == null) {
            sameStep = otherStepId == null;
         } else {
            if (otherStepId != null) {
               sameStep = QuestionnaireStepId.sameValue(stepId, otherStepId);
            } else {
               sameStep = false;
            }
         }

         if (!sameStep) {
            return false;
         } else if (!Intrinsics.d(this.answers, result.answers)) {
            return unequal;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      String stepId = this.nextStepId;
      int stepHash;
      if (stepId == null) {
         stepHash = 0;
      } else {
         stepHash = QuestionnaireStepId.hashValue(stepId);
      }

      // Example: a null id hashes as 0, so the result is just the answers' hash; an id with hash 5
      // and answers with hash 2 give 5 * 31 + 2 = 157.
      return stepHash * 31 + this.answers.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QuestionnaireNavigationResult(nextStepId=");
      String stepText = this.nextStepId;
      if (stepText == null) {
         // A null id prints as the text null, while a present id prints in the wrapper form, such
         // as QuestionnaireStepId(value=x).
         stepText = (String)"null";
      } else {
         stepText = QuestionnaireStepId.describeValue(stepText);
      }

      builder.append(stepText);
      builder.append(", answers=");
      builder.append(this.answers);
      builder.append(')');
      return builder.toString();
   }
}
