/*
 * Holds the food list screen's state as one value object with eleven fields. copy and the main
 * constructor require non-null tab and keyWorld. copy$default and the marker constructor fill
 * omitted arguments from a bit mask, the first from the current state and the second from fixed
 * defaults. equals, hashCode and toString cover all eleven fields in constructor order.
 */
package app.food.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FoodListUiState {
    /**
     * Only isVip is final; every other field can be reassigned, which changes equals and hashCode
     * for the same object.
     */
    public final boolean isVip;
    public boolean isLoading;

    /**
     * Required non-null here; the defaulting constructor supplies Recent when mask bit 4 is set.
     */
    public FoodTab tab;
    public String keyWorld;
    /**
     * Compared and hashed as a plain int; the defaulting constructor supplies 0.
     */
    public int keyboardState;
    public boolean isShowTopButtons;
    public boolean isShowCreateFoodGuidance;
    public boolean isRecentSortByEtime;
    public boolean isRecentEmpty;
    public boolean isAiEnable;
    public boolean zenleVikIntroViewed;

    public FoodListUiState(boolean isVip, boolean isLoading, FoodTab tab, String keyWorld, int keyboardState, boolean isShowTopButtons, boolean isShowCreateFoodGuidance, boolean isRecentSortByEtime, boolean isRecentEmpty, boolean isAiEnable, boolean zenleVikIntroViewed) {
        // A null tab or keyWorld throws here, so callers wanting the defaults must set mask bits 4
        // and 8 instead of passing null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(keyWorld, "keyWorld");
        this.isVip = isVip;
        this.isLoading = isLoading;
        this.tab = tab;
        this.keyWorld = keyWorld;
        this.keyboardState = keyboardState;
        this.isShowTopButtons = isShowTopButtons;
        this.isShowCreateFoodGuidance = isShowCreateFoodGuidance;
        this.isRecentSortByEtime = isRecentSortByEtime;
        this.isRecentEmpty = isRecentEmpty;
        this.isAiEnable = isAiEnable;
        this.zenleVikIntroViewed = zenleVikIntroViewed;
    }

    /**
     * Handles omitted arguments to copy. Each set bit in mask keeps the current field value. Bits
     * run in constructor order, from 1 for isVip to 0x400 for zenleVikIntroViewed. Example: mask
     * 0x7FD keeps everything except isLoading, which takes the passed value.
     */
    public static FoodListUiState copy$default(FoodListUiState state, boolean isVip, boolean isLoading, FoodTab tab, String keyWorld, int keyboardState, boolean isShowTopButtons, boolean isShowCreateFoodGuidance, boolean isRecentSortByEtime, boolean isRecentEmpty, boolean isAiEnable, boolean zenleVikIntroViewed, int mask, Object obj) {
        // Each field is chosen independently, so any subset can be kept; mask 0 takes every passed
        // value, and mask 0x7FF returns a field-for-field copy of state.
        return state.copy((mask & 1) != 0 ? state.isVip : isVip, (mask & 2) != 0 ? state.isLoading : isLoading, (mask & 4) != 0 ? state.tab : tab,
                (mask & 8) != 0 ? state.keyWorld : keyWorld, (mask & 0x10) != 0 ? state.keyboardState : keyboardState, (mask & 0x20) != 0 ? state.isShowTopButtons : isShowTopButtons,
                (mask & 0x40) != 0 ? state.isShowCreateFoodGuidance : isShowCreateFoodGuidance, (mask & 0x80) != 0 ? state.isRecentSortByEtime : isRecentSortByEtime, (mask & 0x100) != 0 ? state.isRecentEmpty : isRecentEmpty,
                (mask & 0x200) != 0 ? state.isAiEnable : isAiEnable, (mask & 0x400) != 0 ? state.zenleVikIntroViewed : zenleVikIntroViewed);
    }

    public final FoodListUiState copy(boolean isVip, boolean isLoading, FoodTab tab, String keyWorld, int keyboardState, boolean isShowTopButtons, boolean isShowCreateFoodGuidance, boolean isRecentSortByEtime, boolean isRecentEmpty, boolean isAiEnable, boolean zenleVikIntroViewed) {
        // Checks the two non-null fields before constructing, so a null fails in copy rather than
        // deeper in the constructor.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(keyWorld, "keyWorld");
        return new FoodListUiState(isVip, isLoading, tab, keyWorld, keyboardState, isShowTopButtons, isShowCreateFoodGuidance, isRecentSortByEtime, isRecentEmpty, isAiEnable, zenleVikIntroViewed);
    }

    public final String getKeyWorld() {
        return this.keyWorld;
    }

    public final int getKeyboardState() {
        return this.keyboardState;
    }

    public final boolean isZenleVikIntroViewed() {
        return this.zenleVikIntroViewed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodListUiState)) {
            return false;
        }
        FoodListUiState foodListUiState = (FoodListUiState) other;
        // Fields are compared in constructor order and the first mismatch returns false.
        if (this.isVip != foodListUiState.isVip) {
            return false;
        }
        if (this.isLoading != foodListUiState.isLoading) {
            return false;
        }
        // areEqual tolerates nulls, which matters only if tab or keyWorld is reassigned to null
        // after construction.
        if (!Intrinsics.areEqual(this.tab, foodListUiState.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyWorld, foodListUiState.keyWorld)) {
            return false;
        }
        if (this.keyboardState != foodListUiState.keyboardState) {
            return false;
        }
        if (this.isShowTopButtons != foodListUiState.isShowTopButtons) {
            return false;
        }
        if (this.isShowCreateFoodGuidance != foodListUiState.isShowCreateFoodGuidance) {
            return false;
        }
        if (this.isRecentSortByEtime != foodListUiState.isRecentSortByEtime) {
            return false;
        }
        if (this.isRecentEmpty != foodListUiState.isRecentEmpty) {
            return false;
        }
        if (this.isAiEnable != foodListUiState.isAiEnable) {
            return false;
        }
        return this.zenleVikIntroViewed == foodListUiState.zenleVikIntroViewed;
    }

    public final FoodTab getTab() {
        return this.tab;
    }


    public final boolean isAiEnable() {
        return this.isAiEnable;
    }

    public final boolean isRecentEmpty() {
        return this.isRecentEmpty;
    }

    public final boolean isRecentSortByEtime() {
        return this.isRecentSortByEtime;
    }

    @Override
    public int hashCode() {
        // Folds every field with a multiplier of 31 in constructor order, wrapping on int
        // overflow. Example for the first two fields: isVip true hashes to 1231 and isLoading
        // false to 1237, giving 1231 * 31 + 1237 = 39398 before tab is folded in.
        return (((((((((((((((((((Boolean.hashCode(this.isVip) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.tab.hashCode()) * 31) + this.keyWorld.hashCode()) * 31) + Integer.hashCode(this.keyboardState)) * 31) + Boolean.hashCode(this.isShowTopButtons)) * 31) + Boolean.hashCode(this.isShowCreateFoodGuidance)) * 31) + Boolean.hashCode(this.isRecentSortByEtime)) * 31) + Boolean.hashCode(this.isRecentEmpty)) * 31) + Boolean.hashCode(this.isAiEnable)) * 31) + Boolean.hashCode(this.zenleVikIntroViewed);
    }

    public final boolean isShowCreateFoodGuidance() {
        return this.isShowCreateFoodGuidance;
    }

    public final boolean isShowTopButtons() {
        return this.isShowTopButtons;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    @Override
    public String toString() {
        // Lists every field by name in constructor order.
        return "FoodListUiState(isVip=" + this.isVip + ", isLoading=" + this.isLoading + ", tab=" + this.tab + ", keyWorld=" + this.keyWorld + ", keyboardState=" + this.keyboardState + ", isShowTopButtons=" + this.isShowTopButtons + ", isShowCreateFoodGuidance=" + this.isShowCreateFoodGuidance + ", isRecentSortByEtime=" + this.isRecentSortByEtime + ", isRecentEmpty=" + this.isRecentEmpty + ", isAiEnable=" + this.isAiEnable + ", zenleVikIntroViewed=" + this.zenleVikIntroViewed + ")";
    }

    /**
     * Handles omitted constructor arguments. Each set mask bit swaps the argument for its default.
     * The defaults are: isVip false, isLoading false, tab Recent, keyWorld "", keyboardState 0,
     * isShowTopButtons true, isShowCreateFoodGuidance false, isRecentSortByEtime true,
     * isRecentEmpty false, isAiEnable true, zenleVikIntroViewed false. Example: mask 0x7FF yields
     * the all-default state. The marker argument is never read.
     */
    public FoodListUiState(boolean isVip, boolean isLoading, FoodTab tab, String keyWorld, int keyboardState, boolean isShowTopButtons, boolean isShowCreateFoodGuidance, boolean isRecentSortByEtime, boolean isRecentEmpty, boolean isAiEnable, boolean zenleVikIntroViewed, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x24 replaces only tab with Recent and isShowTopButtons with true, keeping
        // every other passed argument.
        this((mask & 1) != 0 ? false : isVip, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? FoodTab.Recent.INSTANCE : tab,
                (mask & 8) != 0 ? "" : keyWorld, (mask & 0x10) != 0 ? 0 : keyboardState, (mask & 0x20) != 0 ? true : isShowTopButtons,
                (mask & 0x40) != 0 ? false : isShowCreateFoodGuidance, (mask & 0x80) != 0 ? true : isRecentSortByEtime, (mask & 0x100) != 0 ? false : isRecentEmpty,
                (mask & 0x200) != 0 ? true : isAiEnable, (mask & 0x400) != 0 ? false : zenleVikIntroViewed);
    }

}
