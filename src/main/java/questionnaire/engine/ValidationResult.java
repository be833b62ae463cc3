/*
 * Models the result of validating a step's answers: Valid, a shared singleton, or Invalid with an
 * error key. RegisterQuestionnaireStepSpec.isActionEnabled compares a result against
 * Valid.INSTANCE.
 */
package questionnaire.engine;

import g00.Intrinsics;

public interface ValidationResult {
   public static final class Invalid implements ValidationResult {
      public final String errorKey;

      /**
       * Two Invalid results with the same key are equal, so callers can compare them by value.
       */
      public Invalid(String errorKey) {
         Intrinsics.h(errorKey, "errorKey");
         this.errorKey = errorKey;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Invalid)) {
            return false;
         } else {
            Invalid invalid = (Invalid)other;
            if (!Intrinsics.d(this.errorKey, invalid.errorKey)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         return this.errorKey.hashCode();
      }

      public String toString() {
         return "Invalid(errorKey=" + this.errorKey + ")";
      }
   }

   public static final class Valid implements ValidationResult {
      public static final ValidationResult.Valid INSTANCE = new ValidationResult.Valid();

      /**
       * Any Valid instance equals any other, so equality does not rely on INSTANCE being the only
       * one.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof Valid) ? false : true;
         }
      }

      public int hashCode() {
         // A fixed value that fits equals treating every Valid as equal.
         return 988378381;
      }

      public String toString() {
         return "Valid";
      }
   }
}
