/*
 * Holds the shopping-list screen state: the offered date options, the set of selected sdate keys
 * and whether a history entry is shown. States are built directly or through the mask constructor,
 * which defaults to empty collections and false. Changes are made with copy or copy$default, which
 * keeps the current value of any field whose mask bit is set. equals and hashCode cover all three
 * fields.
 */
package app.mealplan.shoppinglist;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class MealPlanShoppingListUiState {
  public final List dateOptions;

  /**
   * A Set, so a key selected twice is stored once, and equality compares contents without regard
   * to order.
   */
  public final Set selectedSdates;

  public final boolean showHistoryEntry;

  public MealPlanShoppingListUiState(List dateOptions, Set selectedSdates, boolean showHistoryEntry) {
    Intrinsics.checkNotNullParameter(dateOptions, "dateOptions");
    Intrinsics.checkNotNullParameter(selectedSdates, "selectedSdates");
    this.dateOptions = dateOptions;
    this.selectedSdates = selectedSdates;
    this.showHistoryEntry = showHistoryEntry;
  }

  public MealPlanShoppingListUiState(List dateOptions, Set selectedSdates, boolean showHistoryEntry, int mask, DefaultConstructorMarker marker) { // Synthetic constructor with default values
    // Bits 1, 2 and 4 pick the empty list, the empty set and false. For example, mask 3 gives
    // empty options and an empty selection but keeps the passed showHistoryEntry.
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : dateOptions, (mask & 2) != 0 ? SetsKt.emptySet() : selectedSdates, (mask & 4) != 0 ? false : showHistoryEntry);
  }

  public final MealPlanShoppingListUiState copy(List dateOptions, Set selectedSdates, boolean showHistoryEntry) {
    Intrinsics.checkNotNullParameter(dateOptions, "dateOptions");
    Intrinsics.checkNotNullParameter(selectedSdates, "selectedSdates");
    return new MealPlanShoppingListUiState(dateOptions, selectedSdates, showHistoryEntry);
  }

  public static MealPlanShoppingListUiState copy$default(MealPlanShoppingListUiState data, List list, Set set, boolean showHistoryEntry, int mask, Object marker) {
    // A set bit keeps data's current value; marker is not read. For example, mask 3 keeps both
    // collections and takes only the new showHistoryEntry.
    return data.copy((mask & 1) != 0 ? data.dateOptions : list, (mask & 2) != 0 ? data.selectedSdates : set, (mask & 4) != 0 ? data.showHistoryEntry : showHistoryEntry);
  }

  public final List getDateOptions() {
    return this.dateOptions;
  }

  public final Set getSelectedSdates() {
    return this.selectedSdates;
  }

  public final boolean isShowHistoryEntry() {
    return this.showHistoryEntry;
  }

  @Override
  public String toString() {
    return "MealPlanShoppingListUiState(dateOptions=" + this.dateOptions + ", selectedSdates=" + this.selectedSdates + ", showHistoryEntry=" + this.showHistoryEntry + ')';
  }

  @Override
  public boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof MealPlanShoppingListUiState)) {
      return false;
    }
    MealPlanShoppingListUiState shoppingListUiState = (MealPlanShoppingListUiState) p0;
    if (!Intrinsics.areEqual(this.dateOptions, shoppingListUiState.dateOptions)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selectedSdates, shoppingListUiState.selectedSdates)) {
      return false;
    }
    if (this.showHistoryEntry != shoppingListUiState.showHistoryEntry) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal states hash alike.
    return ((this.dateOptions.hashCode() * 31) + this.selectedSdates.hashCode()) * 31 + Boolean.hashCode(this.showHistoryEntry);
  }

}
