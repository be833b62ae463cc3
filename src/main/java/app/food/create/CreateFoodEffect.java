/*
 * Defines an abstract BaseEffect type whose one shown subtype, SaveSuccess, carries a single
 * boolean flag. Two SaveSuccess values are equal exactly when their flags match, and hashCode and
 * toString derive from that flag alone. The marker constructor does nothing but delegate to the
 * no-argument one, and SaveSuccess reaches the base through it by passing a null marker.
 */
package app.food.create;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreateFoodEffect implements BaseEffect {
   public CreateFoodEffect() {
   }

   public CreateFoodEffect(DefaultConstructorMarker marker) {
      this();
   }

   public static final class SaveSuccess extends CreateFoodEffect {
      public final boolean isEdit;

      public SaveSuccess(boolean isEdit) {
         super((DefaultConstructorMarker)null);
         this.isEdit = isEdit;
      }

      public final boolean isEdit() {
         return this.isEdit;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof SaveSuccess)) {
            return false;
         }
         SaveSuccess that = (SaveSuccess)other;
         return this.isEdit == that.isEdit;
      }

      @Override
      public int hashCode() {
         return Boolean.hashCode(this.isEdit);
      }

      @Override
      public String toString() {
         return "SaveSuccess(isEdit=" + this.isEdit + ")";
      }
   }
}
