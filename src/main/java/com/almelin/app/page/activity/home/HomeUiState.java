/*
 * Holds the home page's state as a non-null current HomeSelection and a meal-plan-weakened flag,
 * with value-based equals, hashCode and toString. The two-argument copy builds a new state from
 * explicit values. The static copy and the masked constructor let callers pass only some
 * arguments, keeping either the source's values or the defaults for the rest.
 */
package com.almelin.app.page.activity.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 功能：表示首页的 UI 状态。
 **/
public final class HomeUiState {
    public HomeSelection currentSelection;
    public boolean isMealPlanWeakened;

    public HomeUiState(HomeSelection currentSelection, boolean isMealPlanWeakened) {
        Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");
        this.currentSelection = currentSelection;
        this.isMealPlanWeakened = isMealPlanWeakened;
    }

    // Bits set in i keep the value of source instead of the given one
    public static HomeUiState copy(HomeUiState source, HomeSelection currentSelection, boolean isMealPlanWeakened, int i, Object marker) {
        // Example: with i = 2 the result takes the given selection but keeps
        // source.isMealPlanWeakened, and with i = 3 it is a plain duplicate of source. The marker
        // argument is ignored.
        return source.copy(
                (i & 1) != 0 ? source.currentSelection : currentSelection,
                (i & 2) != 0 ? source.isMealPlanWeakened : isMealPlanWeakened
        );
    }

    public final HomeUiState copy(HomeSelection currentSelection, boolean isMealPlanWeakened) {
        Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");
        return new HomeUiState(currentSelection, isMealPlanWeakened);
    }

    public final HomeSelection getCurrentSelection() {
        return currentSelection;

    }

    public final boolean isMealPlanWeakened() {
        return isMealPlanWeakened;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeUiState)) return false;
        HomeUiState other = (HomeUiState) o;
        if (!Intrinsics.areEqual(currentSelection, other.currentSelection)) return false;
        if (isMealPlanWeakened != other.isMealPlanWeakened) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // currentSelection is hashed without a null check because every constructor rejects a null
        // selection.
        int result = currentSelection.hashCode();
        result = result * 31 + Boolean.hashCode(isMealPlanWeakened);
        return result;
    }

    @Override
    public String toString() {
        return "HomeUiState(currentSelection=" + currentSelection + ", isMealPlanWeakened=" + isMealPlanWeakened + ")";
    }

    // Bits set in mask replace the given value with its default
    public HomeUiState(HomeSelection currentSelection, boolean isMealPlanWeakened, int mask, DefaultConstructorMarker marker) {
        // Example: mask = 1 gives HomeSelection.Daily.INSTANCE with the given flag, and mask = 3
        // gives Daily with false, the all-default state.
        this((mask & 1) != 0 ? HomeSelection.Daily.INSTANCE : currentSelection, (mask & 2) != 0 ? false : isMealPlanWeakened);
    }
}
