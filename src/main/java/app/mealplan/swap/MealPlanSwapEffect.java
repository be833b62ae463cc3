/*
 * Defines the effects of the meal plan swap screen as subclasses of an abstract BaseEffect type.
 * SwapSuccess carries one MealPlanDto, and two SwapSuccess instances are equal when their plans
 * compare equal through t_2.d.
 */
package app.mealplan.swap;

import com.almelin.app.data.remote.dto.mealplan.MealPlanDto;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

public abstract class MealPlanSwapEffect implements BaseEffect {

    /**
     * The marker argument is ignored. Subclasses call super(null), which forwards to the
     * no-argument constructor below.
     */
    public MealPlanSwapEffect(DefaultConstructorMarker marker) {
        this();
    }

    public MealPlanSwapEffect() {
    }

    public static final class SwapSuccess extends MealPlanSwapEffect {
        public final MealPlanDto mealPlanDto;

        public SwapSuccess(MealPlanDto mealPlanDto) {
            super(null);
            this.mealPlanDto = mealPlanDto;
        }

        public final MealPlanDto getMealPlanDto() {
            return this.mealPlanDto;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwapSuccess)) {
                return false;
            }
            SwapSuccess that = (SwapSuccess) other;
            // Equality rests on mealPlanDto alone, so two effects holding matching plans are
            // interchangeable.
            if (!t_2.d(this.mealPlanDto, that.mealPlanDto)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.mealPlanDto.hashCode();
        }

        @Override
        public String toString() {
            return "SwapSuccess(mealPlanDto=" + this.mealPlanDto + ")";
        }
    }
}
