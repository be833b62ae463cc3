/*
 * Turns a day's logged meals into the data for two ring charts and their legends: one split by
 * meal number and one split by carbohydrate, protein and fat. A DailyEvent.InitData carrying data
 * reaches onEventDispatched, which runs buildChartData. That method sums the eaten entries per
 * meal group, turns the sums into shares, colours the slices from ChartColors and the palette, and
 * publishes four lists. Each list lives in a MutableStateFlow and is exposed through a read-only
 * StateFlow getter, so observers see every rebuild as a new list replacing the old one.
 */
package app.nutrition3;

import android.app.Application;

import com.almelin.app.bean.daily.DailyBean;
import com.almelin.app.bean.food.FoodBean;
import com.almelin.app.bean.food.FoodSpec;
import com.almelin.app.bean.food.MealBean;
import com.almelin.app.compose.custom.chart.PieItem;
import com.almelin.app.page.daily.nutrition.PieNutriItem;
import com.almelin.app.page.daily.nutrition.PieSnItem;
import com.almelin.base.bean.BaseEvent;

import app.base3.BaseViewModel;
import app.event.EnergyCalculator;
import app.theme.Palette;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import l3.t1_2;
import l3.v1_2;

import sz.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every rebuild replaces all four lists outright; nothing is merged with earlier results.
 */
public final class NutritionViewModel extends BaseViewModel {

    /**
     * Per-meal legend rows, one per meal group with calories above zero, or a single zero
     * placeholder for sn 1.
     */
    public final MutableStateFlow<List<PieSnItem>> snItems;

    public final StateFlow<List<PieSnItem>> snItemsFlow;

    /**
     * Slices of the meal ring, each weighted by that meal's fraction of the day's calories.
     */
    public final MutableStateFlow<List<PieItem>> snRingItems;

    public final StateFlow<List<PieItem>> snRingItemsFlow;

    /**
     * Legend rows for carbohydrate, protein and fat, always three and in that order after a
     * rebuild.
     */
    public final MutableStateFlow<List<PieNutriItem>> nutriItems;

    public final StateFlow<List<PieNutriItem>> nutriItemsFlow;

    /**
     * Slices of the macronutrient ring: either three equal slices, or one slice per macro with
     * grams above zero.
     */
    public final MutableStateFlow<List<PieItem>> ringItems;

    public final StateFlow<List<PieItem>> ringItemsFlow;

    public NutritionViewModel(Application application) {
        super(application);
        this.snItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // asStateFlow wraps the same flow read-only, so each getter reflects the latest value set
        // on its mutable field.
        this.snItemsFlow = FlowKt.asStateFlow(this.snItems);
        this.snRingItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.snRingItemsFlow = FlowKt.asStateFlow(this.snRingItems);
        this.nutriItems = StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.nutriItemsFlow = FlowKt.asStateFlow(this.nutriItems);
        this.ringItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.ringItemsFlow = FlowKt.asStateFlow(this.ringItems);
    }

