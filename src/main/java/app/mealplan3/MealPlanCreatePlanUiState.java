/*
 * An immutable snapshot of the answers gathered while a meal plan is being created, along with the
 * values derived from them. Callers change it by copying: copy$default reads a bitmask, and each
 * set bit keeps the current field, so only the changed fields need real arguments. getCalories
 * picks either the typed intake or calculateDailyCalories. calculateDailyCalories shifts
 * baseCalories by an amount that depends on the weight goal and the pace, then clamps the result.
 * getWeightGoalText turns the same goal and pace into display text. equals and hashCode cover
 * every field, so two states holding the same answers compare equal.
 */
package app.mealplan3;

import com.almelin.app.bean.common.BodyFatOption;
import com.almelin.app.bean.common.GenderType;
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.mealplan.create.DietStyle;
import app.mealplan.create.GoalTempo;
import app.mealplan.create.MealSchedule;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import weightgoal.CycleGoalPreviewViewModel;

public final class MealPlanCreatePlanUiState {
    @Nullable
    public final SurveyActivityLevelOption activityLevel;
    /**
     * Starting point for calculateDailyCalories; when it is null the computed calories are null
     * whatever the goal and pace.
     */
    @Nullable
    public final Integer baseCalories;
    @Nullable
    public final BodyFatOption bodyFat;
    @Nullable
    public final Float currentWeightKg;
    @Nullable
    public final MealSchedule dailyMeals;
    /**
     * Never null; the defaulting constructor fills in an empty list. equals compares it by list
     * contents.
     */
    @NotNull
    public final List dietAdjustmentType;
    @Nullable
    public final DietStyle dietType;
    @Nullable
    public final MealPlanCreatePlanDate endDate;
    @NotNull
    public final List foodRestrictions;
    @Nullable
    public final GoalTempo goalTimeline;
    /**
     * When true, getCalories and getManualCaloriesValue read manualCaloriesIntake instead of
     * computing a value.
     */
    public final boolean intakeManuallyModified;
    /**
     * Kept as raw text and parsed only on read, so text that is not a number yields null calories
     * rather than an exception.
     */
    @Nullable
    public final String manualCaloriesIntake;
    @Nullable
    public final GenderType sex;
    public final boolean shouldSkipSexPage;
    @Nullable
    public final MealPlanCreatePlanDate startDate;
    @Nullable
    public final Float targetWeightKg;
    /**
     * Only GAIN and LOSE have any effect: they set the calorie adjustments and the goal text. Null
     * or any other value means no adjustment and empty text.
     */
    @Nullable
    public final CycleGoalPreviewViewModel weightType;

    /**
     * Stores each argument as given, with no checks; the two list references are kept as passed.
     */
    public MealPlanCreatePlanUiState(@Nullable GenderType genderType, boolean z, @Nullable MealPlanCreatePlanDate mealPlanCreatePlanDate, @Nullable MealPlanCreatePlanDate mealPlanCreatePlanDate2, @Nullable Float f, @Nullable Float f2, @Nullable BodyFatOption bodyFatOption, @Nullable CycleGoalPreviewViewModel ixlaLiaPreviewViewModel, @Nullable SurveyActivityLevelOption surveyActivityLevelOption, @Nullable GoalTempo goalTempo, @Nullable Integer num, @Nullable String str, boolean z2, @Nullable DietStyle dietStyle, @NotNull List list, @NotNull List list2, @Nullable MealSchedule mealSchedule) {
        this.sex = genderType;
        this.shouldSkipSexPage = z;
        this.startDate = mealPlanCreatePlanDate;
        this.endDate = mealPlanCreatePlanDate2;
        this.currentWeightKg = f;
        this.targetWeightKg = f2;
        this.bodyFat = bodyFatOption;
        this.weightType = ixlaLiaPreviewViewModel;
        this.activityLevel = surveyActivityLevelOption;
        this.goalTimeline = goalTempo;
        this.baseCalories = num;
        this.manualCaloriesIntake = str;
        this.intakeManuallyModified = z2;
        this.dietType = dietStyle;
        this.foodRestrictions = list;
        this.dietAdjustmentType = list2;
        this.dailyMeals = mealSchedule;
    }

