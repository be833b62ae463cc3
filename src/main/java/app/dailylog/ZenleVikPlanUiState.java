/*
 * Immutable snapshot of a meal-planning flow. It holds the target date and serial, the current
 * step and meal counts, food search and picks, generation and save progress, suggested meals with
 * index-keyed quantity and selection maps, and the day's nutrition target and intake. New states
 * come from copy, or from copy$default, which keeps the current value for each parameter whose
 * mask bit is set; the masked constructor instead substitutes defaults. getSelectedMeals and
 * getSelectedNutrition filter suggested meals by their list position in the selection map, and
 * getRemainingNutrition subtracts intake plus that selected total from the target. equals and
 * hashCode cover all twenty-five fields.
 */
package app.dailylog;

import com.almelin.app.bean.food.MealBean;

import app.zenlevik.FoodSource;
import app.zenlevik.MealStep;
import app.zenlevik.ZenleVikNutritionTarget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import sz.u_2;

/**
 * 下一餐生成状态。
 */
public final class ZenleVikPlanUiState {
    public final String targetDate;
    public final int targetSn;
    public final boolean isResolvingEntry;
    public final MealStep step;
    /**
     * Masked construction defaults this to 6 and remainingMealCount to 1; nothing in this class
     * ties remainingMealCount to maxMealCount.
     */
    public final int maxMealCount;
    public final int remainingMealCount;

    public final FoodSource foodSource;
    public final String searchKeyword;
    public final List searchResults;
    public final List selectedFoods;
    public final boolean isFoodSelectionLimitReached;
    public final boolean isRecentSearchRemoteCompleted;

    public final boolean isGenerating;
    /**
     * May be null; a non-null value makes hasPendingSaveRequest, and through it isSaving, return
     * true, and hashCode counts null as 0.
     */
    public final String pendingSaveRequestId;
    /**
     * Counted by isSaving, so isSaving stays true for as long as this flag is set.
     */
    public final boolean isSaveComplete;
    /**
     * Read by both isSaving and isSavePending, and setting it alone makes both report true.
     */
    public final boolean isSaveUnconfirmed;
    /**
     * Elements are cast to MealBean each time the selection helpers run, so an element of another
     * type throws ClassCastException there.
     */
    public final List suggestedMeals;
    public final Map suggestedMealQtyInputs;
    /**
     * Looked up with each suggested meal's int position autoboxed to Integer, so keys of another
     * numeric type, such as Long, never match those lookups.
     */
    public final Map suggestedMealSelections;
    public final boolean isDailyNutritionLoading;
    /**
     * Both nutrition values feed getRemainingNutrition, where intake is first added to the
     * selected meals' total and the sum is then subtracted from this target.
     */
    public final ZenleVikNutritionTarget dailyNutritionTarget;
    public final ZenleVikNutritionTarget dailyNutritionIntake;
    /**
     * Defaults to true under the masked constructor, unlike the other boolean flags, which default
     * to false.
     */
    public final boolean isGoalNumberIntake;
    /**
     * Defaults to 0 under masked construction and takes part in equals and hashCode, so bumping it
     * alone yields a state unequal to the previous one.
     */
    public final int retryCount;
    public final boolean isLoading;

