/*
 * Reads and changes the selection flags of a day's meals, where foods is a list of per-sn meal
 * lists and slot index is sn minus 1. Both toggles take their new flag from the NutrientPanelState
 * cached in the day's uiState rather than from the meals. That state therefore needs to be rebuilt
 * after every selection change, or the next toggle inverts a stale value. clearSelectedMeals
 * deletes selected meals outright, and publishSelectionState emits a DailyCopy event telling
 * whether any meal is selected. With foods null, no meal is touched and no event is sent.
 */
package app.daily3;

import com.almelin.app.LnsApp;
import com.almelin.app.bean.daily.DailyBean;
import com.almelin.app.bean.food.MealBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import nutrition.model.NutrientPanelState;
import nutrition.model.SnInfo;

import app.event.UiEvent;

import kotlin.collections.CollectionsKt;

public abstract class DailyMealSelectionKt {
    /**
     * Removes selected meals through the iterator so each slot can shrink while it is walked;
     * slots left empty stay in foods, keeping later sn positions unchanged.
     */
    public static final void clearSelectedMeals(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        List<List<MealBean>> foods = dailyBean.getFoods();
        if (foods != null) {
            Iterator<List<MealBean>> it = foods.iterator();
            while (it.hasNext()) {
                Iterator it2 = ((List) it.next()).iterator();
                while (it2.hasNext()) {
                    if (((MealBean) it2.next()).isSelect()) {
                        it2.remove();
                    }
                }
            }
        }
    }

    public static final void toggleSelectDay(DailyBean dailyBean, int i) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        // A missing SnInfo for slot i counts as not all selected, so negation makes the slot's
        // meals selected.
        SnInfo snInfo = (SnInfo) CollectionsKt.getOrNull(((NutrientPanelState) dailyBean.getUiState().getValue()).getSelectedItems(), i - 1);
        boolean isSnAllSelect = !(snInfo != null ? snInfo.isSnAllSelect() : false);
        List<List<MealBean>> foods = dailyBean.getFoods();
        if (foods != null) {
            int size = foods.size();
            int index = i - 1;
            // i is 1-based; for example, i of 3 with two slots gives index 2, which is not below
            // the size 2, so nothing changes.
            if (index < 0 || index >= size) {
                return;
            }
            List<MealBean> list = foods.get(index);
            Iterator<MealBean> it = list.iterator();
            while (it.hasNext()) {
                ((MealBean) it.next()).setSelect(isSnAllSelect);
            }
        }
    }

    public static final void toggleSelectAll(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        // Expanded is true only when every non-empty slot is fully selected, so this selects
        // everything when anything is unselected and deselects everything otherwise.
        boolean select = !((NutrientPanelState) dailyBean.getUiState().getValue()).getExpanded();
        List<List<MealBean>> foods = dailyBean.getFoods();
        if (foods != null) {
            Iterator<List<MealBean>> it = foods.iterator();
            while (it.hasNext()) {
                Iterator<MealBean> it2 = ((List<MealBean>) it.next()).iterator();
                while (it2.hasNext()) {
                    ((MealBean) it2.next()).setSelect(select);
                }
            }
        }
    }

    public static final void deselectAll(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        List<List<MealBean>> foods = dailyBean.getFoods();
        if (foods != null) {
            Iterator<List<MealBean>> it = foods.iterator();
            while (it.hasNext()) {
                Iterator<MealBean> it2 = ((List<MealBean>) it.next()).iterator();
                while (it2.hasNext()) {
                    ((MealBean) it2.next()).setSelect(false);
                }
            }
        }
    }

    public static final void publishSelectionState(DailyBean dailyBean) {
        Intrinsics.checkNotNullParameter(dailyBean, "<this>");
        List<List<MealBean>> foods = dailyBean.getFoods();
        if (foods != null) {
            boolean hasSelection = false;
            Iterator<List<MealBean>> it = foods.iterator();
            // The inner loop stops at the first selected meal of a slot, but the outer loop still
            // visits every slot before the event is sent.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                List<MealBean> list = it.next();
                Iterator<MealBean> it2 = list.iterator();
                Object selectedMeal = null;
                while (true) {
                    if (it2.hasNext()) {
                        MealBean meal = it2.next();
                        if (((MealBean) meal).isSelect()) {
                            selectedMeal = meal;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (((MealBean) selectedMeal) != null) {
                    hasSelection = true;
                }
            }
            LnsApp.Companion.getInstance().emitEvent(new UiEvent.DailyCopy(hasSelection));
        }
    }
}
