/*
 * Holds the state of the meal-plan shopping-list detail screen in three fields: selectedSdates,
 * dateRangeText and shoppingList. Instances are never changed. copy and copy$default return a new
 * instance with some fields replaced, and equals, hashCode and toString all use the same three
 * fields.
 */
package app.mealplan.shoppinglist;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlanShoppingListDetailUiState {

    /**
     * Raw List, so this class fixes no element type. It has no getter, so callers read the public
     * field directly.
     */
    public final List selectedSdates;

    public final String dateRangeText;

    public final List shoppingList;

    /**
     * Each argument is checked with Intrinsics.checkNotNullParameter, which throws on null and
     * names the parameter. The lists are stored by reference exactly as passed.
     */
    public MealPlanShoppingListDetailUiState(List selectedSdates, String dateRangeText, List shoppingList) {
        Intrinsics.checkNotNullParameter(selectedSdates, "selectedSdates");
        Intrinsics.checkNotNullParameter(dateRangeText, "dateRangeText");
        Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
        this.selectedSdates = selectedSdates;
        this.dateRangeText = dateRangeText;
        this.shoppingList = shoppingList;
    }

    /**
     * Each set bit in mask marks an omitted argument: 1 is selectedSdates, 2 is dateRangeText and
     * 4 is shoppingList. An omitted field is taken from state. Example: mask 5 keeps both of
     * state's lists and uses only the given dateRangeText.
     */
    public static MealPlanShoppingListDetailUiState copy$default(
            MealPlanShoppingListDetailUiState state, List selectedSdates,
            String dateRangeText, List shoppingList, int mask, Object marker) {
        if ((mask & 1) != 0) {
            selectedSdates = state.selectedSdates;
        }
        if ((mask & 2) != 0) {
            dateRangeText = state.dateRangeText;
        }
        if ((mask & 4) != 0) {
            shoppingList = state.shoppingList;
        }
        return state.copy(selectedSdates, dateRangeText, shoppingList);
    }

    /**
     * Applies the same null checks as the constructor, then builds a fresh instance, so the
     * receiver is left as it was.
     */
    public final MealPlanShoppingListDetailUiState copy(List selectedSdates, String dateRangeText, List shoppingList) {
        Intrinsics.checkNotNullParameter(selectedSdates, "selectedSdates");
        Intrinsics.checkNotNullParameter(dateRangeText, "dateRangeText");
        Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
        return new MealPlanShoppingListDetailUiState(selectedSdates, dateRangeText, shoppingList);
    }

    public final String getDateRangeText() {
        return this.dateRangeText;
    }

    public final List getShoppingList() {
        return this.shoppingList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealPlanShoppingListDetailUiState)) {
            return false;
        }
        MealPlanShoppingListDetailUiState other = (MealPlanShoppingListDetailUiState) obj;
        // Intrinsics.areEqual accepts null. Lists compare through their own equals, so two states
        // whose lists have equal contents are equal.
        return Intrinsics.areEqual(this.selectedSdates, other.selectedSdates) && Intrinsics.areEqual(this.dateRangeText, other.dateRangeText)
                && Intrinsics.areEqual(this.shoppingList, other.shoppingList);
    }

    @Override
    public int hashCode() {
        // Combines the three fields in declaration order with multiplier 31, matching the fields
        // equals uses. The constructor checks guarantee that none of the fields is null here.
        return (((this.selectedSdates.hashCode() * 31) + this.dateRangeText.hashCode()) * 31) + this.shoppingList.hashCode();
    }

    @Override
    public String toString() {
        return "MealPlanShoppingListDetailUiState(selectedSdates=" + this.selectedSdates + ", dateRangeText=" + this.dateRangeText + ", shoppingList=" + this.shoppingList
                + ")";
    }

    /**
     * Default-argument constructor. Mask bit 1 substitutes an empty list, bit 2 the empty string
     * and bit 4 an empty list. Example: mask 7 yields a state with no dates, no text and no items.
     */
    public MealPlanShoppingListDetailUiState(List selectedSdates, String dateRangeText, List shoppingList, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : selectedSdates, (mask & 2) != 0 ? "" : dateRangeText,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : shoppingList);
    }
}