    /**
     * Stores every argument by reference without copying, so a caller that later mutates a passed
     * list or map changes this state, its equality and its hash.
     */
    public ZenleVikPlanUiState(String targetDate, int targetSn, boolean isResolvingEntry, MealStep step, int maxMealCount, int remainingMealCount, FoodSource foodSource, String searchKeyword, List searchResults, List selectedFoods, boolean isFoodSelectionLimitReached, boolean isRecentSearchRemoteCompleted, boolean isGenerating, String pendingSaveRequestId, boolean isSaveComplete, boolean isSaveUnconfirmed, List suggestedMeals, Map suggestedMealQtyInputs, Map suggestedMealSelections, boolean isDailyNutritionLoading, ZenleVikNutritionTarget dailyNutritionTarget, ZenleVikNutritionTarget dailyNutritionIntake, boolean isGoalNumberIntake, int retryCount, boolean isLoading) {
        t_2.h(targetDate, "targetDate");
        t_2.h(step, "step");
        t_2.h(foodSource, "foodSource");
        t_2.h(searchKeyword, "searchKeyword");
        t_2.h(searchResults, "searchResults");
        t_2.h(selectedFoods, "selectedFoods");
        t_2.h(suggestedMeals, "suggestedMeals");
        t_2.h(suggestedMealQtyInputs, "suggestedMealQtyInputs");
        t_2.h(suggestedMealSelections, "suggestedMealSelections");
        t_2.h(dailyNutritionTarget, "dailyNutritionTarget");
        t_2.h(dailyNutritionIntake, "dailyNutritionIntake");
        this.targetDate = targetDate;
        this.targetSn = targetSn;
        this.isResolvingEntry = isResolvingEntry;
        this.step = step;
        this.maxMealCount = maxMealCount;
        this.remainingMealCount = remainingMealCount;
        this.foodSource = foodSource;
        this.searchKeyword = searchKeyword;
        this.searchResults = searchResults;
        this.selectedFoods = selectedFoods;
        this.isFoodSelectionLimitReached = isFoodSelectionLimitReached;
        this.isRecentSearchRemoteCompleted = isRecentSearchRemoteCompleted;
        this.isGenerating = isGenerating;
        this.pendingSaveRequestId = pendingSaveRequestId;
        this.isSaveComplete = isSaveComplete;
        this.isSaveUnconfirmed = isSaveUnconfirmed;
        this.suggestedMeals = suggestedMeals;
        this.suggestedMealQtyInputs = suggestedMealQtyInputs;
        this.suggestedMealSelections = suggestedMealSelections;
        this.isDailyNutritionLoading = isDailyNutritionLoading;
        this.dailyNutritionTarget = dailyNutritionTarget;
        this.dailyNutritionIntake = dailyNutritionIntake;
        this.isGoalNumberIntake = isGoalNumberIntake;
        this.retryCount = retryCount;
        this.isLoading = isLoading;
    }

    // mask 中置位的参数改用默认值
    public ZenleVikPlanUiState(String targetDate, int targetSn, boolean isResolvingEntry, MealStep step, int maxMealCount,
                               int remainingMealCount, FoodSource foodSource, String searchKeyword, List searchResults,
                               List selectedFoods, boolean isFoodSelectionLimitReached,
                               boolean isRecentSearchRemoteCompleted, boolean isGenerating, String pendingSaveRequestId,
                               boolean isSaveComplete, boolean isSaveUnconfirmed, List suggestedMeals,
                               Map suggestedMealQtyInputs, Map suggestedMealSelections, boolean isDailyNutritionLoading,
                               ZenleVikNutritionTarget dailyNutritionTarget, ZenleVikNutritionTarget dailyNutritionIntake,
                               boolean isGoalNumberIntake, int retryCount, boolean isLoading, int mask,
                               DefaultConstructorMarker marker) {
        // Bit n of mask stands for the parameter at position n, from targetDate at 1 up to
        // isLoading at 16777216. For example, mask 72 is 8 plus 64: step becomes
        // MealStep.MealCount and foodSource becomes FoodSource.Recent, while every other argument
        // passes through unchanged.
        this((mask & 1) != 0 ? "" : targetDate,
                (mask & 2) != 0 ? 0 : targetSn,
                (mask & 4) != 0 ? false : isResolvingEntry,
                (mask & 8) != 0 ? MealStep.MealCount : step,
                (mask & 16) != 0 ? 6 : maxMealCount,
                (mask & 32) != 0 ? 1 : remainingMealCount,
                (mask & 64) != 0 ? FoodSource.Recent : foodSource,
                (mask & 128) != 0 ? "" : searchKeyword,
                (mask & 256) != 0 ? u_2.n() : searchResults,
                (mask & 512) != 0 ? u_2.n() : selectedFoods,
                (mask & 1024) != 0 ? false : isFoodSelectionLimitReached,
                (mask & 2048) != 0 ? false : isRecentSearchRemoteCompleted,
                (mask & 4096) != 0 ? false : isGenerating,
                (mask & 8192) != 0 ? null : pendingSaveRequestId,
                (mask & 16384) != 0 ? false : isSaveComplete,
                (mask & 32768) != 0 ? false : isSaveUnconfirmed,
                (mask & 65536) != 0 ? u_2.n() : suggestedMeals,
                (mask & 131072) != 0 ? MapsKt.emptyMap() : suggestedMealQtyInputs,
                (mask & 262144) != 0 ? MapsKt.emptyMap() : suggestedMealSelections,
                (mask & 524288) != 0 ? false : isDailyNutritionLoading,
                (mask & 1048576) != 0 ? new ZenleVikNutritionTarget(0.0F, 0.0F, 0.0F, 0.0F, 15, null) : dailyNutritionTarget,
                (mask & 2097152) != 0 ? new ZenleVikNutritionTarget(0.0F, 0.0F, 0.0F, 0.0F, 15, null) : dailyNutritionIntake,
                (mask & 4194304) != 0 ? true : isGoalNumberIntake,
                (mask & 8388608) != 0 ? 0 : retryCount,
                (mask & 16777216) != 0 ? false : isLoading);
    }

