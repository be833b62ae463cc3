/*
 * An immutable value pairing a required food with a gram amount, a checked flag and an optional
 * meal, with equality and hashing over all four.
 */
package app.zenlevik;

import com.almelin.app.bean.food.FoodBean;
import com.almelin.app.bean.food.MealBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZenleVikFoodItem {

    public final FoodBean food;
    public final int grams;
    public final boolean isChecked;
    public final MealBean meal;

    public ZenleVikFoodItem(FoodBean food, int grams, boolean isChecked, MealBean meal) {
        // Only food is null-checked; meal may be null.
        Intrinsics.checkNotNullParameter(food, "food");
        this.food = food;
        this.grams = grams;
        this.isChecked = isChecked;
        this.meal = meal;
    }

    public final FoodBean getFood() {
        return this.food;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleVikFoodItem)) {
            return false;
        }
        ZenleVikFoodItem other = (ZenleVikFoodItem) obj;
        if (!Intrinsics.areEqual(this.food, other.food)) {
            return false;
        }
        if (this.grams != other.grams) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meal, other.meal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.food.hashCode();
        // Folds grams and the flag in after food with factor 31, then multiplies once more so the
        // meal hash is added last. With food hash h, grams 0 and false, this gives
        // ((h*31+0)*31+1237)*31.
        result = (((result * 31) + Integer.hashCode(this.grams)) * 31 + Boolean.hashCode(this.isChecked)) * 31;
        MealBean mealBean = this.meal;
        // A null meal adds nothing, which matches adding 0.
        if (mealBean == null) {
            return result;
        }
        return mealBean.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ZenleVikFoodItem(food=" + this.food + ", grams=" + this.grams + ", isChecked=" + this.isChecked + ", meal=" + this.meal + ')';
    }

    /**
     * Mask constructor: bit 2 sets grams to 0, bit 4 makes isChecked true and bit 8 clears meal.
     * Food has no default, so mask 14 gives (food, 0, true, null).
     */
    public ZenleVikFoodItem(FoodBean food, int grams, boolean isChecked, MealBean meal, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(food, (mask & 2) != 0 ? 0 : grams, (mask & 4) != 0 ? true : isChecked, (mask & 8) != 0 ? null : meal);
    }
}