    /**
     * Requires a non-null dailyBean, since getFoods is called on it directly. It runs on the
     * caller's thread and publishes only at the end, the meal pair first and the macro pair
     * second.
     */
    public final void buildChartData(DailyBean dailyBean) {
        ArrayList<PieSnItem> snItemList = new ArrayList<>();
        ArrayList snRingList = new ArrayList();
        ArrayList nutriItemList = new ArrayList();
        ArrayList nutriRingList = new ArrayList();
        // Each inner list is one meal group. A null outer list skips straight to the totals, which
        // then stay zero and produce the placeholder charts.
        List<List<MealBean>> foods = dailyBean.getFoods();
        if (foods != null) {
            for (List<MealBean> meals : foods) {
                // sn stays 0 unless an eaten entry sets it, so a group with nothing eaten ends
                // with zero calories and is dropped at the check below.
                int sn = 0;
                float calories = 0.0f;
                float carbohydrates = 0.0f;
                float proteins = 0.0f;
                float fats = 0.0f;
                if (!meals.isEmpty()) {
                    for (MealBean mealBean : meals) {
                        if (mealBean.isEaten()) {
                            calories += mealBean.getCalories();
                            // The group takes the sn of its last eaten entry; uneaten entries add
                            // nothing at all.
                            sn = mealBean.getSn();
                            float carbohydrate = mealBean.getCarbohydrate();
                            float protein = mealBean.getProtein();
                            float fat = mealBean.getFat();
                            FoodBean food = mealBean.getFoods();
                            List<FoodSpec> specList = food != null ? food.getSpecList() : null;
                            float carbohydrateWeight;
                            float proteinWeight;
                            float fatWeight;
                            // Without a food or spec list, only quick-add entries count, using the
                            // grams stored on the entry itself. Any other entry adds zero macros
                            // but still adds its calories.
                            if (food == null || specList == null) {
                                if (mealBean.isQuickAdd()) {
                                    log("handleChartData --->>>  is QuickAdd : " + mealBean);
                                    carbohydrateWeight = mealBean.getCarbohydrate();
                                    proteinWeight = mealBean.getProtein();
                                    fatWeight = mealBean.getFat();
                                } else {
                                    log("handleChartData --->>>  food is null or specList is null");
                                    carbohydrateWeight = 0.0f;
                                    proteinWeight = 0.0f;
                                    fatWeight = 0.0f;
                                }
                            } else {
                                // foodSpec is the reference spec whose specNum divides the food's
                                // macro values below. If e0_2.s0 returns null, the entry adds no
                                // macros.
                                FoodSpec foodSpec = (FoodSpec) e0_2.s0(specList);
                                if (foodSpec != null) {
                                    // The standard branch needs the entry's unit to equal the
                                    // reference spec name and a positive specNum. Otherwise a
                                    // positive specNum sends the entry to the other-unit lookup,
                                    // and zero or below gives zero macros, so no division by zero
                                    // happens.
                                    if (!(Intrinsics.areEqual((Object) mealBean.getSpec(), (Object) foodSpec.getSpecName()) && foodSpec.getSpecNum() > 0.0f)) {
                                        if (foodSpec.getSpecNum() > 0.0f) {
                                            log("handleChartData --->>>  其他单位 ");
                                            // Linear search for the spec whose name equals the
                                            // entry's unit. The first match wins, and no match
                                            // gives zero macros.
                                            Iterator iterator = specList.iterator();
                                            Object found;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = iterator.next();
                                                if (Intrinsics.areEqual((Object) ((FoodSpec) found).getSpecName(), (Object) mealBean.getSpec())) {
                                                    break;
                                                }
                                            }
                                            FoodSpec matchedSpec = (FoodSpec) found;
                                            if (matchedSpec != null) {
                                                // The quantity is first converted through the
                                                // matched spec's specNum, then scaled against the
                                                // reference specNum. For example, carbohydrate 20,
                                                // reference specNum 100, matched specNum 30 and
                                                // quantity 2 give 20 * (2 * 30) / 100 = 12.
                                                carbohydrateWeight = (food.getCarbohydrate() * (mealBean.getQty() * matchedSpec.getSpecNum())) / foodSpec.getSpecNum();
                                                proteinWeight = (food.getProtein() * (mealBean.getQty() * matchedSpec.getSpecNum())) / foodSpec.getSpecNum();
                                                fatWeight = (food.getFat() * (mealBean.getQty() * matchedSpec.getSpecNum())) / foodSpec.getSpecNum();
                                            } else {
                                                carbohydrateWeight = 0.0f;
                                                proteinWeight = 0.0f;
                                                fatWeight = 0.0f;
                                            }
                                        } else {
                                            log("handleChartData --->>> spec not match ");
                                            carbohydrateWeight = 0.0f;
                                            proteinWeight = 0.0f;
                                            fatWeight = 0.0f;
                                        }
                                    } else {
                                        log("handleChartData --->>>  标准单位 g / ml ");
                                        // Scales the per-reference values by quantity:
                                        // carbohydrate 20 per specNum 100 with quantity 50 gives
                                        // 20 * 50 / 100 = 10.
                                        carbohydrateWeight = (food.getCarbohydrate() * mealBean.getQty()) / foodSpec.getSpecNum();
                                        proteinWeight = (food.getProtein() * mealBean.getQty()) / foodSpec.getSpecNum();
                                        fatWeight = (food.getFat() * mealBean.getQty()) / foodSpec.getSpecNum();
                                    }
                                } else {
                                    carbohydrateWeight = 0.0f;
                                    proteinWeight = 0.0f;
                                    fatWeight = 0.0f;
                                }
                            }
                            carbohydrates += carbohydrateWeight;
                            proteins += proteinWeight;
                            fats += fatWeight;
                        }
                    }
                }
                // Meal items start with zero percents and a fixed legend colour. The percents are
                // filled in below, once the day's total is known.
                PieSnItem pieSnItem = new PieSnItem(sn, "", 0.0f, 0.0f, calories, carbohydrates, fats, proteins, android.graphics.Color.parseColor("#89D1FA"));
                // Groups with no calories are left out of both the legend and the ring.
                if (pieSnItem.getCalories() > 0.0f) {
                    snItemList.add(pieSnItem);
                }
            }
        }
        float allCalories = 0.0f;
        float allCarbohydrates = 0.0f;
        float allProteins = 0.0f;
        float allFats = 0.0f;
        // Totals cover sn 1 to 6 only, and each sn takes the first matching item. Items with any
        // other sn, or a later item repeating an sn, add nothing to the totals and get no percent.
        for (int sn = 1; sn < 7; sn++) {
            Iterator iterator = snItemList.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((PieSnItem) found).getSn() == sn) {
                    break;
                }
            }
            PieSnItem snItem = (PieSnItem) found;
            allCalories += snItem != null ? snItem.getCalories() : 0.0f;
            allCarbohydrates += snItem != null ? snItem.getCarbohydratesWeight() : 0.0f;
            allProteins += snItem != null ? snItem.getProteinsWeight() : 0.0f;
            allFats += snItem != null ? snItem.getFatsWeight() : 0.0f;
        }
        log("allCaloriesForTop == " + allCalories);
        log("allCarbohydratesWeight == " + allCarbohydrates);
        log("allProteinWeight == " + allProteins);
        log("allFatWeight == " + allFats);
        for (int sn = 1; sn < 7; sn++) {
            Iterator iterator = snItemList.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((PieSnItem) found).getSn() == sn) {
                    break;
                }
            }
            PieSnItem snItem = (PieSnItem) found;
            // percent1 is a 0-1 fraction for the ring, and percent2 is the same value times 100
            // for display. Meals of 300 and 700 kcal become 0.3/30 and 0.7/70. The allCalories
            // check avoids dividing by zero.
            float ratio = allCalories > 0.0f ? (snItem != null ? snItem.getCalories() : 0.0f) / allCalories : 0.0f;
            float percent = ratio * 100;
            if (snItem != null) {
                snItem.setPercent1(ratio);
            }
            if (snItem != null) {
                snItem.setPercent2(percent);
            }
        }
        // With no calories, the meal ring gets one full slice in the sn 1 colour and the legend
        // gets one zero placeholder, so the chart still draws a circle.
        if (allCalories == 0.0f) {
            androidx.compose.ui.graphics.Color snColor = (androidx.compose.ui.graphics.Color) ChartColors.getSnColors().get(1);
            // If the colour map has no entry for the key, -1 is used as the slice colour; the same
            // fallback recurs below.
            snRingList.add(new PieItem("", "", 1.0f, snColor != null ? v1_2.k(l3.Color.y(snColor)) : -1));
            snItemList.add(new PieSnItem(1, "", 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, android.graphics.Color.parseColor("#89D1FA")));
        } else {
            // Slices follow the order in which the groups appeared in foods, not sn order.
            for (PieSnItem snItem : snItemList) {
                if (snItem.getCalories() > 0.0f) {
                    androidx.compose.ui.graphics.Color snColor = (androidx.compose.ui.graphics.Color) ChartColors.getSnColors().get(Integer.valueOf(snItem.getSn()));
                    snRingList.add(new PieItem("", "", snItem.getPercent1(), snColor != null ? v1_2.k(l3.Color.y(snColor)) : -1));
                }
            }
        }
        // The compareAndSet loop retries until the new list is installed. Because the new value
        // ignores the old one, it acts as a plain replace that still works with concurrent
        // writers.
        MutableStateFlow<List<PieItem>> snRingFlow = this.snRingItems;
        List<PieItem> snRingValue;
        do {
            snRingValue = snRingFlow.getValue();
        } while (!snRingFlow.compareAndSet(snRingValue, snRingList));
        // The ring is published before the legend, so a collector can briefly see the new ring
        // beside the old legend rows.
        MutableStateFlow<List<PieSnItem>> snItemsState = this.snItems;
        List<PieSnItem> snItemsValue;
        do {
            snItemsValue = snItemsState.getValue();
        } while (!snItemsState.compareAndSet(snItemsValue, snItemList));
        // energy is computed from the summed grams, not from the meal calories, so the macro ring
        // can disagree with the calorie totals above.
        float energy = EnergyCalculator.INSTANCE.calculateEnergy(allProteins, allCarbohydrates, allFats);
        // With zero energy, the macro ring falls back to three equal slices in the carbohydrate,
        // protein and fat colours, which together fill the circle.
        if (energy == 0.0f) {
            for (int index = 1; index < 4; index++) {
                androidx.compose.ui.graphics.Color nutriColor = (androidx.compose.ui.graphics.Color) ChartColors.getNutriColors().get(Integer.valueOf(index));
                nutriRingList.add(new PieItem("", "", 0.33333334f, nutriColor != null ? v1_2.k(l3.Color.y(nutriColor)) : -1));
            }
        } else {
            // 4 kcal per gram of carbohydrate and protein, 9 kcal per gram of fat
            float factor = 4;
            // Only macros above zero get a slice, sized as that macro's kcal over energy. For
            // example, 50 g carbohydrate, 20 g protein and 10 g fat give 200, 80 and 90 kcal; with
            // energy 370 the shares are about 0.54, 0.22 and 0.24.
            if (allCarbohydrates > 0.0f) {
                androidx.compose.ui.graphics.Color nutriColor = (androidx.compose.ui.graphics.Color) ChartColors.getNutriColors().get(1);
                nutriRingList.add(new PieItem("", "", (factor * allCarbohydrates) / energy, nutriColor != null ? v1_2.k(l3.Color.y(nutriColor)) : -1));
            }
            if (allProteins > 0.0f) {
                androidx.compose.ui.graphics.Color nutriColor = (androidx.compose.ui.graphics.Color) ChartColors.getNutriColors().get(2);
                nutriRingList.add(new PieItem("", "", (factor * allProteins) / energy, nutriColor != null ? v1_2.k(l3.Color.y(nutriColor)) : -1));
            }
            if (allFats > 0.0f) {
                androidx.compose.ui.graphics.Color nutriColor = (androidx.compose.ui.graphics.Color) ChartColors.getNutriColors().get(3);
                nutriRingList.add(new PieItem("", "", (9.0f * allFats) / energy, nutriColor != null ? v1_2.k(l3.Color.y(nutriColor)) : -1));
            }
        }
        // The legend always gets all three rows, even for macros at zero. Energy of zero or below
        // gives ratio 0 instead of a division, and each row keeps the gram total beside its ratio
        // and percent.
        float carbRatio = energy <= 0.0f ? 0.0f : (4.0f * allCarbohydrates) / energy;
        float carbPercent = carbRatio * 100.0f;
        // The colours come from the same palette entries that fill ChartColors.NUTRI_COLORS, so
        // legend and ring colours match.
        nutriItemList.add(new PieNutriItem("碳水", carbRatio, carbPercent, allCarbohydrates, v1_2.k(Palette.INSTANCE.getPaletteColor13())));
        float proteinRatio = energy <= 0.0f ? 0.0f : (4.0f * allProteins) / energy;
        float proteinPercent = proteinRatio * 100.0f;
        nutriItemList.add(new PieNutriItem("蛋白质", proteinRatio, proteinPercent, allProteins, v1_2.k(Palette.INSTANCE.getPaletteColor15())));
        float fatRatio = energy <= 0.0f ? 0.0f : (9.0f * allFats) / energy;
        nutriItemList.add(new PieNutriItem("脂肪", fatRatio, fatRatio * 100.0f, allFats, v1_2.k(Palette.INSTANCE.getPaletteColor16())));
        // The macro pair is published in the same order as the meal pair: ring first, legend
        // second.
        MutableStateFlow<List<PieItem>> ringFlow = this.ringItems;
        List<PieItem> ringValue;
        do {
            ringValue = ringFlow.getValue();
        } while (!ringFlow.compareAndSet(ringValue, nutriRingList));
        MutableStateFlow<List<PieNutriItem>> nutriFlow = this.nutriItems;
        List<PieNutriItem> nutriValue;
        do {
            nutriValue = nutriFlow.getValue();
        } while (!nutriFlow.compareAndSet(nutriValue, nutriItemList));
    }

    /**
     * The getters hand out only the read-only flows; writes go through the mutable fields.
     */
    public final StateFlow<List<PieItem>> getRingItemsFlow() {
        return this.ringItemsFlow;
    }

    public final StateFlow<List<PieNutriItem>> getNutriItemsFlow() {
        return this.nutriItemsFlow;
    }

    public final StateFlow<List<PieItem>> getSnRingItemsFlow() {
        return this.snRingItemsFlow;
    }

    public final StateFlow<List<PieSnItem>> getSnItemsFlow() {
        return this.snItemsFlow;
    }

    /**
     * Only an InitData with non-null data triggers a rebuild. Every other event, and an InitData
     * with null data, leaves the charts unchanged.
     */
    @Override
    public void onEventDispatched(BaseEvent baseEvent) {
        DailyBean data;
        if (baseEvent instanceof DailyEvent.InitData) {
            DailyEvent.InitData initData = (DailyEvent.InitData) baseEvent;
            if ((data = initData.getData()) != null) {
                buildChartData(data);
            }
        }
    }
}
