/*
 * Holds what a food page's top bar needs: an action kind, a label, an icon id, a new-marker flag,
 * an optional color, the current tab, the entrance type and a click callback. The main constructor
 * checks every reference field except color for null. The defaults constructor fills isNew and
 * color from a bit mask. equals, hashCode and toString all cover the eight fields in declaration
 * order.
 */
package app.food.ui;

import com.almelin.app.page.food.model.FoodEntrance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import l3.Color;

import app.food.list.FoodTab;

public final class FoodTopParams {
    public final FoodTopAction action;
    public final String name;
    public final int icon;
    public final boolean isNew;
    /**
     * The only nullable field: hashCode maps null to 0, and the defaults constructor can supply
     * null here.
     */
    public final androidx.compose.ui.graphics.Color color;
    public final FoodTab foodTab;
    public final FoodEntrance entranceType;
    /**
     * Included in equals and hashCode, so the callback object itself affects whether two instances
     * match.
     */
    public final Function0 onActionClick;

    public FoodTopParams(FoodTopAction action, String name, int icon, boolean isNew, androidx.compose.ui.graphics.Color color, FoodTab foodTab, FoodEntrance entranceType, Function0 onActionClick) {
        Intrinsics.h(action, "action");
        Intrinsics.h(name, "name");
        Intrinsics.h(foodTab, "foodTab");
        Intrinsics.h(entranceType, "entranceType");
        Intrinsics.h(onActionClick, "onActionClick");
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.isNew = isNew;
        this.color = color;
        this.foodTab = foodTab;
        this.entranceType = entranceType;
        this.onActionClick = onActionClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodTopParams)) {
            return false;
        }
        FoodTopParams foodTopParams = (FoodTopParams) obj;
        if (this.action != foodTopParams.action) {
            return false;
        }
        if (!Intrinsics.d(this.name, foodTopParams.name)) {
            return false;
        }
        if (this.icon != foodTopParams.icon) {
            return false;
        }
        if (this.isNew != foodTopParams.isNew) {
            return false;
        }
        if (!Intrinsics.d(this.color, foodTopParams.color)) {
            return false;
        }
        if (!Intrinsics.d(this.foodTab, foodTopParams.foodTab)) {
            return false;
        }
        if (!Intrinsics.d(this.entranceType, foodTopParams.entranceType)) {
            return false;
        }
        if (!Intrinsics.d(this.onActionClick, foodTopParams.onActionClick)) {
            return false;
        }
        return true;
    }

    public final FoodTopAction getAction() {
        return this.action;
    }

    public final androidx.compose.ui.graphics.Color getColor() {
        return this.color;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final Function0 getOnActionClick() {
        return this.onActionClick;
    }

    @Override
    public int hashCode() {
        int colorHash;
        int hashCode = ((((((this.action.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.icon)) * 31) + Boolean.hashCode(this.isNew)) * 31;
        androidx.compose.ui.graphics.Color color = this.color;
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = Color.w(l3.Color.y(color));
        }
        return ((((((hashCode + colorHash) * 31) + this.foodTab.hashCode()) * 31) + this.entranceType.hashCode()) * 31) + this.onActionClick.hashCode();
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public String toString() {
        FoodTopAction action = this.action;
        String name = this.name;
        int icon = this.icon;
        boolean isNew = this.isNew;
        androidx.compose.ui.graphics.Color color = this.color;
        FoodTab foodTab = this.foodTab;
        FoodEntrance entranceType = this.entranceType;
        Function0 onActionClick = this.onActionClick;
        return "FoodTopParams(action=" + action + ", name=" + name + ", icon=" + icon + ", isNew=" + isNew + ", color=" + color + ", foodTab=" + foodTab + ", entranceType=" + entranceType + ", onActionClick=" + onActionClick + ")";
    }

    /**
     * Forwards to the main constructor; the marker argument is ignored.
     */
    public FoodTopParams(FoodTopAction action, String name, int icon, boolean isNew, androidx.compose.ui.graphics.Color color, FoodTab foodTab, FoodEntrance entranceType, Function0 onActionClick, DefaultConstructorMarker marker) {
        this(action, name, icon, isNew, color, foodTab, entranceType, onActionClick);
    }

    /**
     * A mask value of 8 replaces isNew with false, and 16 replaces color with null; the other
     * arguments pass through. Mask 24 gives isNew false with no color, while mask 0 keeps both as
     * passed.
     */
    public FoodTopParams(FoodTopAction action, String name, int icon, boolean isNew, androidx.compose.ui.graphics.Color color, FoodTab foodTab, FoodEntrance entranceType, Function0 onActionClick, int mask, DefaultConstructorMarker marker) {
        this(action, name, icon, (mask & 8) != 0 ? false : isNew, (mask & 16) != 0 ? null : color, foodTab, entranceType, onActionClick, null);
    }
}
