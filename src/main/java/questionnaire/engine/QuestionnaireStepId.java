/*
 * Wraps a step id string in a value type. Its static helpers do the same equality, hashing and
 * formatting work on a plain String, so classes that store the raw string can match the wrapper's
 * behaviour.
 */
package questionnaire.engine;

import g00.Intrinsics;

public final class QuestionnaireStepId {
   public final String value;

   /**
    * The value is stored as given, and the constructor does not check it.
    */
   public QuestionnaireStepId(String value) {
      this.value = value;
   }

   public static final QuestionnaireStepId of(String value) {
      return new QuestionnaireStepId(value);
   }

   /**
    * Returns its argument unchanged after passing it to Intrinsics.h.
    */
   public static String requireValue(String value) {
      Intrinsics.h(value, "value");
      return value;
   }

   /**
    * Only a QuestionnaireStepId with an equal value matches. Example: valueEquals("a", "a") is
    * false because the second argument is a String, not a wrapper.
    */
   public static boolean valueEquals(String value, Object other) {
      boolean isStepId = other instanceof QuestionnaireStepId;
      boolean unequal = false;
      if (!isStepId) {
         return false;
      } else if (!Intrinsics.d(value, ((QuestionnaireStepId)other).getValue())) {
         return unequal;
      } else {
         return true;
      }
   }

   public static final boolean sameValue(String first, String second) {
      return Intrinsics.d(first, second);
   }

   /**
    * Calls String.hashCode directly, so a null value throws NullPointerException;
    * QuestionnaireNavigationResult checks for null before calling this.
    */
   public static int hashValue(String value) {
      return value.hashCode();
   }

   public static String describeValue(String value) {
      StringBuilder builder = new StringBuilder();
      builder.append("QuestionnaireStepId(value=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }

   public boolean equals(Object other) {
      return valueEquals(this.value, other);
   }

   public final String getValue() {
      return this.value;
   }

   public int hashCode() {
      return hashValue(this.value);
   }

   public String toString() {
      return describeValue(this.value);
   }
}
