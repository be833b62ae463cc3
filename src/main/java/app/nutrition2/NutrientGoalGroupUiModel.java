/*
 * Holds a final title and a final list of item entries for one group; NutrientGoalGroupsKt builds
 * these with items in sort order. Equality, hashing and the text form all use both fields, title
 * first.
 */
package app.nutrition2;

import g00.Intrinsics;

import java.util.List;

public final class NutrientGoalGroupUiModel {
  public final List items;
  public final String title;

  public NutrientGoalGroupUiModel(String title, List items) {
    Intrinsics.h((Object)title, "title");
    Intrinsics.h((Object)items, "items");
    this.title = title;
    this.items = items;
  }

  /**
   * Bit 0 of mask keeps the current title and bit 1 the current items. For example, mask 2 with a
   * new title gives a copy with the new title and the same items list reference. The trailing
   * Object is not read.
   */
  public static NutrientGoalGroupUiModel copy$default(NutrientGoalGroupUiModel nutrientGoalGroupUiModel, String string, List list, int mask, Object object) {
    if ((mask & 1) != 0) {
      string = nutrientGoalGroupUiModel.title;
    }
    if ((mask & 2) != 0) {
      list = nutrientGoalGroupUiModel.items;
    }
    return nutrientGoalGroupUiModel.copy(string, list);
  }

  public final NutrientGoalGroupUiModel copy(String title, List items) {
    Intrinsics.h((Object)title, "title");
    Intrinsics.h((Object)items, "items");
    return new NutrientGoalGroupUiModel(title, items);
  }

  /**
   * Two groups are equal when both the titles and the item lists compare equal through areEqual,
   * so order and content of items both matter.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NutrientGoalGroupUiModel)) {
      return false;
    }
    NutrientGoalGroupUiModel nutrientGoalGroupUiModel = (NutrientGoalGroupUiModel)other;
    if (!Intrinsics.areEqual((Object)this.title, (Object)nutrientGoalGroupUiModel.title)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object)this.items, (Object)nutrientGoalGroupUiModel.items)) {
      return false;
    }
    return true;
  }

  public final List getItems() {
    return this.items;
  }

  public final String getTitle() {
    return this.title;
  }

  /**
   * Computes 31 * title hash + items hash over the same two fields that equals compares, so equal
   * groups hash alike.
   */
  public int hashCode() {
    return this.title.hashCode() * 31 + this.items.hashCode();
  }

  public String toString() {
    return "NutrientGoalGroupUiModel(title=" + this.title + ", items=" + this.items + ")";
  }
}