    public final boolean isSaving() {
        // True when any one of the three save fields is set, including after completion: with the
        // pending id null but isSaveComplete true, the result is still true.
        if (!this.hasPendingSaveRequest() && !this.isSaveComplete && !this.isSaveUnconfirmed) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isSavePending() {
        // Reports isSaveUnconfirmed alone, so a pending request id without that flag gives false
        // here but true from isSaving.
        return this.isSaveUnconfirmed;
    }

    public final boolean hasPendingSaveRequest() {
        // Only whether an id is present counts here; its content is never inspected.
        return this.pendingSaveRequestId != null;
    }

    /**
     * The daily target less the day's intake and the selected suggested meals.
     */
    public final ZenleVikNutritionTarget getRemainingNutrition() {
        // Recomputed on every call by walking suggestedMeals. The subtraction is field by field
        // and has no lower bound: 1700 eaten calories against a 2000 target leave 300, while 2100
        // eaten leave -100.
        ZenleVikNutritionTarget eaten = dailyNutritionIntake.plus(getSelectedNutrition());
        return new ZenleVikNutritionTarget(dailyNutritionTarget.calories - eaten.calories, dailyNutritionTarget.carbohydrate - eaten.carbohydrate, dailyNutritionTarget.protein - eaten.protein, dailyNutritionTarget.fat - eaten.fat);
    }

    public final String getTargetDate() {
        return this.targetDate;
    }

    public final int getTargetSn() {
        return this.targetSn;
    }

    public final boolean isResolvingEntry() {
        return this.isResolvingEntry;
    }

    public final MealStep getStep() {
        return this.step;
    }

    public final int getMaxMealCount() {
        return this.maxMealCount;
    }

    public final int getRemainingMealCount() {
        return this.remainingMealCount;
    }

    public final FoodSource getFoodSource() {
        return this.foodSource;
    }

    public final String getSearchKeyword() {
        return this.searchKeyword;
    }

    public final List getSearchResults() {
        return this.searchResults;
    }

    public final List getSelectedFoods() {
        return this.selectedFoods;
    }

    public final boolean isFoodSelectionLimitReached() {
        return this.isFoodSelectionLimitReached;
    }

    public final boolean isRecentSearchRemoteCompleted() {
        return this.isRecentSearchRemoteCompleted;
    }

    public final boolean isGenerating() {
        return this.isGenerating;
    }

    public final String getPendingSaveRequestId() {
        return this.pendingSaveRequestId;
    }

    public final boolean isSaveComplete() {
        return this.isSaveComplete;
    }

    public final List getSuggestedMeals() {
        return this.suggestedMeals;
    }

    public final Map getSuggestedMealQtyInputs() {
        return this.suggestedMealQtyInputs;
    }

    public final Map getSuggestedMealSelections() {
        return this.suggestedMealSelections;
    }

    // 未被明确取消选择的建议餐都算作已选
    public final List getSelectedMeals() {
        // Walks the raw list with an explicit position counter because the selection map is keyed
        // by list position, not by the meal object.
        Iterable meals = (Iterable) this.suggestedMeals;
        Collection selected = new ArrayList();
        int position = 0;

        // position advances in the for-update after each element, so the first meal is looked up
        // at key 0 and the second at key 1.
        for (Iterator iterator = meals.iterator(); iterator.hasNext(); ++position) {
            Object item = iterator.next();
            int index = position;
            // index turns negative only if position overflows past Integer.MAX_VALUE.
            if (index < 0) {
                u_2.x();
            }
            MealBean meal = (MealBean) item;
            // The lookup passes the int index autoboxed to Integer, and the meal is added unless
            // t_2.d holds for the looked-up value and false.
            if (!t_2.d(this.suggestedMealSelections.get(index), false)) {
                selected.add(item);
            }
        }

        // Returns a new list on every call, which is empty when suggestedMeals is empty.
        return (List) selected;
    }

    public final boolean isDailyNutritionLoading() {
        return this.isDailyNutritionLoading;
    }

    public final ZenleVikNutritionTarget getDailyNutritionTarget() {
        return this.dailyNutritionTarget;
    }

    // 已选建议餐的营养合计
    public final ZenleVikNutritionTarget getSelectedNutrition() {
        // Repeats the same position-based filter as getSelectedMeals, so changing the selection
        // rule in only one of the two makes this total disagree with the listed meals.
        Iterable<MealBean> meals = suggestedMeals;
        ArrayList<MealBean> selected = new ArrayList<>();
        int position = 0;
        for (Object item : meals) {
            int index = position++;
            if (index < 0) { u_2.x(); }
            MealBean meal = (MealBean) item;
            if (!t_2.d(suggestedMealSelections.get(index), false)) {
                selected.add(meal);
            }
        }
        Iterable<MealBean> selectedMeals = selected;
        // The fold starts from a target built from four zeros, so having no selected meals yields
        // that zero value rather than null.
        Object initial = new ZenleVikNutritionTarget(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
        Object accumulator = initial;
        for (Object element : selectedMeals) {
            MealBean selectedMeal = (MealBean) element;
            // Each meal contributes calories, carbohydrate, protein and fat in the same order the
            // four-argument constructor takes them in NutritionMapper.
            ZenleVikNutritionTarget nutrition = new ZenleVikNutritionTarget(selectedMeal.getCalories(), selectedMeal.getCarbohydrate(), selectedMeal.getProtein(), selectedMeal.getFat());
            accumulator = ((ZenleVikNutritionTarget) accumulator).plus(nutrition);
        }
        return (ZenleVikNutritionTarget) accumulator;
    }

    public final boolean isGoalNumberIntake() {
        return this.isGoalNumberIntake;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Unlike the masked constructor, this takes every value exactly as passed; copy$default is the
     * path that keeps current fields.
     */
    public final ZenleVikPlanUiState copy(String targetDate, int targetSn, boolean isResolvingEntry, MealStep step, int maxMealCount, int remainingMealCount, FoodSource foodSource, String searchKeyword, List searchResults, List selectedFoods, boolean isFoodSelectionLimitReached, boolean isRecentSearchRemoteCompleted, boolean isGenerating, String pendingSaveRequestId, boolean isSaveComplete, boolean isSaveUnconfirmed, List suggestedMeals, Map suggestedMealQtyInputs, Map suggestedMealSelections, boolean isDailyNutritionLoading, ZenleVikNutritionTarget dailyNutritionTarget, ZenleVikNutritionTarget dailyNutritionIntake, boolean isGoalNumberIntake, int retryCount, boolean isLoading) {
        t_2.h(targetDate, "targetDate");
        t_2.h(step, "step");
        t_2.h(foodSource, "foodSource");
        t_2.h(searchKeyword, "searchKeyword");
        t_2.h(searchResults, "searchResults");
        t_2.h(selectedFoods, "selectedFoods");
        t_2.h(suggestedMeals, "suggestedMeals");
        t_2.h(suggestedMealQtyInputs, "suggestedMealQtyInputs");
        t_2.h(suggestedMealSelections, "suggestedMealSelections");
        t_2.h(dailyNutritionTarget, "dailyNutritionTarget");
        t_2.h(dailyNutritionIntake, "dailyNutritionIntake");
        return new ZenleVikPlanUiState(targetDate, targetSn, isResolvingEntry, step, maxMealCount, remainingMealCount, foodSource, searchKeyword, searchResults, selectedFoods, isFoodSelectionLimitReached, isRecentSearchRemoteCompleted, isGenerating, pendingSaveRequestId, isSaveComplete, isSaveUnconfirmed, suggestedMeals, suggestedMealQtyInputs, suggestedMealSelections, isDailyNutritionLoading, dailyNutritionTarget, dailyNutritionIntake, isGoalNumberIntake, retryCount, isLoading);
    }

    // mask 中置位的参数沿用 state 的当前值
    public static ZenleVikPlanUiState copy$default(ZenleVikPlanUiState state, String targetDate, int targetSn, boolean isResolvingEntry, MealStep step, int maxMealCount, int remainingMealCount, FoodSource foodSource, String searchKeyword, List searchResults, List selectedFoods, boolean isFoodSelectionLimitReached, boolean isRecentSearchRemoteCompleted, boolean isGenerating, String pendingSaveRequestId, boolean isSaveComplete, boolean isSaveUnconfirmed, List suggestedMeals, Map suggestedMealQtyInputs, Map suggestedMealSelections, boolean isDailyNutritionLoading, ZenleVikNutritionTarget dailyNutritionTarget, ZenleVikNutritionTarget dailyNutritionIntake, boolean isGoalNumberIntake, int retryCount, boolean isLoading, int mask, Object unused ) {
        // A set bit here keeps state's current value, the opposite sense of the masked
        // constructor, where a set bit picks a default. To change only isLoading, pass mask
        // 16777215, which sets every bit from 1 through 8388608, and all other fields carry over
        // from state.
        if ((mask & 1) != 0) {
            targetDate = state.targetDate;
        }
        if ((mask & 2) != 0) {
            targetSn = state.targetSn;
        }
        if ((mask & 4) != 0) {
            isResolvingEntry = state.isResolvingEntry;
        }

        if ((mask & 8) != 0) {
            step = state.step;
        }

        if ((mask & 16) != 0) {
            maxMealCount = state.maxMealCount;
        }

        if ((mask & 32) != 0) {
            remainingMealCount = state.remainingMealCount;
        }

        if ((mask & 64) != 0) {
            foodSource = state.foodSource;
        }

        if ((mask & 128) != 0) {
            searchKeyword = state.searchKeyword;
        }

        if ((mask & 256) != 0) {
            searchResults = state.searchResults;
        }

        if ((mask & 512) != 0) {
            selectedFoods = state.selectedFoods;
        }

        if ((mask & 1024) != 0) {
            isFoodSelectionLimitReached = state.isFoodSelectionLimitReached;
        }

        if ((mask & 2048) != 0) {
            isRecentSearchRemoteCompleted = state.isRecentSearchRemoteCompleted;
        }

        if ((mask & 4096) != 0) {
            isGenerating = state.isGenerating;
        }

        if ((mask & 8192) != 0) {
            pendingSaveRequestId = state.pendingSaveRequestId;
        }

        if ((mask & 16384) != 0) {
            isSaveComplete = state.isSaveComplete;
        }

        if ((mask & 32768) != 0) {
            isSaveUnconfirmed = state.isSaveUnconfirmed;
        }

        if ((mask & 65536) != 0) {
            suggestedMeals = state.suggestedMeals;
        }

        if ((mask & 131072) != 0) {
            suggestedMealQtyInputs = state.suggestedMealQtyInputs;
        }

        if ((mask & 262144) != 0) {
            suggestedMealSelections = state.suggestedMealSelections;
        }

        if ((mask & 524288) != 0) {
            isDailyNutritionLoading = state.isDailyNutritionLoading;
        }

        if ((mask & 1048576) != 0) {
            dailyNutritionTarget = state.dailyNutritionTarget;
        }

        if ((mask & 2097152) != 0) {
            dailyNutritionIntake = state.dailyNutritionIntake;
        }

        if ((mask & 4194304) != 0) {
            isGoalNumberIntake = state.isGoalNumberIntake;
        }

        if ((mask & 8388608) != 0) {
            retryCount = state.retryCount;
        }

        if ((mask & 16777216) != 0) {
            isLoading = state.isLoading;
        }

        // Always builds a new object, even when the mask keeps every field.
        return state.copy(targetDate, targetSn, isResolvingEntry, step, maxMealCount, remainingMealCount, foodSource, searchKeyword, searchResults, selectedFoods, isFoodSelectionLimitReached, isRecentSearchRemoteCompleted, isGenerating, pendingSaveRequestId, isSaveComplete, isSaveUnconfirmed, suggestedMeals, suggestedMealQtyInputs, suggestedMealSelections, isDailyNutritionLoading, dailyNutritionTarget, dailyNutritionIntake, isGoalNumberIntake, retryCount, isLoading);
    }

    public String toString() {
        // Prints every field, including the whole search and suggestion lists, so the output grows
        // with those lists.
        return "ZenleVikPlanUiState(targetDate=" + this.targetDate + ", targetSn=" + this.targetSn + ", isResolvingEntry=" + this.isResolvingEntry + ", step=" + this.step + ", maxMealCount=" + this.maxMealCount + ", remainingMealCount=" + this.remainingMealCount + ", foodSource=" + this.foodSource + ", searchKeyword=" + this.searchKeyword + ", searchResults=" + this.searchResults + ", selectedFoods=" + this.selectedFoods + ", isFoodSelectionLimitReached=" + this.isFoodSelectionLimitReached + ", isRecentSearchRemoteCompleted=" + this.isRecentSearchRemoteCompleted + ", isGenerating=" + this.isGenerating + ", pendingSaveRequestId=" + this.pendingSaveRequestId + ", isSaveComplete=" + this.isSaveComplete + ", isSaveUnconfirmed=" + this.isSaveUnconfirmed + ", suggestedMeals=" + this.suggestedMeals + ", suggestedMealQtyInputs=" + this.suggestedMealQtyInputs + ", suggestedMealSelections=" + this.suggestedMealSelections + ", isDailyNutritionLoading=" + this.isDailyNutritionLoading + ", dailyNutritionTarget=" + this.dailyNutritionTarget + ", dailyNutritionIntake=" + this.dailyNutritionIntake + ", isGoalNumberIntake=" + this.isGoalNumberIntake + ", retryCount=" + this.retryCount + ", isLoading=" + this.isLoading + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and lets int overflow wrap. It
        // uses the same fields that equals compares, so equal states hash alike. For a targetDate
        // hash of 5 and targetSn 2, the running value after the second field is 5 * 31 + 2 = 157.
        int result = this.targetDate.hashCode();
        result = (((((((result * 31 + Integer.hashCode(this.targetSn)) * 31 + Boolean.hashCode(this.isResolvingEntry)) * 31 + this.step.hashCode()) * 31 + Integer.hashCode(this.maxMealCount)) * 31 + Integer.hashCode(this.remainingMealCount)) * 31 + this.foodSource.hashCode()) * 31 + this.searchKeyword.hashCode()) * 31 + this.searchResults.hashCode();
        result = (result * 31 + this.selectedFoods.hashCode()) * 31 + Boolean.hashCode(this.isFoodSelectionLimitReached);
        result = (result * 31 + Boolean.hashCode(this.isRecentSearchRemoteCompleted)) * 31 + Boolean.hashCode(this.isGenerating);
        String pendingId = this.pendingSaveRequestId;
        int pendingHash;
        // pendingSaveRequestId is the one field here that can be null, and it contributes 0 when
        // absent.
        if (pendingId == null) {
            pendingHash = 0;
        } else {
            pendingHash = pendingId.hashCode();
        }

        result = (result * 31 + pendingHash) * 31 + Boolean.hashCode(this.isSaveComplete);
        result = (result * 31 + Boolean.hashCode(this.isSaveUnconfirmed)) * 31 + this.suggestedMeals.hashCode();

        result = (result * 31 + this.suggestedMealQtyInputs.hashCode()) * 31 + this.suggestedMealSelections.hashCode();
        result = (result * 31 + Boolean.hashCode(this.isDailyNutritionLoading)) * 31 + this.dailyNutritionTarget.hashCode();
        result = (result * 31 + this.dailyNutritionIntake.hashCode()) * 31 + Boolean.hashCode(this.isGoalNumberIntake);


        result = (result * 31 + Integer.hashCode(this.retryCount)) * 31 + Boolean.hashCode(this.isLoading);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZenleVikPlanUiState)) {
            return false;
        } else {
            ZenleVikPlanUiState that = (ZenleVikPlanUiState) other;
            // Fields are checked in declaration order and the first mismatch returns false; step
            // and foodSource are compared with !=, meaning by reference.
            if (!t_2.d(this.targetDate, that.targetDate)) {
                return false;
            } else if (this.targetSn != that.targetSn) {
                return false;
            } else if (this.isResolvingEntry != that.isResolvingEntry) {
                return false;
            } else if (this.step != that.step) {
                return false;
            } else if (this.maxMealCount != that.maxMealCount) {
                return false;
            } else if (this.remainingMealCount != that.remainingMealCount) {
                return false;
            } else if (this.foodSource != that.foodSource) {
                return false;
            } else if (!t_2.d(this.searchKeyword, that.searchKeyword)) {
                return false;
            } else if (!t_2.d(this.searchResults, that.searchResults)) {
                return false;
            } else if (!t_2.d(this.selectedFoods, that.selectedFoods)) {
                return false;
            } else if (this.isFoodSelectionLimitReached != that.isFoodSelectionLimitReached) {
                return false;
            } else if (this.isRecentSearchRemoteCompleted != that.isRecentSearchRemoteCompleted) {
                return false;
            } else if (this.isGenerating != that.isGenerating) {
                return false;
            } else if (!t_2.d(this.pendingSaveRequestId, that.pendingSaveRequestId)) {
                return false;
            } else if (this.isSaveComplete != that.isSaveComplete) {
                return false;
            } else if (this.isSaveUnconfirmed != that.isSaveUnconfirmed) {
                return false;
            } else if (!t_2.d(this.suggestedMeals, that.suggestedMeals)) {
                return false;
            } else if (!t_2.d(this.suggestedMealQtyInputs, that.suggestedMealQtyInputs)) {
                return false;
            } else if (!t_2.d(this.suggestedMealSelections, that.suggestedMealSelections)) {
                return false;
            } else if (this.isDailyNutritionLoading != that.isDailyNutritionLoading) {
                return false;
            } else if (!t_2.d(this.dailyNutritionTarget, that.dailyNutritionTarget)) {
                return false;
            } else if (!t_2.d(this.dailyNutritionIntake, that.dailyNutritionIntake)) {
                return false;
            } else if (this.isGoalNumberIntake != that.isGoalNumberIntake) {
                return false;
            } else if (this.retryCount != that.retryCount) {
                return false;
            } else {
                // Every other field matched by this point, so isLoading alone decides the result.
                return this.isLoading == that.isLoading;
            }
        }
    }
}
