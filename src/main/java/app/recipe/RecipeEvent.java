/*
 * Carries a recipe, a serial number and an entrance type as one BaseEvent, compared by value
 * across all three fields. Any field may be null, and only the recipe has a getter.
 */
package app.recipe;

import com.almelin.app.bean.food.RecipeBean;
import com.almelin.app.page.food.model.FoodEntrance;
import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeEvent implements BaseEvent {
    public final FoodEntrance entranceType;
    public final RecipeBean recipe;
    public final Integer serialNumber;

    /**
     * There are no null checks. Any of the three arguments may be null, and equals and hashCode
     * both handle that.
     */
    public RecipeEvent(RecipeBean recipeBean, Integer num, FoodEntrance foodEntrance) {
        this.recipe = recipeBean;
        this.serialNumber = num;
        this.entranceType = foodEntrance;
    }

    public final RecipeBean getRecipe() {
        return this.recipe;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeEvent)) {
            return false;
        }
        RecipeEvent recipeEvent = (RecipeEvent) obj;
        if (!Intrinsics.areEqual(this.recipe, recipeEvent.recipe) || !Intrinsics.areEqual(this.serialNumber, recipeEvent.serialNumber) || !Intrinsics.areEqual(this.entranceType, recipeEvent.entranceType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RecipeBean recipeBean = this.recipe;
        // Combines the fields in the order recipe, serialNumber, entranceType, multiplying by 31
        // at each step and counting null as 0. Example: three nulls give 0, and a serial number of
        // 7 with the other two null gives 7 * 31 = 217.
        int hashCode = (recipeBean == null ? 0 : recipeBean.hashCode()) * 31;
        Integer num = this.serialNumber;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        FoodEntrance foodEntrance = this.entranceType;
        return hashCode2 + (foodEntrance != null ? foodEntrance.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The serial number appears under the label sn.
        return "RecipeEvent(recipe=" + this.recipe + ", sn=" + this.serialNumber + ", entranceType=" + this.entranceType + ")";
    }
}
