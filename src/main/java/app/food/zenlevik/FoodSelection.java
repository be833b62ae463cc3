/*
 * Wraps one ZenleVikFoodItem together with a selected flag kept in a MutableState. getSelected
 * unboxes that state's Boolean, and setSelected boxes the new value into it, so every read and
 * every write goes through the one state object.
 */
package app.food.zenlevik;

import androidx.compose.runtime.MutableState;
import compat.runtime.SnapshotStateKt;

import app.zenlevik.ZenleVikFoodItem;

import g00.Intrinsics;

public final class FoodSelection {
    public final ZenleVikFoodItem foodItem;
    public final MutableState selected;

    public FoodSelection(ZenleVikFoodItem foodItem) {
        Intrinsics.h(foodItem, "foodItem");
        this.foodItem = foodItem;
        this.selected = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
    }

    public final ZenleVikFoodItem getFoodItem() {
        return this.foodItem;
    }

    public final boolean getSelected() {
        return ((Boolean) this.selected.getValue()).booleanValue();
    }

    public final void setSelected(boolean isSelected) {
        this.selected.setValue(Boolean.valueOf(isSelected));
    }
}
