/*
 * Converts a DailyBean into the smaller SimpleDailyBean. Nutrient totals and their den
 * counterparts are copied across. Six flags record which meal slots have nothing eaten, each
 * computed by isPreviousMealUneaten over the day's food list.
 */
package dailystats;

import com.almelin.app.bean.daily.DailyBean;
import com.almelin.app.bean.food.MealBean;
import com.almelin.app.widget.worker.data.SimpleDailyBean;

import java.util.List;

import g00.Intrinsics;

public abstract class DailyBeanUtilsKt {
    // snIndex is 1-based; returns true when no meal of that slot has been eaten
    public static final boolean isPreviousMealUneaten(List list, int snIndex) {
        // size() is read first, so a null list throws NullPointerException here.
        int size = list.size();
        if (snIndex - 1 >= 0 && snIndex - 1 < size) {
            // Each element is iterated as MealBean values; a single eaten meal is enough to return
            // false.
            for (MealBean mealBean : (Iterable<MealBean>) list.get(snIndex - 1)) {
                if (mealBean.isEaten()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final SimpleDailyBean toSimpleDailyBean(DailyBean dailyBean) {
        Intrinsics.h(dailyBean, "<this>");
        // All 17 fields start at their defaults. Every field used here is set below.
        SimpleDailyBean simpleDailyBean = new SimpleDailyBean();
        simpleDailyBean.setDate(dailyBean.getSdate());
        simpleDailyBean.setProtein(dailyBean.getProtein());
        simpleDailyBean.setCarbohydrate(dailyBean.getCarbohydrate());
        simpleDailyBean.setFat(dailyBean.getFat());
        simpleDailyBean.setCalories(dailyBean.getCalories());
        simpleDailyBean.setSportCalories(dailyBean.getSportCalories());
        simpleDailyBean.setProteinDen(dailyBean.getProteinden());
        simpleDailyBean.setCarbohydrateDen(dailyBean.getCarbohydrateden());
        simpleDailyBean.setFatDen(dailyBean.getFatden());
        simpleDailyBean.setCaloriesDen(dailyBean.getCaloriesden());
        // getFoodList() is read afresh for each of the six slots; slot n looks at index n - 1, so
        // setSn1Empty reflects the first list in the food list.
        simpleDailyBean.setSn1Empty(isPreviousMealUneaten(dailyBean.getFoodList(), 1));
        simpleDailyBean.setSn2Empty(isPreviousMealUneaten(dailyBean.getFoodList(), 2));
        simpleDailyBean.setSn3Empty(isPreviousMealUneaten(dailyBean.getFoodList(), 3));
        simpleDailyBean.setSn4Empty(isPreviousMealUneaten(dailyBean.getFoodList(), 4));
        simpleDailyBean.setSn5Empty(isPreviousMealUneaten(dailyBean.getFoodList(), 5));
        simpleDailyBean.setSn6Empty(isPreviousMealUneaten(dailyBean.getFoodList(), 6));
        return simpleDailyBean;
    }
}
