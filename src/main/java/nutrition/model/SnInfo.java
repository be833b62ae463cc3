/*
 * Immutable value pairing an all-selected flag, an optional nutrient intake and a required food
 * list, with equality, hashing and a string form over all three fields.
 */
package nutrition.model;

import com.almelin.app.bean.NutritionGoalsBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SnInfo {
    public final List foodList;
    public final boolean isSnAllSelect;
    public final NutritionGoalsBean nutrientIntake;

    public SnInfo(boolean z, NutritionGoalsBean nutritionGoalsBean, List foodList) {
        // A null food list fails here before any field is set, so foodList is never null
        // afterwards. The list is stored as given, so later changes to it alter this object's
        // equality and hash.
        Intrinsics.checkNotNullParameter(foodList, "foodList");
        this.isSnAllSelect = z;
        this.nutrientIntake = nutritionGoalsBean;
        this.foodList = foodList;
    }

    public final List getFoodList() {
        return this.foodList;
    }

    public final NutritionGoalsBean getNutrientIntake() {
        return this.nutrientIntake;
    }

    public final boolean isSnAllSelect() {
        return this.isSnAllSelect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnInfo)) {
            return false;
        }
        SnInfo snInfo = (SnInfo) obj;
        // The list is compared with its own equals, so for standard lists two instances holding
        // equal elements in the same order make equal SnInfo values.
        return this.isSnAllSelect == snInfo.isSnAllSelect && Intrinsics.areEqual(this.nutrientIntake, snInfo.nutrientIntake) && Intrinsics.areEqual(this.foodList, snInfo.foodList);
    }

    @Override
    public int hashCode() {
        // The hash folds as ((flagHash * 31) + intakeHash) * 31 + listHash, with a null intake
        // counting as 0.
        int hashCode = Boolean.hashCode(this.isSnAllSelect) * 31;
        NutritionGoalsBean nutritionGoalsBean = this.nutrientIntake;
        return ((hashCode + (nutritionGoalsBean == null ? 0 : nutritionGoalsBean.hashCode())) * 31) + this.foodList.hashCode();
    }

    @Override
    public String toString() {
        return "SnInfo(isSnAllSelect=" + this.isSnAllSelect + ", nutrientIntake=" + this.nutrientIntake + ", foodList=" + this.foodList + ')';
    }
}
