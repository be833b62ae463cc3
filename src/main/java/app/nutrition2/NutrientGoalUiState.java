/*
 * Wraps the list of groups for nutrient goals. A defaulting constructor can fill it from
 * NutrientGoalGroupsKt.defaultGroups, and copy builds a new instance around a given list. Equality
 * and hashing delegate entirely to that list.
 */
package app.nutrition2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.List;

public final class NutrientGoalUiState {
  public final List groups;

  public NutrientGoalUiState(List groups) {
    Intrinsics.h((Object)groups, "groups");
    this.groups = groups;
  }

  // Bit 0 of mask selects the default groups.
  public NutrientGoalUiState(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // When bit 0 is set, the passed list is ignored. defaultGroups builds a new list on each call,
    // so two default states are equal only when those lists compare equal element by element.
    this((mask & 1) != 0 ? NutrientGoalGroupsKt.defaultGroups() : list);
  }

  public final NutrientGoalUiState copy(List groups) {
    Intrinsics.h((Object)groups, "groups");
    return new NutrientGoalUiState(groups);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NutrientGoalUiState)) {
      return false;
    }
    NutrientGoalUiState nutrientGoalUiState = (NutrientGoalUiState)other;
    if (!Intrinsics.areEqual((Object)this.groups, (Object)nutrientGoalUiState.groups)) {
      return false;
    }
    return true;
  }

  public final List getGroups() {
    return this.groups;
  }

  /**
   * Returns the groups list's own hash, which stays consistent with equals because both depend
   * only on that list.
   */
  public int hashCode() {
    return this.groups.hashCode();
  }

  public String toString() {
    return "NutrientGoalUiState(groups=" + this.groups + ")";
  }
}
