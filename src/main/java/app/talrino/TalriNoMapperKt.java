/*
 * Turns a MealPlanTalriNoDto into the fixed list of TalriNoItem rows the personal info page shows.
 * Single-choice answers go through formatOptionLabel and multi-choice answers through
 * joinOptionLabels. Both look up each integer code by invoking an apiValue reference on the enum
 * entries in order, then a title or displayText reference on the first match. Missing values
 * become "/", and an unmatched code or a null label shows the number itself. Weights are formatted
 * to one decimal in kilograms.
 */
package app.talrino;

import com.almelin.app.data.remote.dto.mealplan.MealPlanTalriNoDto;
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption;
import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

import app.mealplan.create.MealSchedule;
import app.mealplan.create.SpecialAdjustmentOption;

import sz.e0_2;

import app.weight.trend.DietBarrier;
import app.weight.trend.DietMethod;
import app.weight.trend.DietMethodExperience;
import app.weight.trend.DietType;
import app.weight.trend.FlavorPreference;
import app.weight.trend.FoodRestriction;
import app.weight.trend.NutritionGoal;

import z20.c0_2;

public abstract class TalriNoMapperKt {

    /**
     * Delegates to toTalriNoItems, so both entry points yield identical rows.
     */
    public static final List createTalriNoItems(MealPlanTalriNoDto dto) {
        return toTalriNoItems(dto);
    }

    public static final List toTalriNoItems(MealPlanTalriNoDto dto) {
        // A null body fat becomes the empty string, so the c0_2.q0 test below never receives null.
        String bodyFat = dto.getBodyFat();
        if (bodyFat == null) {
            bodyFat = "";
        }
        // There are fourteen rows, each with a fixed label. Goals, barriers and flavors go through
        // the default bridge, so an empty list reads "/". Food restrictions and adjustments pass
        // the explicit none label instead.
        return sz.u_2.q(new TalriNoItem[] {
                new TalriNoItem("用户目标", joinOptionLabelsOrDefault(dto.getUserGoal(), NutritionGoal.getEntries(),
                        GoalApiValue.instance, GoalDisplayText.instance, null, 8, null)),
                new TalriNoItem("当前体重", formatWeight(dto.getCurrentWeight())),
                new TalriNoItem("目标体重", formatWeight(dto.getTargetWeight())),
                new TalriNoItem("体脂范围", c0_2.q0(bodyFat) ? "/" : bodyFat),
                new TalriNoItem(
                        "日常活动量",
                        formatOptionLabel(
                                dto.getDailyActivityLevel(),
                                SurveyActivityLevelOption.getEntries(),
                                ActivityApiValue.instance,
                                ActivityTitle.instance)),
                new TalriNoItem(
                        "目标重要性",
                        formatOptionLabel(
                                dto.getGoalImportance(),
                                SurveyGoalImportanceOption.getEntries(),
                                ImportanceApiValue.instance,
                                ImportanceTitle.instance)),
                new TalriNoItem(
                        "目标达成速度",
                        formatOptionLabel(
                                dto.getGoalTimeline(),
                                DietMethodExperience.getEntries(),
                                PaceApiValue.instance,
                                PaceDisplayText.instance)),
                new TalriNoItem("忌口或过敏食物", joinOptionLabels(dto.getFoodRestrictions(), FoodRestriction.getEntries(),
                        item -> restrictionApiValue((FoodRestriction) item), RestrictionDisplayText.instance, "无")),
                new TalriNoItem("饮食阻碍因素", joinOptionLabelsOrDefault(dto.getDietBarriers(), DietBarrier.getEntries(),
                        FactorApiValue.instance, FactorDisplayText.instance, null, 8, null)),
                new TalriNoItem(
                        "每日餐数",
                        formatOptionLabel(
                                dto.getDailyMeals(),
                                MealSchedule.getEntries(),
                                MealCountApiValue.instance,
                                MealCountTitle.instance)),
                new TalriNoItem("饮食风格", formatOptionLabel(dto.getDietType(), DietType.getEntries(),
                        StyleApiValue.instance, StyleTitle.instance)),
                new TalriNoItem("饮食方式经历", formatOptionLabel(dto.getDietMethodExperience(), DietMethod.getEntries(),
                        HistoryApiValue.instance, HistoryDisplayText.instance)),
                new TalriNoItem("食物口味偏好", joinOptionLabelsOrDefault(dto.getFlavorPreferences(),
                        FlavorPreference.getEntries(), TasteApiValue.instance, TasteDisplayText.instance, null, 8, null)),
                new TalriNoItem("针对性饮食调整", joinOptionLabels(dto.getDietAdjustmentType(),
                        SpecialAdjustmentOption.getEntries(), AdjustApiValue.instance, AdjustTitle.instance, "无"))
        });
    }

