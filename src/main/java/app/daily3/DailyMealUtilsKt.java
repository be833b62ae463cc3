/*
 * Derives a day's per-sn and total nutrition, its UI panel state and its next-meal suggestion from
 * foods, a list of per-sn meal lists indexed by sn minus 1, and edits those lists. After meals
 * change, recalculateNutritionTotals must run before refreshUiState, because buildUiState copies
 * snNutrientsList and the day totals into the new NutrientPanelState. The selection helpers then
 * read that state. The panel always shows six sn slots, whatever the length of foods.
 */
package app.daily3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.almelin.app.bean.NutritionGoalsBean;
import com.almelin.app.bean.daily.DailyBean;
import com.almelin.app.bean.daily.DailyBeanKt;
import com.almelin.app.bean.daily.MealSuggestionBean;
import com.almelin.app.bean.food.MealBean;
import com.almelin.app.bean.food.RecipeBean;

import kotlin.jvm.internal.Intrinsics;

import math.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nutrition.model.NutrientPanelState;
import nutrition.model.NutrientTotals;
import nutrition.model.SnInfo;

import app.meal.MealListUtils;

import kotlin.collections.CollectionsKt;

public abstract class DailyMealUtilsKt {
    /**
     * The meal is marked eaten even when foods is null and it is placed nowhere; replace picks
     * replaceMealInSlot instead of addEaten.
     */
    public static final void markMealEaten(DailyBean dailyBean, MealBean meal, boolean replace) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        Intrinsics.checkNotNullParameter(meal, "meal");
        meal.setEaten();
        List<List<MealBean>> foods = dailyBean.getFoods();
        if (foods != null) {
            if (replace) {
                MealListUtils.replaceMealInSlot(foods, meal);
            } else {
                MealListUtils.addEaten(foods, meal);
            }
        }
    }

    public static final void recalculateNutritionTotals(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        // Six default-constructed entries, one for each sn from 1 to 6, so a slot with no eaten
        // meal still has an entry.
        ArrayList snNutrients = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            snNutrients.add(new NutritionGoalsBean());
        }
        List<List<MealBean>> foods = dailyBean.getFoods();
        float totalCalories = 0.0f;
        float totalCarbohydrate = 0.0f;
        float totalProtein = 0.0f;
        float totalFat = 0.0f;
        if (foods != null) {
            for (List<MealBean> list : foods) {
                boolean hasMeals = !list.isEmpty();
                float snCalories = 0.0f;
                float snCarbohydrate = 0.0f;
                float snProtein = 0.0f;
                float snFat = 0.0f;
                int sn = 0;
                if (hasMeals) {
                    for (MealBean mealBean : list) {
                        // Only eaten meals add to the slot sums and so to the day totals.
                        if (mealBean.isEaten()) {
                            sn = mealBean.getSn();
                            snCalories += mealBean.getCalories();
                            snCarbohydrate += mealBean.getCarbohydrate();
                            snProtein += mealBean.getProtein();
                            snFat += mealBean.getFat();
                        }
                    }
                }
                int size = snNutrients.size();
                // the slot is taken from the sn of the last eaten meal in the list
                int index = sn - 1;
                // With no eaten meal, sn stays 0, index is -1 and no slot entry is written, while
                // the zero sums still go into the totals. An sn above 6 is likewise not stored per
                // slot but still counts toward the day.
                if (index >= 0 && index < size) {
                    NutritionGoalsBean nutritionGoalsBean = new NutritionGoalsBean();
                    nutritionGoalsBean.setCalories(MathUtils.roundToInt(snCalories));
                    nutritionGoalsBean.setCarbohydrate(snCarbohydrate);
                    nutritionGoalsBean.setProtein(snProtein);
                    nutritionGoalsBean.setFat(snFat);
                    snNutrients.set(index, nutritionGoalsBean);
                }
                // Totals add the unrounded slot sums, so slot calories need not sum to the day's:
                // two slots of 100.4 each store 100 and 100, while the day gets round(200.8) =
                // 201.
                totalCalories += snCalories;
                totalCarbohydrate += snCarbohydrate;
                totalProtein += snProtein;
                totalFat += snFat;
            }
        }
        List<NutritionGoalsBean> snNutrientsList = dailyBean.getSnNutrientsList();
        // Clearing and refilling keeps the list object held by the day bean and replaces all of
        // its contents.
        snNutrientsList.clear();
        snNutrientsList.addAll(snNutrients);
        dailyBean.setCalories(MathUtils.roundToInt(totalCalories));
        dailyBean.setCarbohydrate(totalCarbohydrate);
        dailyBean.setProtein(totalProtein);
        dailyBean.setFat(totalFat);
    }

    public static final void refreshUiState(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        // A new state object is assigned rather than the old one edited, so observers of uiState
        // see the change.
        dailyBean.getUiState().setValue(buildUiState(dailyBean));
    }

    public static final void updateMealSuggestion(DailyBean dailyBean, MealSuggestionBean mealSuggestionBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        Integer findLastSn = findLastSn(dailyBean);
        // nextSn exists only when findLastSn returns a value from 1 to 3, giving a nextSn from 2
        // to 4.
        Integer nextSn = findLastSn != null ? Integer.valueOf(findLastSn.intValue() + 1) : null;
        MutableState<MealSuggestionBean> mealSuggestionState = dailyBean.getMealSuggestionState();
        MealSuggestionBean suggestion = null;
        if (mealSuggestionBean != null && nextSn != null) {
            Integer targetSn = mealSuggestionBean.getTargetSn();
            // An incoming suggestion is kept only if it targets nextSn; otherwise the current one
            // survives if it already targets nextSn. For example, last non-empty sn 2 gives nextSn
            // 3, so an incoming target of 4 is dropped, and a current target of 3 stays.
            if (targetSn == null || targetSn.intValue() != nextSn.intValue()) {
                MealSuggestionBean current = dailyBean.getMealSuggestionState().getValue();
                if (current != null) {
                    Integer currentTargetSn = current.getTargetSn();
                    if (currentTargetSn != null && currentTargetSn.intValue() == nextSn.intValue()) {
                        suggestion = current;
                    }
                }
            } else {
                suggestion = mealSuggestionBean;
            }
        }
        // A null input or a missing nextSn always clears the suggestion state.
        mealSuggestionState.setValue(suggestion);
    }

    public static final Integer findLastSn(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        // Sn 1 must hold food, and the last non-empty sn must fall in 1 to 3; a day whose food
        // reaches sn 4 or later yields null.
        if (dailyBean.hasFoodBySn(1)) {
            Integer lastSn = DailyBeanKt.lastNonEmptySn(dailyBean);
            int intValue = lastSn.intValue();
            if (1 <= intValue && intValue < 4) {
                return lastSn;
            }
        }
        return null;
    }

    public static final NutrientTotals buildNutritionSummary(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        // The NutritionGoalsBean constructor here takes calories, carbohydrate, fat, protein in
        // that order. The first bean holds the day's summed values, the second the den-suffixed
        // fields, and the sport calories are added last.
        return new NutrientTotals(new NutritionGoalsBean(dailyBean.getCalories(), dailyBean.getCarbohydrate(), dailyBean.getFat(), dailyBean.getProtein()), new NutritionGoalsBean(dailyBean.getCaloriesden(), dailyBean.getCarbohydrateden(), dailyBean.getFatden(), dailyBean.getProteinden()), dailyBean.getSportCalories());
    }

    public static final NutrientPanelState buildUiState(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        NutrientPanelState nutrientPanelState = new NutrientPanelState();
        nutrientPanelState.setNutrientTotals(buildNutritionSummary(dailyBean));
        ArrayList snInfoList = new ArrayList();
        // Always builds exactly six SnInfo entries. Slots missing from foods or snNutrientsList
        // get null goals and an empty food list. toList copies each slot, so later edits to foods
        // do not change the built state.
        for (int i = 1; i < 7; i++) {
            NutritionGoalsBean nutritionGoalsBean = (NutritionGoalsBean) CollectionsKt.getOrNull(dailyBean.getSnNutrientsList(), i - 1);
            List<List<MealBean>> foods = dailyBean.getFoods();
            List<MealBean> lstFoodBeanAll = foods != null ? (List<MealBean>) CollectionsKt.getOrNull(foods, i - 1) : null;
            // a non-empty sn counts as fully selected when every meal in it is selected
            boolean isSnAllSelect = false;
            if (lstFoodBeanAll != null && !lstFoodBeanAll.isEmpty()) {
                isSnAllSelect = true;
                for (MealBean mealBean : lstFoodBeanAll) {
                    if (!mealBean.isSelect()) {
                        isSnAllSelect = false;
                        break;
                    }
                }
            }
            snInfoList.add(new SnInfo(isSnAllSelect, nutritionGoalsBean, lstFoodBeanAll != null ? CollectionsKt.toList(lstFoodBeanAll) : CollectionsKt.emptyList()));
        }
        SnapshotStateList<SnInfo> selectedItems = nutrientPanelState.getSelectedItems();
        selectedItems.clear();
        selectedItems.addAll(snInfoList);
        Iterable iterable = (Iterable) snInfoList;
        ArrayList nonEmptySns = new ArrayList();
        for (Object item : iterable) {
            // Empty slots are left out, so they neither block nor give the all-selected result.
            if (!((SnInfo) item).getFoodList().isEmpty()) {
                nonEmptySns.add(item);
            }
        }
        // Stays false when no slot has food, so on an empty day toggleSelectAll selects rather
        // than clears.
        boolean allSelected = false;
        if (!nonEmptySns.isEmpty()) {
            Iterator it = nonEmptySns.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allSelected = true;
                    break;
                }
                if (!((SnInfo) it.next()).isSnAllSelect()) {
                    break;
                }
            }
        }
        nutrientPanelState.setExpanded(allSelected);
        return nutrientPanelState;
    }

    public static final void removeMeal(DailyBean dailyBean, MealBean meal) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        Intrinsics.checkNotNullParameter(meal, "meal");
        // An sn outside the foods range makes getOrNull return null, so nothing is removed.
        // Removal uses the list's equality and takes out only the first equal meal.
        int sn = meal.getSn() - 1;
        List<List<MealBean>> foods = dailyBean.getFoods();
        if (foods != null) {
            List<MealBean> list = (List) CollectionsKt.getOrNull(foods, sn);
            if (list != null) {
                list.remove(meal);
            }
        }
    }

    public static final void markMatchingMealEaten(DailyBean dailyBean, MealBean meal) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        Intrinsics.checkNotNullParameter(meal, "meal");
        List<List<MealBean>> foods = dailyBean.getFoods();
        MealBean mealBean = null;
        List<MealBean> list = foods != null ? (List) CollectionsKt.getOrNull(foods, meal.getSn() - 1) : null;
        if (list != null) {
            Iterator<MealBean> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    MealBean candidate = it.next();
                    // Searches only the meal's own sn slot and matches on fid and spec; the first
                    // match is marked eaten, not the passed meal itself, and with no match nothing
                    // changes.
                    if (Intrinsics.areEqual(candidate.getFid(), meal.getFid()) && Intrinsics.areEqual(candidate.getSpec(), meal.getSpec())) {
                        mealBean = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (mealBean != null) {
            mealBean.setEaten();
        }
    }

    public static final void addRecipeMeals(DailyBean dailyBean, RecipeBean recipe) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        int targetSn = recipe.getTargetSn();
        List<List<MealBean>> foodList = dailyBean.getFoodList();
        List<MealBean> foods = recipe.getFoods();
        if (foods != null) {
            // Each recipe meal object has its sn overwritten with the recipe's target sn before
            // addEaten places it into the day's food list.
            for (MealBean mealBean : foods) {
                mealBean.setSn(targetSn);
                MealListUtils.addEaten(foodList, mealBean);
            }
        }
    }
}
