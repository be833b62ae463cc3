/*
 * Holds one habit tip as an immutable value made of a title, a detail text and an icon resource
 * id, with value-based equality, hashing and a readable toString.
 */
package app.survey.screen2;

import g00.Intrinsics;

public final class HabitEasingTip {
   public final String title;
   public final String detail;
   public final int iconRes;

   /**
    * Both strings are rejected when null, which lets hashCode call their hashCode without a null
    * guard. iconRes is not range-checked.
    */
   public HabitEasingTip(String title, String detail, int iconRes) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(detail, "detail");
      this.title = title;
      this.detail = detail;
      this.iconRes = iconRes;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final int getIconRes() {
      return this.iconRes;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HabitEasingTip)) {
         return false;
      } else {
         HabitEasingTip tip = (HabitEasingTip)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.title, tip.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, tip.detail)) {
            return false;
         } else {
            return this.iconRes == tip.iconRes;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields with the factor 31. For example, title hash 1, detail hash 2 and
      // iconRes 3 give (1*31+2)*31+3 = 1026, so equal tips always hash alike.
      int result = this.title.hashCode();
      result = result * 31 + this.detail.hashCode();
      result = result * 31 + Integer.hashCode(this.iconRes);
      return result;
   }

   @Override
   public String toString() {
      return "HabitEasingTip(title=" + this.title + ", detail=" + this.detail + ", iconRes=" + this.iconRes + ")";
   }
}