    /**
     * Linear scan in iteration order where the first matching option wins, so duplicate codes
     * resolve to the earliest entry. For example, with option codes 1, 2, 3, value 2 gives the
     * second option's title, value 7 gives "7", and null gives "/".
     */
    public static final String formatOptionLabel(Integer value, Iterable options, Function1 apiValue, Function1 title) {
        if (value == null) {
            return "/";
        }
        // Unboxed once so the loop compares int values, not Integer identities.
        int intValue = value;
        Object match = null;
        for (Object option : options) {
            Integer optionValue = (Integer) apiValue.invoke(option);
            // An option whose code is null never matches and is skipped without being unboxed.
            if (optionValue != null && optionValue.intValue() == intValue) {
                match = option;
                break;
            }
        }
        // Both no match and a null title fall through to the numeric fallback.
        if (match != null) {
            String label = (String) title.invoke(match);
            if (label != null) {
                return label;
            }
        }
        return String.valueOf(intValue);
    }

    public static final String joinOptionLabels(List values, Iterable options, Function1 apiValue, Function1 title,
            String emptyLabel) {
        // A null list gives "/" while an empty one gives emptyLabel, so the two cases can display
        // differently.
        if (values == null) {
            return "/";
        }
        if (values.isEmpty()) {
            return emptyLabel;
        }
        // values must hold non-null Integer ids, because each is unboxed for optionLabelFor, which
        // applies the same lookup and numeric fallback as formatOptionLabel. The "、" string is
        // passed to e0_2.A0 together with those labels.
        return e0_2.A0(e0_2.g0(values), "、", null, null, 0, null,
                id -> optionLabelFor(options, title, apiValue, (Integer) id), 30, null);
    }

    // Default-argument bridge: mask bit 8 selects "/" as the empty label.
    public static String joinOptionLabelsOrDefault(List values, Iterable options, Function1 apiValue, Function1 title,
            String emptyLabel, int mask, Object marker) {
        // With bit 8 clear, the caller's emptyLabel passes through unchanged, and marker is
        // ignored. Every call in toTalriNoItems passes mask 8 with a null label.
        return joinOptionLabels(values, options, apiValue, title, (mask & 8) != 0 ? "/" : emptyLabel);
    }

    /**
     * Same lookup as formatOptionLabel without the null check, since value is already primitive.
     * Note that title comes before apiValue in this parameter order.
     */
    public static final CharSequence optionLabelFor(Iterable options, Function1 title, Function1 apiValue, int value) {
        Object match = null;
        for (Object option : options) {
            Integer optionValue = (Integer) apiValue.invoke(option);
            if (optionValue != null && optionValue.intValue() == value) {
                match = option;
                break;
            }
        }
        if (match != null) {
            String label = (String) title.invoke(match);
            if (label != null) {
                return label;
            }
        }
        return String.valueOf(value);
    }

    public static final String formatWeight(Float weight) {
        // Locale.US fixes the decimal point whatever the device locale. For example, 72.46f gives
        // "72.5 kg", 65f gives "65.0 kg" and null gives "/".
        return weight == null ? "/" : String.format(Locale.US, "%.1f kg", weight);
    }

    /**
     * Called from a lambda rather than through a property reference object, and returns the code
     * from FoodRestriction.getApiValue.
     */
    public static final Integer restrictionApiValue(FoodRestriction it) {
        return it.getApiValue();
    }
}
