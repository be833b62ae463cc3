/*
 * Holds an isEdit flag and the SportItemBean being edited, if any, as a small value type. There
 * are no setters, and copy builds a new instance from both values.
 */
package app.sport.custom;

import com.almelin.app.bean.sport.SportItemBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class CustomSportUiState {
   public boolean isEdit;
   public SportItemBean editSport;

   public CustomSportUiState(boolean isEdit, SportItemBean editSport) {
      this.isEdit = isEdit;
      this.editSport = editSport;
   }

   /**
    * Bit 1 of mask replaces isEdit with false, and bit 2 replaces editSport with null. A mask of 3
    * gives the default state.
    */
   public CustomSportUiState(boolean isEdit, SportItemBean editSport, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isEdit, (mask & 2) != 0 ? null : editSport);
   }

   public final boolean isEdit() {
      return this.isEdit;
   }

   public final SportItemBean getEditSport() {
      return this.editSport;
   }

   public final CustomSportUiState copy(boolean isEdit, SportItemBean editSport) {
      return new CustomSportUiState(isEdit, editSport);
   }

   public String toString() {
      boolean isEdit = this.isEdit;
      SportItemBean editSport = this.editSport;
      StringBuilder builder = new StringBuilder();
      builder.append("CustomSportUiState(isEdit=");
      builder.append(isEdit);
      builder.append(", editSport=");
      builder.append(editSport);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      int editHash = Boolean.hashCode(this.isEdit);
      int sportHash = this.editSport == null ? 0 : this.editSport.hashCode();
      // Computes flag hash * 31 + item hash, with a null item counting as 0. These are the same
      // two fields that equals compares.
      return editHash * 31 + sportHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CustomSportUiState) {
            CustomSportUiState that = (CustomSportUiState)other;
            if (this.isEdit == that.isEdit && Intrinsics.d(this.editSport, that.editSport)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
