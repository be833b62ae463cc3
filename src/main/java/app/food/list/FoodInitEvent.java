/*
 * Event pairing the tab to show with the entrance that opened the food list. Both values must be
 * non-null at construction, and equality and hashing use both, tab first.
 */
package app.food.list;

import com.almelin.app.page.food.model.FoodEntrance;
import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FoodInitEvent implements BaseEvent {
    public final FoodEntrance entrance;
    public final FoodTab tab;

    public FoodInitEvent(FoodTab tab, FoodEntrance entrance) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        this.tab = tab;
        this.entrance = entrance;
    }

    /**
     * Only tab has a getter; entrance is read through its public field.
     */
    public final FoodTab getTab() {
        return this.tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodInitEvent)) {
            return false;
        }
        FoodInitEvent foodInitEvent = (FoodInitEvent) other;
        if (!Intrinsics.areEqual(tab, foodInitEvent.tab)) {
            return false;
        }
        return Intrinsics.areEqual(entrance, foodInitEvent.entrance);
    }

    @Override
    public int hashCode() {
        // Example: a tab hash of 7 and an entrance hash of 3 give 7 * 31 + 3 = 220.
        return (tab.hashCode() * 31) + entrance.hashCode();
    }

    @Override
    public String toString() {
        return "FoodInitEvent(tab=" + tab + ", entrance=" + entrance + ")";
    }
}
