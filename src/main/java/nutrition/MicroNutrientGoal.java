/*
 * Value holder for nutrient goals: uid, ctime and etime strings plus a values map from Nutrient to
 * string. Fields are final, so changes produce new instances. withNutrientValue adds or replaces
 * one entry by building a new map and copying through copy$default, which keeps the three strings.
 * getNutrientValue reads one entry and yields null when it is absent. equals and hashCode cover
 * all four fields.
 */
package nutrition;

import food.nutrient2.Nutrient;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MicroNutrientGoal {
  public final String ctime;

  public final String etime;

  public final String uid;

  public final Map values;

  public MicroNutrientGoal(String str, String str2, String str3, Map map, int i, DefaultConstructorMarker marker) {
    // Bits 0x1, 0x2 and 0x4 replace uid, ctime and etime with null, and 0x8 replaces values with
    // an empty map.
    this((i & 0x1) != 0 ? null : str, (i & 0x2) != 0 ? null : str2, (i & 0x4) != 0 ? null : str3,
        (i & 0x8) != 0 ? MapsKt.emptyMap() : map);
  }

  /** All defaults: no uid, ctime or etime and no values. */
  public MicroNutrientGoal() {
    // Mask 0xF sets all four bits, so every argument is ignored and the null map passed here never
    // reaches the non-null check.
    this(null, null, null, null, 0xF, null);
  }

  public MicroNutrientGoal(String str, String str2, String str3, Map map) {
    // values must be non-null; uid, ctime and etime may each be null.
    Intrinsics.checkNotNullParameter(map, "values");
    this.uid = str;
    this.ctime = str2;
    this.etime = str3;
    this.values = map;
  }
  
  public static MicroNutrientGoal copy$default(MicroNutrientGoal microNutrientGoal, String str, String str2, String str3, Map map, int i, Object object) {
    // A set bit keeps that field from microNutrientGoal in place of the argument.
    if ((i & 0x1) != 0)
      str = microNutrientGoal.uid; 
    if ((i & 0x2) != 0)
      str2 = microNutrientGoal.ctime; 
    if ((i & 0x4) != 0)
      str3 = microNutrientGoal.etime; 
    if ((i & 0x8) != 0)
      map = microNutrientGoal.values; 
    return microNutrientGoal.copy(str, str2, str3, map);
  }
  
  public final MicroNutrientGoal copy(String paramString1, String paramString2, String paramString3, Map paramMap) {
    Intrinsics.checkNotNullParameter(paramMap, "values");
    return new MicroNutrientGoal(paramString1, paramString2, paramString3, paramMap);
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof MicroNutrientGoal))
      return false; 
    // A uid mismatch returns false at once; otherwise ctime, etime and values are checked in turn,
    // values by Map equality.
    if (Intrinsics.areEqual(this.uid, ((MicroNutrientGoal)paramObject).uid)) {
      if (!Intrinsics.areEqual(this.ctime, ((MicroNutrientGoal)paramObject).ctime))
        return false; 
      if (!Intrinsics.areEqual(this.etime, ((MicroNutrientGoal)paramObject).etime))
        return false; 
      if (!Intrinsics.areEqual(this.values, ((MicroNutrientGoal)paramObject).values))
        return false; 
    } else {
      return false;
    } 
    return true;
  }
  
  public final String getNutrientValue(Nutrient nutrient) {
    Intrinsics.checkNotNullParameter(nutrient, "nutrient");
    // Yields null for a nutrient with no entry; the cast assumes every value in the map is a
    // String.
    return (String)this.values.get(nutrient);
  }
  
  @Override
  public int hashCode() {
    int i;
    int j;
    int k;
    String str = this.uid;
    // Each null string contributes 0, so goals equal under equals also hash alike.
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    } 
    i = i * 31;
    str = this.ctime;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    } 
    j = (i + j) * 31;
    str = this.etime;
    if (str == null) {
      k = 0;
    } else {
      k = str.hashCode();
    } 
    // Folds uid, ctime, etime and values in with multiplier 31, in the same order as equals.
    return (j + k) * 31 + this.values.hashCode();
  }
  
  public final MicroNutrientGoal withNutrientValue(Nutrient paramNutrient, String paramString) {
    Intrinsics.checkNotNullParameter(paramNutrient, "nutrient");
    Intrinsics.checkNotNullParameter(paramString, "value");
    // Mask 7 (0x1 | 0x2 | 0x4) keeps uid, ctime and etime and takes the new map. plus overwrites
    // an existing key, so a nutrient mapped to "10" maps to "20" after withNutrientValue(n, "20"),
    // while other entries stay.
    return copy$default(this, null, null, null, MapsKt.plus(this.values, TuplesKt.to(paramNutrient, paramString)), 7, null);
  }
  
  @Override
  public String toString() {
    return "MicroNutrientGoal(uid=" + this.uid + ", ctime=" + this.ctime + ", etime=" + this.etime + ", values=" + this.values + ')';
  }
}
