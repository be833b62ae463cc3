/*
 * Routes a saved meal back to the page that opened the food list. onEventDispatched copies the
 * entrance and sn from the latest BaseFoodEvent, and saveSuccessBackToEntrance later reads that
 * entrance to pick which UiEvent or CombinationFoodEvent to dispatch. Until a BaseFoodEvent
 * arrives or setEntrance is called, entrance is null and no meal event goes out. Each save path
 * ends by sending a SuccessEffect whether or not a route matched.
 */
package app.food.list;

import android.app.Application;

import app.base3.BaseViewModel;

import com.almelin.app.bean.food.MealBean;
import com.almelin.app.page.food.model.FoodEntrance;
import com.almelin.base.bean.BaseEvent;
import com.almelin.base.bean.SuccessEffect;

import combination.CombinationFoodEvent;

import app.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseFoodVM extends BaseViewModel {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Null until set; a null entrance makes saveSuccessBackToEntrance skip routing but still send
     * success.
     */
    public FoodEntrance entrance;
    /**
     * Starts at 1 and is overwritten by each BaseFoodEvent's sn.
     */
    public int sn = 1;
    public BaseFoodVM(Application app) {
        super(app);
    }

    /**
     * Fills an omitted tag: when bit value 2 is set in i, str becomes the empty string before
     * delegating. A non-null obj throws, since default arguments are rejected for super calls.
     */
    public static void saveSuccessBackToEntrance$default(BaseFoodVM foodListViewModel, MealBean mealBean, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveSuccessBackToEntrance");
        }
        if ((i & 2) != 0) {
            str = "";
        }
        foodListViewModel.saveSuccessBackToEntrance(mealBean, str);
    }

    @Override
    public void onEventDispatched(BaseEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Other event types return early, leaving entrance and sn unchanged.
        if (!(event instanceof BaseFoodEvent)) {
            return;
        }
        BaseFoodEvent baseFoodEvent = (BaseFoodEvent) event;
        this.entrance = baseFoodEvent.getEntranceType();
        this.sn = baseFoodEvent.getSn();
    }

    public final FoodEntrance getEntrance() {
        return entrance;
    }
    public final int getSn() {
        return sn;
    }
    public final void saveSuccessBackToEntrance(MealBean meal, String tag) {
        Intrinsics.checkNotNullParameter(meal, "meal");
        Intrinsics.checkNotNullParameter(tag, "tag");
        logWithTag("BaseFoodVM", "tag=" + tag + "   entranceType=" + this.entrance + "\n  meal = " + meal.getFname());
        // Read once into a local so every comparison and the dispatched event use the same
        // entrance value.
        FoodEntrance entranceType = this.entrance;
        // Hand the saved meal back to the page that opened the food list
        if (entranceType != null) {
            // Add and edit variants of each page share one route; an entrance outside these four
            // pairs dispatches no meal event.
            if (Intrinsics.areEqual(entranceType, FoodEntrance.DailyAdd.INSTANCE) || Intrinsics.areEqual(entranceType, FoodEntrance.DailyEdit.INSTANCE)) {
                dispatchEvent(new UiEvent.DailyAddMeal(meal, entranceType));
            } else if (Intrinsics.areEqual(entranceType, FoodEntrance.LorvaTraAdd.INSTANCE) || Intrinsics.areEqual(entranceType, FoodEntrance.LorvaTraEdit.INSTANCE)) {
                dispatchEvent(new UiEvent.LorvaTraAddMeal(meal, entranceType));
            } else if (Intrinsics.areEqual(entranceType, FoodEntrance.RecipeAdd.INSTANCE) || Intrinsics.areEqual(entranceType, FoodEntrance.RecipeEdit.INSTANCE)) {
                dispatchEvent(new UiEvent.RecipeAddMeal(meal, entranceType));
            } else if (Intrinsics.areEqual(entranceType, FoodEntrance.MixFoodAdd.INSTANCE) || Intrinsics.areEqual(entranceType, FoodEntrance.MixFoodEdit.INSTANCE)) {
                dispatchEvent(new CombinationFoodEvent.AddFood(meal, entranceType));
            }
        }
        // Sent after routing even for a null or unmatched entrance, so the caller sees success
        // either way.
        sendUiEffect(new SuccessEffect(Unit.INSTANCE), 0L);
    }

    /**
     * Hands a meal built on an add page back to the page that opened the food list.
     */
    public final void addMeal(MealBean meal) {
        saveSuccessBackToEntrance(meal, "");
    }

    /**
     * Hands a quick-add row back to the page that opened the food list.
     */
    public final void saveFoodLog(MealBean meal) {
        saveSuccessBackToEntrance(meal, "");
    }

    public final void setEntrance(FoodEntrance entrance) {
        this.entrance = entrance;
    }

    public final void setSn(int sn) {
        this.sn = sn;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
