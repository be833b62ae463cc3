/*
 * Holds fourteen public, non-final fields, with equals, hashCode and toString all built over the
 * whole set. There are two mask-driven entry points. The masked constructor substitutes fixed
 * defaults for the parameters whose bits are set. copy$default keeps the current field values for
 * the bits that are set, then calls copy. copy null-checks six reference arguments and builds a
 * new instance through the primary constructor, which repeats those checks. editFid is the only
 * nullable reference field. Because the fields are writable, equality and hashing always reflect
 * whatever values the fields hold at the moment of the call.
 */
package app.food.create;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFoodUiState {
   public int calorie;
   public String carbohydrate;
   /**
    * The only nullable reference field. equals compares it with the null-safe Intrinsics.areEqual,
    * and hashCode uses 0 for it when it is null.
    */
   public Integer editFid;
   public String fat;
   public boolean isButtonEnabled;
   public boolean isEditMode;
   public boolean isKiloCalorie;
   public boolean isShowWarning;
   public int kiloJoule;
   public String name;
   /**
    * The constructor stores the same Map reference it receives, with no copy. A copy made through
    * copy() therefore shares the map with its source unless the caller passes a new one.
    */
   public Map nutrientValues;
   public String protein;
   public int specNum;
   public String specUnit;

   /**
    * Throws on a null name, carbohydrate, protein, fat, nutrientValues or specUnit. Each failure
    * names the offending parameter, and it happens before any field is assigned. editFid may be
    * null, and the primitives need no check.
    */
   public CreateFoodUiState(boolean isEditMode, Integer editFid, String name, boolean isKiloCalorie, int calorie, int kiloJoule, String carbohydrate, String protein, String fat, Map nutrientValues, String specUnit, int specNum, boolean isButtonEnabled, boolean isShowWarning) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(carbohydrate, "carbohydrate");
      Intrinsics.checkNotNullParameter(protein, "protein");
      Intrinsics.checkNotNullParameter(fat, "fat");
      Intrinsics.checkNotNullParameter(nutrientValues, "nutrientValues");
      Intrinsics.checkNotNullParameter(specUnit, "specUnit");
      this.isEditMode = isEditMode;
      this.editFid = editFid;
      this.name = name;
      this.isKiloCalorie = isKiloCalorie;
      this.calorie = calorie;
      this.kiloJoule = kiloJoule;
      this.carbohydrate = carbohydrate;
      this.protein = protein;
      this.fat = fat;
      this.nutrientValues = nutrientValues;
      this.specUnit = specUnit;
      this.specNum = specNum;
      this.isButtonEnabled = isButtonEnabled;
      this.isShowWarning = isShowWarning;
   }

   // Each set bit of the mask takes the default value for that parameter
   public CreateFoodUiState(boolean isEditMode, Integer editFid, String name, boolean isKiloCalorie, int calorie, int kiloJoule, String carbohydrate, String protein, String fat, Map nutrientValues, String specUnit, int specNum, boolean isButtonEnabled, boolean isShowWarning, int mask, DefaultConstructorMarker marker) {
      // When a bit is set, the matching argument is ignored, so a caller may pass null for that
      // reference without failing the checks. Example: mask 0xC00 yields specUnit set to the
      // specUnit default constant and specNum 100, and every other parameter is taken as passed.
      // With all fourteen bits set (0x3FFF), isKiloCalorie becomes true, specNum becomes 100, the
      // four strings and name become empty, nutrientValues becomes emptyMap(), and the other
      // fields become false, 0 or null.
      this((mask & 1) != 0 ? false : isEditMode, (mask & 2) != 0 ? null : editFid, (mask & 4) != 0 ? "" : name,
            (mask & 8) != 0 ? true : isKiloCalorie, (mask & 0x10) != 0 ? 0 : calorie, (mask & 0x20) != 0 ? 0 : kiloJoule,
            (mask & 0x40) != 0 ? "" : carbohydrate, (mask & 0x80) != 0 ? "" : protein, (mask & 0x100) == 0 ? fat : "",
            (mask & 0x200) != 0 ? MapsKt.emptyMap() : nutrientValues, (mask & 0x400) != 0 ? "\u514b" : specUnit, (mask & 0x800) != 0 ? 100 : specNum,
            (mask & 0x1000) != 0 ? false : isButtonEnabled, (mask & 0x2000) != 0 ? false : isShowWarning);
   }

   // Each set bit of the mask keeps the current value of that field
   public static CreateFoodUiState copy$default(CreateFoodUiState state, boolean isEditMode, Integer editFid, String name, boolean isKiloCalorie, int calorie, int kiloJoule, String carbohydrate, String protein, String fat, Map nutrientValues, String specUnit, int specNum, boolean isButtonEnabled, boolean isShowWarning, int mask, Object unused) {
      // Bits use the same layout as the masked constructor, from 1 for isEditMode up to 8192 for
      // isShowWarning. Example: to replace only name, set every bit except 4, giving 0x3FFB. A
      // reference argument whose bit is clear still goes through copy's null checks.
      if ((mask & 1) != 0) {
         isEditMode = state.isEditMode;
      }

      if ((mask & 2) != 0) {
         editFid = state.editFid;
      }

      if ((mask & 4) != 0) {
         name = state.name;
      }

      if ((mask & 8) != 0) {
         isKiloCalorie = state.isKiloCalorie;
      }

      if ((mask & 16) != 0) {
         calorie = state.calorie;
      }

      if ((mask & 32) != 0) {
         kiloJoule = state.kiloJoule;
      }

      if ((mask & 64) != 0) {
         carbohydrate = state.carbohydrate;
      }

      if ((mask & 128) != 0) {
         protein = state.protein;
      }

      if ((mask & 256) != 0) {
         fat = state.fat;
      }

      if ((mask & 512) != 0) {
         nutrientValues = state.nutrientValues;
      }

      if ((mask & 1024) != 0) {
         specUnit = state.specUnit;
      }

      if ((mask & 2048) != 0) {
         specNum = state.specNum;
      }

      if ((mask & 4096) != 0) {
         isButtonEnabled = state.isButtonEnabled;
      }

      if ((mask & 8192) != 0) {
         isShowWarning = state.isShowWarning;
      }

      return state.copy(isEditMode, editFid, name, isKiloCalorie, calorie, kiloJoule, carbohydrate, protein, fat, nutrientValues, specUnit, specNum, isButtonEnabled, isShowWarning);
   }

   /**
    * Always returns a new instance, even when every argument equals the current fields. Reference
    * arguments are stored as given.
    */
   public final CreateFoodUiState copy(boolean isEditMode, Integer editFid, String name, boolean isKiloCalorie, int calorie, int kiloJoule, String carbohydrate, String protein, String fat, Map nutrientValues, String specUnit, int specNum, boolean isButtonEnabled, boolean isShowWarning) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(carbohydrate, "carbohydrate");
      Intrinsics.checkNotNullParameter(protein, "protein");
      Intrinsics.checkNotNullParameter(fat, "fat");
      Intrinsics.checkNotNullParameter(nutrientValues, "nutrientValues");
      Intrinsics.checkNotNullParameter(specUnit, "specUnit");
      return new CreateFoodUiState(isEditMode, editFid, name, isKiloCalorie, calorie, kiloJoule, carbohydrate, protein, fat, nutrientValues, specUnit, specNum, isButtonEnabled, isShowWarning);
   }

   /**
    * Checks the fields in declaration order and returns false at the first mismatch. References
    * are compared with equals, through the null-safe areEqual, so two states holding distinct maps
    * with equal entries are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateFoodUiState)) {
         return false;
      } else {
         CreateFoodUiState that = (CreateFoodUiState)other;
         if (this.isEditMode != that.isEditMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.editFid, that.editFid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.isKiloCalorie != that.isKiloCalorie) {
            return false;
         } else if (this.calorie != that.calorie) {
            return false;
         } else if (this.kiloJoule != that.kiloJoule) {
            return false;
         } else if (!Intrinsics.areEqual(this.carbohydrate, that.carbohydrate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.protein, that.protein)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fat, that.fat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nutrientValues, that.nutrientValues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specUnit, that.specUnit)) {
            return false;
         } else if (this.specNum != that.specNum) {
            return false;
         } else if (this.isButtonEnabled != that.isButtonEnabled) {
            return false;
         } else {
            return this.isShowWarning == that.isShowWarning;
         }
      }
   }

   public final int getCalorie() {
      return this.calorie;
   }

   public final String getCarbohydrate() {
      return this.carbohydrate;
   }

   public final Integer getEditFid() {
      return this.editFid;
   }

   public final String getFat() {
      return this.fat;
   }

   public final int getKiloJoule() {
      return this.kiloJoule;
   }

   public final String getName() {
      return this.name;
   }

   public final Map getNutrientValues() {
      return this.nutrientValues;
   }

   public final String getProtein() {
      return this.protein;
   }

   public final int getSpecNum() {
      return this.specNum;
   }

   public final String getSpecUnit() {
      return this.specUnit;
   }

   /**
    * Folds the same fourteen fields, in the same order as equals, using a multiplier of 31. This
    * keeps the hash consistent with equals. Example: with isEditMode false the fold starts from
    * Boolean.hashCode(false) = 1237, giving 1237 * 31 = 38347 before editFid's hash is added.
    */
   public int hashCode() {
      int editModeHash = Boolean.hashCode(this.isEditMode);
      int editFidHash = 0;
      int result = editModeHash * 31;
      Integer fid = this.editFid;
      if (fid != null) {
         editFidHash = fid.hashCode();
      }

      // A null editFid contributes 0 through editFidHash. Every other reference field is
      // guaranteed non-null by the constructor checks, so calling hashCode on them directly cannot
      // throw unless a field was later set to null by direct assignment.
      return ((((((((((((result + editFidHash) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isKiloCalorie)) * 31 + Integer.hashCode(this.calorie)) * 31 + Integer.hashCode(this.kiloJoule)) * 31 + this.carbohydrate.hashCode()) * 31 + this.protein.hashCode()) * 31 + this.fat.hashCode()) * 31 + this.nutrientValues.hashCode()) * 31 + this.specUnit.hashCode()) * 31 + Integer.hashCode(this.specNum)) * 31 + Boolean.hashCode(this.isButtonEnabled)) * 31 + Boolean.hashCode(this.isShowWarning);
   }

   public final boolean isButtonEnabled() {
      return this.isButtonEnabled;
   }

   public final boolean isEditMode() {
      return this.isEditMode;
   }

   public final boolean isKiloCalorie() {
      return this.isKiloCalorie;
   }

   public final boolean isShowWarning() {
      return this.isShowWarning;
   }

   public String toString() {
      return "CreateFoodUiState(isEditMode=" + this.isEditMode + ", editFid=" + this.editFid + ", name=" + this.name + ", isKiloCalorie=" + this.isKiloCalorie + ", calorie=" + this.calorie + ", KJ=" + this.kiloJoule + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ", nutrientValues=" + this.nutrientValues + ", specUnit=" + this.specUnit + ", specNum=" + this.specNum + ", isButtonEnable=" + this.isButtonEnabled + ", isShowWarning=" + this.isShowWarning + ")";
   }
}
