/*
 * Turns one DailyBean into two nutrition values: intake comes from the plain getters and target
 * from the den-suffixed getters, each passed in calories, carbohydrate, protein, fat order. It
 * also maps a FoodSource to the FoodSourceOption of the same name. The daily and
 * toFoodSourceOption entry points forward straight to these helpers.
 */
package app.dailylog;

import com.almelin.app.bean.daily.DailyBean;

import app.food.search.FoodSourceOption;
import app.zenlevik.FoodSource;
import app.zenlevik.ZenleVikNutritionTarget;

import kotlin.NoWhenBranchMatchedException;

public abstract class NutritionMapper {

    public static final ZenleVikNutritionTarget dailyIntakeNutrition(DailyBean dailyBean) {
        return intakeNutrition(dailyBean);
    }

    public static final ZenleVikNutritionTarget dailyTargetNutrition(DailyBean dailyBean) {
        return targetNutrition(dailyBean);
    }

    public static final FoodSourceOption toFoodSourceOption(FoodSource foodSource) {
        return mapFoodSource(foodSource);
    }

    public static final ZenleVikNutritionTarget intakeNutrition(DailyBean bean) {
        return new ZenleVikNutritionTarget(bean.getCalories(), bean.getCarbohydrate(), bean.getProtein(), bean.getFat());
    }

    public static final ZenleVikNutritionTarget targetNutrition(DailyBean bean) {
        return new ZenleVikNutritionTarget(bean.getCaloriesden(), bean.getCarbohydrateden(), bean.getProteinden(), bean.getFatden());
    }

    public static final FoodSourceOption mapFoodSource(FoodSource source) {
        // A null source makes this switch throw NullPointerException before any case is tried.
        switch (source) {
            case Recent:
                return FoodSourceOption.Recent;
            case All:
                return FoodSourceOption.All;
            case Mine:
                return FoodSourceOption.Mine;
        }
        // Reached for any FoodSource constant other than Recent, All and Mine, so a newly added
        // constant ends up here until it gets its own case.
        throw new NoWhenBranchMatchedException();
    }
}
