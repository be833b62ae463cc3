/*
 * Defines the one-off effects of the meal plan detail flow through BaseEffect; the single shown
 * kind, AddToDailySuccess, carries no data and is shared as one INSTANCE.
 */
package app.mealplan.detail;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MealPlanEffect implements BaseEffect {
    /**
     * The marker is ignored; this only delegates to the no-argument constructor.
     */
    public MealPlanEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public MealPlanEffect() {
    }

    public static final class AddToDailySuccess extends MealPlanEffect {
        public static final AddToDailySuccess INSTANCE = new AddToDailySuccess();

        public AddToDailySuccess() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddToDailySuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value matches equals, which treats every AddToDailySuccess as equal.
            return 1762325432;
        }

        @Override
        public String toString() {
            return "AddToDailySuccess";
        }
    }
}
