/*
 * Holds a progress value for display: how many steps are done out of a total, and the stage they
 * belong to. getFraction turns the counts into a ratio, and equals, hashCode and toString cover
 * all three fields.
 */
package questionnaire.engine;

import app.questionnaire.IntroStage;

import g00.Intrinsics;

public final class QuestionnaireProgress {
   public final int current;
   public final int total;
   public final IntroStage stage;

   public QuestionnaireProgress(int current, int total, IntroStage stage) {
      Intrinsics.h(stage, "stage");
      this.current = current;
      this.total = total;
      this.stage = stage;
   }

   /**
    * Divides in float. Example: current 3 and total 4 give 0.75. A total of 0 gives 0 instead of a
    * division by zero. Neither count is clamped, so 5 of 4 gives 1.25.
    */
   public final float getFraction() {
      float fraction;
      if (this.total == 0) {
         fraction = 0.0F;
      } else {
         fraction = (float)this.current / (float)this.total;
      }

      return fraction;
   }

   public final IntroStage getStage() {
      return this.stage;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestionnaireProgress)) {
         return false;
      } else {
         QuestionnaireProgress progress = (QuestionnaireProgress)other;
         if (this.current != progress.current) {
            return false;
         } else if (this.total != progress.total) {
            return false;
         } else {
            // Stages are compared by reference with ==, which is correct for enum constants.
            return this.stage == progress.stage;
         }
      }
   }

   public int hashCode() {
      return (Integer.hashCode(this.current) * 31 + Integer.hashCode(this.total)) * 31 + this.stage.hashCode();
   }

   public String toString() {
      return "QuestionnaireProgress(current=" + this.current + ", total=" + this.total + ", stage=" + this.stage + ")";
   }
}