    /**
     * Bit n of the mask replaces parameter n (counting from 0) with its default: null for nullable
     * fields, false for the two booleans, an empty list for the two lists. For example, mask 16385
     * (1 + 16384) nulls sex and empties foodRestrictions while keeping every other argument. The
     * marker argument is ignored.
     */
    public MealPlanCreatePlanUiState(GenderType genderType, boolean z, MealPlanCreatePlanDate mealPlanCreatePlanDate, MealPlanCreatePlanDate mealPlanCreatePlanDate2, Float f, Float f2, BodyFatOption bodyFatOption, CycleGoalPreviewViewModel ixlaLiaPreviewViewModel, SurveyActivityLevelOption surveyActivityLevelOption, GoalTempo goalTempo, Integer num, String str, boolean z2, DietStyle dietStyle, List list, List list2, MealSchedule mealSchedule, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : genderType, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : mealPlanCreatePlanDate, (i & 8) != 0 ? null : mealPlanCreatePlanDate2, (i & 16) != 0 ? null : f, (i & 32) != 0 ? null : f2, (i & 64) != 0 ? null : bodyFatOption, (i & 128) != 0 ? null : ixlaLiaPreviewViewModel, (i & 256) != 0 ? null : surveyActivityLevelOption, (i & 512) != 0 ? null : goalTempo, (i & 1024) != 0 ? null : num, (i & 2048) != 0 ? null : str, (i & 4096) != 0 ? false : z2, (i & 8192) != 0 ? null : dietStyle, (i & 16384) != 0 ? CollectionsKt.emptyList() : list, (i & 32768) != 0 ? CollectionsKt.emptyList() : list2, (i & 65536) != 0 ? null : mealSchedule);
    }

    /**
     * Builds a new state purely from the arguments; nothing is read from this instance, so every
     * field has to be supplied.
     */
    @NotNull
    public final MealPlanCreatePlanUiState copy(@Nullable GenderType genderType, boolean z, @Nullable MealPlanCreatePlanDate mealPlanCreatePlanDate, @Nullable MealPlanCreatePlanDate mealPlanCreatePlanDate2, @Nullable Float f, @Nullable Float f2, @Nullable BodyFatOption bodyFatOption, @Nullable CycleGoalPreviewViewModel ixlaLiaPreviewViewModel, @Nullable SurveyActivityLevelOption surveyActivityLevelOption, @Nullable GoalTempo goalTempo, @Nullable Integer num, @Nullable String str, boolean z2, @Nullable DietStyle dietStyle, @NotNull List list, @NotNull List list2, @Nullable MealSchedule mealSchedule) {
        return new MealPlanCreatePlanUiState(genderType, z, mealPlanCreatePlanDate, mealPlanCreatePlanDate2, f, f2, bodyFatOption, ixlaLiaPreviewViewModel, surveyActivityLevelOption, goalTempo, num, str, z2, dietStyle, list, list2, mealSchedule);
    }

    /**
     * Each set bit in the mask discards the matching argument and takes the receiver's field
     * instead; the bits follow the constructor's parameter order. To change only baseCalories,
     * pass num=2000 with every bit except 1024 set (131071 - 1024 = 130047). obj is unused.
     */
    public static MealPlanCreatePlanUiState copy$default(MealPlanCreatePlanUiState mealPlanCreatePlanUiState, GenderType genderType, boolean z, MealPlanCreatePlanDate mealPlanCreatePlanDate, MealPlanCreatePlanDate mealPlanCreatePlanDate2, Float f, Float f2, BodyFatOption bodyFatOption, CycleGoalPreviewViewModel ixlaLiaPreviewViewModel, SurveyActivityLevelOption surveyActivityLevelOption, GoalTempo goalTempo, Integer num, String str, boolean z2, DietStyle dietStyle, List list, List list2, MealSchedule mealSchedule, int i, Object obj) {
        if ((i & 1) != 0) {
            genderType = mealPlanCreatePlanUiState.sex;
        }
        if ((i & 2) != 0) {
            z = mealPlanCreatePlanUiState.shouldSkipSexPage;
        }
        if ((i & 4) != 0) {
            mealPlanCreatePlanDate = mealPlanCreatePlanUiState.startDate;
        }
        if ((i & 8) != 0) {
            mealPlanCreatePlanDate2 = mealPlanCreatePlanUiState.endDate;
        }
        if ((i & 16) != 0) {
            f = mealPlanCreatePlanUiState.currentWeightKg;
        }
        if ((i & 32) != 0) {
            f2 = mealPlanCreatePlanUiState.targetWeightKg;
        }
        if ((i & 64) != 0) {
            bodyFatOption = mealPlanCreatePlanUiState.bodyFat;
        }
        if ((i & 128) != 0) {
            ixlaLiaPreviewViewModel = mealPlanCreatePlanUiState.weightType;
        }
        if ((i & 256) != 0) {
            surveyActivityLevelOption = mealPlanCreatePlanUiState.activityLevel;
        }
        if ((i & 512) != 0) {
            goalTempo = mealPlanCreatePlanUiState.goalTimeline;
        }
        if ((i & 1024) != 0) {
            num = mealPlanCreatePlanUiState.baseCalories;
        }
        if ((i & 2048) != 0) {
            str = mealPlanCreatePlanUiState.manualCaloriesIntake;
        }
        if ((i & 4096) != 0) {
            z2 = mealPlanCreatePlanUiState.intakeManuallyModified;
        }
        if ((i & 8192) != 0) {
            dietStyle = mealPlanCreatePlanUiState.dietType;
        }
        if ((i & 16384) != 0) {
            list = mealPlanCreatePlanUiState.foodRestrictions;
        }
        if ((i & 32768) != 0) {
            list2 = mealPlanCreatePlanUiState.dietAdjustmentType;
        }
        if ((i & 65536) != 0) {
            mealSchedule = mealPlanCreatePlanUiState.dailyMeals;
        }
        // These locals only rename the resolved values before delegating to copy; no value changes
        // here.
        DietStyle dietStyle2 = dietStyle;
        List list3 = list;
        List list4 = list2;
        MealSchedule mealSchedule2 = mealSchedule;
        String str2 = str;
        boolean z3 = z2;
        Integer num2 = num;
        GoalTempo goalTempo2 = goalTempo;
        SurveyActivityLevelOption surveyActivityLevelOption2 = surveyActivityLevelOption;
        CycleGoalPreviewViewModel ixlaLiaPreviewViewModel2 = ixlaLiaPreviewViewModel;
        BodyFatOption bodyFatOption2 = bodyFatOption;
        Float f3 = f;
        Float f4 = f2;
        MealPlanCreatePlanDate mealPlanCreatePlanDate3 = mealPlanCreatePlanDate2;
        MealPlanCreatePlanDate mealPlanCreatePlanDate4 = mealPlanCreatePlanDate;
        return mealPlanCreatePlanUiState.copy(genderType, z, mealPlanCreatePlanDate4, mealPlanCreatePlanDate3, f3, f4, bodyFatOption2, ixlaLiaPreviewViewModel2, surveyActivityLevelOption2, goalTempo2, num2, str2, z3, dietStyle2, list3, list4, mealSchedule2);
    }

    @Nullable
    public final SurveyActivityLevelOption getActivityLevel() {
        return this.activityLevel;
    }

    @Nullable
    public final Integer getBaseCalories() {
        return this.baseCalories;
    }

    @Nullable
    public final BodyFatOption getBodyFat() {
        return this.bodyFat;
    }

    @Nullable
    public final MealPlanCreatePlanDate getStartDate() {
        return this.startDate;
    }

    /**
     * Enum-like fields are compared with ==. The other fields go through Intrinsics.areEqual, a
     * null-safe equals. Casting the boxed weights to Object selects Float.equals, which treats two
     * NaN values as equal and 0.0f and -0.0f as different.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealPlanCreatePlanUiState)) {
            return false;
        }
        MealPlanCreatePlanUiState mealPlanCreatePlanUiState = (MealPlanCreatePlanUiState) obj;
        return this.sex == mealPlanCreatePlanUiState.sex && this.shouldSkipSexPage == mealPlanCreatePlanUiState.shouldSkipSexPage && Intrinsics.areEqual(this.startDate, mealPlanCreatePlanUiState.startDate) && Intrinsics.areEqual(this.endDate, mealPlanCreatePlanUiState.endDate) && Intrinsics.areEqual((Object) this.currentWeightKg, mealPlanCreatePlanUiState.currentWeightKg) && Intrinsics.areEqual((Object) this.targetWeightKg, mealPlanCreatePlanUiState.targetWeightKg) && this.bodyFat == mealPlanCreatePlanUiState.bodyFat && this.weightType == mealPlanCreatePlanUiState.weightType && this.activityLevel == mealPlanCreatePlanUiState.activityLevel && this.goalTimeline == mealPlanCreatePlanUiState.goalTimeline && Intrinsics.areEqual(this.baseCalories, mealPlanCreatePlanUiState.baseCalories) && Intrinsics.areEqual(this.manualCaloriesIntake, mealPlanCreatePlanUiState.manualCaloriesIntake) && this.intakeManuallyModified == mealPlanCreatePlanUiState.intakeManuallyModified && this.dietType == mealPlanCreatePlanUiState.dietType && Intrinsics.areEqual(this.foodRestrictions, mealPlanCreatePlanUiState.foodRestrictions) && Intrinsics.areEqual(this.dietAdjustmentType, mealPlanCreatePlanUiState.dietAdjustmentType) && this.dailyMeals == mealPlanCreatePlanUiState.dailyMeals;
    }

    /**
     * With the manual flag set, the result is the parsed text: null text or text that is not a
     * number gives null, with no fallback to the computed value. For example, flag true with "abc"
     * gives null, while flag false with baseCalories 2000 and no weight goal gives 2000.
     */
    @Nullable
    public final Integer getCalories() {
        return this.intakeManuallyModified ? (this.manualCaloriesIntake != null ? StringsKt.toIntOrNull(this.manualCaloriesIntake) : null) : calculateDailyCalories();
    }

    @Nullable
    public final MealSchedule getDailyMeals() {
        return this.dailyMeals;
    }

    @NotNull
    public final List getDietAdjustmentType() {
        return this.dietAdjustmentType;
    }

    @Nullable
    public final DietStyle getDietType() {
        return this.dietType;
    }

    @Nullable
    public final MealPlanCreatePlanDate getEndDate() {
        return this.endDate;
    }

    @NotNull
    public final List getFoodRestrictions() {
        return this.foodRestrictions;
    }

    @Nullable
    public final GoalTempo getGoalTimeline() {
        return this.goalTimeline;
    }

    @Nullable
    public final String getManualCaloriesIntake() {
        return this.manualCaloriesIntake;
    }

    @Nullable
    public final Float getCurrentWeightKg() {
        return this.currentWeightKg;
    }

    @Nullable
    public final GenderType getSex() {
        return this.sex;
    }

    public final boolean getShouldSkipSexPage() {
        return this.shouldSkipSexPage;
    }

    /**
     * Unlike getCalories, this returns null whenever the manual flag is off, even if text is
     * present.
     */
    @Nullable
    public final Integer getManualCaloriesValue() {
        return this.intakeManuallyModified && this.manualCaloriesIntake != null ? StringsKt.toIntOrNull(this.manualCaloriesIntake) : null;
    }

    /**
     * Combines the fields in the same order as equals with the multiply-by-31 scheme; a null field
     * adds 0, which keeps equal states hashing equally.
     */
    public int hashCode() {
        int hashCode = (this.sex == null ? 0 : this.sex.hashCode()) * 31;
        return ((((((((((((((((((((((((((((((hashCode + Boolean.hashCode(this.shouldSkipSexPage)) * 31) + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31) + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31) + (this.currentWeightKg == null ? 0 : this.currentWeightKg.hashCode())) * 31) + (this.targetWeightKg == null ? 0 : this.targetWeightKg.hashCode())) * 31) + (this.bodyFat == null ? 0 : this.bodyFat.hashCode())) * 31) + (this.weightType == null ? 0 : this.weightType.hashCode())) * 31) + (this.activityLevel == null ? 0 : this.activityLevel.hashCode())) * 31) + (this.goalTimeline == null ? 0 : this.goalTimeline.hashCode())) * 31) + (this.baseCalories == null ? 0 : this.baseCalories.hashCode())) * 31) + (this.manualCaloriesIntake == null ? 0 : this.manualCaloriesIntake.hashCode())) * 31) + Boolean.hashCode(this.intakeManuallyModified)) * 31) + (this.dietType == null ? 0 : this.dietType.hashCode())) * 31) + this.foodRestrictions.hashCode()) * 31) + this.dietAdjustmentType.hashCode()) * 31) + (this.dailyMeals != null ? this.dailyMeals.hashCode() : 0);
    }

    @Nullable
    public final Float getTargetWeightKg() {
        return this.targetWeightKg;
    }

    public final boolean isIntakeManuallyModified() {
        return this.intakeManuallyModified;
    }

    /**
     * The pace chooses which of the three goal adjustments is added to baseCalories, and the
     * result is clamped. With base 2000, LOSE and FAST: 2000 - 770 = 1230, which stays 1230 for a
     * non-Male sex but is raised to 1500 for Male. With base 4500, GAIN and FAST: 5270 is capped
     * at 5000.
     */
    @Nullable
    public final Integer calculateDailyCalories() {
        Integer num = this.baseCalories;
        if (num == null) {
            return null;
        }
        // Gaining adds calories, losing removes them; any other weight goal leaves them unchanged
        int gradualAdjustment = 0;
        int steadyAdjustment = 0;
        int fastAdjustment = 0;
        // The null check is needed because a switch on a null enum throws NullPointerException.
        if (this.weightType != null) {
            switch (this.weightType) {
                case GAIN -> {
                    gradualAdjustment = 275;
                    steadyAdjustment = 495;
                    fastAdjustment = 770;
                }
                case LOSE -> {
                    gradualAdjustment = -275;
                    steadyAdjustment = -495;
                    fastAdjustment = -770;
                }
            }
        }
        // Any sex other than Male, including null, gets the 1200 floor.
        int minimumCalories = this.sex == GenderType.Male ? 1500 : 1200;

        // With no pace the base is used unadjusted, but the clamp below still applies; for
        // example, base 1000 with a non-Male sex becomes 1200.
        var calculatedCalories = num.intValue();
        // A weight goal other than GAIN or LOSE leaves all three adjustments at 0, so any pace
        // here returns the base value.
        if (goalTimeline != null) {
            switch (goalTimeline) {
                case GRADUAL -> calculatedCalories = num.intValue() + gradualAdjustment;
                case STEADY -> calculatedCalories = num.intValue() + steadyAdjustment;
                case FAST -> calculatedCalories = num.intValue() + fastAdjustment;
            }
        }
        // Kept between the sex-dependent minimum and 5000
        return RangesKt.coerceIn(calculatedCalories, minimumCalories, 5000);
    }

    /**
     * Returns an empty string when there is no weight goal or it is neither LOSE nor GAIN; callers
     * cannot tell those two cases apart.
     */
    @NotNull
    public final String getWeightGoalText() {
        CycleGoalPreviewViewModel ixlaLiaPreviewViewModel = this.weightType;
        if (ixlaLiaPreviewViewModel == null) {
            return "";
        }

        return switch (ixlaLiaPreviewViewModel) {
            case LOSE -> {
                // A missing pace gets the same text as STEADY, and the guard also keeps the inner
                // switch from receiving null.
                if (goalTimeline == null) {
                    yield "预计每月减少 1.5kg";
                } else {
                    yield switch (goalTimeline) {
                        case GRADUAL -> "预计每月减少 1kg";
                        case STEADY -> "预计每月减少 1.5kg";
                        // FAST is the only pace whose text gives a weekly rate; the others give
                        // monthly rates.
                        case FAST -> "预计每周减少 0.5kg";
                        // Any pace value not listed above falls back to the STEADY text.
                        default -> "预计每月减少 1.5kg";
                    };
                }
            }
            case GAIN -> {
                if (goalTimeline == null) {
                    yield "预计每月增加 1.5kg";
                } else {
                    yield switch (goalTimeline) {
                        case GRADUAL -> "预计每月增加 1kg";
                        case STEADY -> "预计每月增加 1.5kg";
                        case FAST -> "预计每周增加 0.5kg";
                        // Mirrors the LOSE branch: any unlisted pace gets the STEADY text.
                        default -> "预计每月增加 1.5kg";
                    };
                }
            }
            // Any other weight goal produces no text.
            default -> "";
        };
    }

    /**
     * Lists every field in constructor order; intakeManuallyModified appears under the label
     * isIntakeManuallyModified.
     */
    @NotNull
    public String toString() {
        return "MealPlanCreatePlanUiState(sex=" + this.sex + ", shouldSkipSexPage=" + this.shouldSkipSexPage + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", currentWeightKg=" + this.currentWeightKg + ", targetWeightKg=" + this.targetWeightKg + ", bodyFat=" + this.bodyFat + ", weightType=" + this.weightType + ", activityLevel=" + this.activityLevel + ", goalTimeline=" + this.goalTimeline + ", baseCalories=" + this.baseCalories + ", manualCaloriesIntake=" + this.manualCaloriesIntake + ", isIntakeManuallyModified=" + this.intakeManuallyModified + ", dietType=" + this.dietType + ", foodRestrictions=" + this.foodRestrictions + ", dietAdjustmentType=" + this.dietAdjustmentType + ", dailyMeals=" + this.dailyMeals + ")";
    }
}
