/*
 * Holds one immutable snapshot of the login survey flow: the route to resume at, the answers for
 * sex, birth year, weight, height, body fat, meals, takeaway and exercise options, goal, diet
 * barriers and reminder, plus calorie figures, two generation statuses with a progress value, and
 * two nutrition-goal inputs. Nothing changes in place. Each update builds a new instance through
 * copy or copy$default, which fill the untouched fields from the current instance. The masked
 * constructor supplies start values, so a fresh state opens at route "login_auto_survey_sex" with
 * both statuses IDLE, progress 0.0f and an empty barrier list. equals and hashCode cover all 24
 * fields, so snapshots with the same values compare equal and any changed field makes them differ.
 */
package app.survey3;

import com.almelin.app.bean.common.BodyFatOption;
import com.almelin.app.bean.common.GenderType;

import app.nutrition.NutritionGoalInputState;
import app.questionnaire.frequency.AerobicExerciseOption;
import app.questionnaire.frequency.DailyMealCount;
import app.questionnaire.frequency.DailyMealsNewOption;
import app.questionnaire.frequency.ExerciseCaloriesOption;
import app.questionnaire.frequency.GoalOption;
import app.questionnaire.frequency.ReminderType;
import app.questionnaire.frequency.StrengthFrequencyOption;
import app.questionnaire.frequency.SurveyMode;
import app.questionnaire.frequency.TakeawayFrequency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import vq.GenerationStatus;

/**
 * Every field is public and final and there are no setters, so changing a value always means
 * building a new instance. Six reference fields are guaranteed non-null; the other sixteen
 * reference fields may be null.
 */
public final class LoginSurveyFlowUiState {
    /**
     * Never null. It is checked in the constructor and in copy. The masked constructor defaults it
     * to a newly built NutritionGoalInputState that is separate from the one it builds for
     * manualNutritionGoal.
     */
    public final NutritionGoalInputState autoNutritionGoal;
    /**
     * A nullable boxed value whose default is null. Null hashes as 0, the same as Integer 0, but
     * equals still tells the two apart through Intrinsics.areEqual.
     */
    public final Integer baseCalories;
    public final Integer birthYear;
    public final BodyFatOption bodyFat;
    /**
     * Compared through Intrinsics.areEqual, which falls back to Float.equals. That compares bit
     * patterns, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final Float currentWeightKg;
    public final DailyMealCount dailyMeals;
    public final DailyMealsNewOption dailyMealsNew;
    /**
     * Never null; the default is an empty list. Equality is by list contents, but getDietBarriers
     * and copy hand on this same reference, so a mutable list passed in is shared between
     * snapshots.
     */
    public final List dietBarriers;
    /**
     * A primitive with default 0.0f. equals uses Float.compare, so two NaN values count as equal
     * while 0.0f and -0.0f do not, which agrees with Float.hashCode.
     */
    public final float generatingProgress;
    /**
     * Never null, with default IDLE. It is compared with != (by reference) in equals.
     */
    public final GenerationStatus generatingStatus;
    public final GoalOption goal;
    public final Integer height;
    public final NutritionGoalInputState manualNutritionGoal;
    public final SurveyMode mode;
    public final ReminderType personalizedReminder;
    public final Integer recommendedCalories;
    /**
     * Has the same type as generatingStatus but is a separate field with its own default of IDLE.
     * It is filled from its own mask bit, so the two statuses never share a value by accident.
     */
    public final GenerationStatus recommendedCaloriesStatus;
    /**
     * Never null and compared with String.equals through Intrinsics.areEqual. The masked
     * constructor starts it at "login_auto_survey_sex".
     */
    public final String resumeRoute;
    public final GenderType selectedSex;
    /**
     * Defaults to false in the masked constructor.
     */
    public final boolean shouldSkipRegisterTransition;
    public final TakeawayFrequency weeklyTakeawayFrequency;
    public final ExerciseCaloriesOption trackExerciseCalories;
    public final AerobicExerciseOption weeklyAerobicExerciseFrequency;
    public final StrengthFrequencyOption weeklyStrengthTrainingFrequency;

    /**
     * Runs the six non-null checks before any field is assigned, so a null aborts construction and
     * no half-built state exists. All other arguments are stored as given, with no range checks,
     * so for example a negative height or a future birth year is accepted.
     */
    public LoginSurveyFlowUiState(String resumeRoute, boolean shouldSkipRegisterTransition, SurveyMode mode, GenderType selectedSex, Integer birthYear, Float currentWeightKg, Integer height, BodyFatOption bodyFat, TakeawayFrequency weeklyTakeawayFrequency, DailyMealCount dailyMeals, DailyMealsNewOption dailyMealsNew, ExerciseCaloriesOption trackExerciseCalories, AerobicExerciseOption weeklyAerobicExerciseFrequency, StrengthFrequencyOption weeklyStrengthTrainingFrequency, Integer baseCalories, Integer recommendedCalories, GenerationStatus recommendedCaloriesStatus, GoalOption goal, List dietBarriers, ReminderType personalizedReminder, float generatingProgress, GenerationStatus generatingStatus, NutritionGoalInputState autoNutritionGoal, NutritionGoalInputState manualNutritionGoal) {
        Intrinsics.checkNotNullParameter(resumeRoute, "resumeRoute");
        Intrinsics.checkNotNullParameter(recommendedCaloriesStatus, "recommendedCaloriesStatus");
        Intrinsics.checkNotNullParameter(dietBarriers, "dietBarriers");
        Intrinsics.checkNotNullParameter(generatingStatus, "generatingStatus");
        Intrinsics.checkNotNullParameter(autoNutritionGoal, "autoNutritionGoal");
        Intrinsics.checkNotNullParameter(manualNutritionGoal, "manualNutritionGoal");
        this.resumeRoute = resumeRoute;
        this.shouldSkipRegisterTransition = shouldSkipRegisterTransition;
        this.mode = mode;
        this.selectedSex = selectedSex;
        this.birthYear = birthYear;
        this.currentWeightKg = currentWeightKg;
        this.height = height;
        this.bodyFat = bodyFat;
        this.weeklyTakeawayFrequency = weeklyTakeawayFrequency;
        this.dailyMeals = dailyMeals;
        this.dailyMealsNew = dailyMealsNew;
        this.trackExerciseCalories = trackExerciseCalories;
        this.weeklyAerobicExerciseFrequency = weeklyAerobicExerciseFrequency;
        this.weeklyStrengthTrainingFrequency = weeklyStrengthTrainingFrequency;
        this.baseCalories = baseCalories;
        this.recommendedCalories = recommendedCalories;
        this.recommendedCaloriesStatus = recommendedCaloriesStatus;
        this.goal = goal;
        this.dietBarriers = dietBarriers;
        this.personalizedReminder = personalizedReminder;
        this.generatingProgress = generatingProgress;
        this.generatingStatus = generatingStatus;
        this.autoNutritionGoal = autoNutritionGoal;
        this.manualNutritionGoal = manualNutritionGoal;
    }
    // Each set bit of the mask replaces the matching parameter with its default value.
    public /* synthetic */ LoginSurveyFlowUiState(String str, boolean z, SurveyMode surveyMode, GenderType genderType, Integer num, Float f, Integer num2, BodyFatOption bodyFatOption, TakeawayFrequency takeawayFrequency, DailyMealCount dailyMealCount, DailyMealsNewOption dailyMealsNewOption, ExerciseCaloriesOption exerciseCaloriesOption, AerobicExerciseOption aerobicExerciseOption, StrengthFrequencyOption strengthFrequencyOption, Integer num3, Integer num4, GenerationStatus generationStatus, GoalOption goalOption, List list, ReminderType reminderType, float f2, GenerationStatus generationStatus2, NutritionGoalInputState nutritionGoalInputState, NutritionGoalInputState nutritionGoalInputState2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k (value 1 << k) selects parameter k, counting from 0. For example, 1 is
        // resumeRoute, 65536 (bit 16) is recommendedCaloriesStatus and 8388608 (bit 23) is
        // manualNutritionGoal. Mask 16777215 (all 24 bits) ignores every argument and yields the
        // start state: the route "login_auto_survey_sex", false, nulls, IDLE statuses, an empty
        // list, 0.0f and two distinct new NutritionGoalInputState objects. Mask 16777214 does the
        // same but keeps the route that was passed in.
        this((i & 1) != 0 ? "login_auto_survey_sex" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : surveyMode, (i & 8) != 0 ? null : genderType, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : f, (i & 64) != 0 ? null : num2, (i & 128) != 0 ? null : bodyFatOption, (i & 256) != 0 ? null : takeawayFrequency, (i & 512) != 0 ? null : dailyMealCount, (i & 1024) != 0 ? null : dailyMealsNewOption, (i & 2048) != 0 ? null : exerciseCaloriesOption, (i & 4096) != 0 ? null : aerobicExerciseOption, (i & 8192) != 0 ? null : strengthFrequencyOption, (i & 16384) != 0 ? null : num3, (i & 32768) != 0 ? null : num4, (i & 65536) != 0 ? GenerationStatus.IDLE : generationStatus, (i & 131072) != 0 ? null : goalOption, (i & 262144) != 0 ? CollectionsKt.emptyList() : list, (i & 524288) != 0 ? null : reminderType, (i & 1048576) != 0 ? 0.0f : f2, (i & 2097152) != 0 ? GenerationStatus.IDLE : generationStatus2, (i & 4194304) != 0 ? new NutritionGoalInputState(null, null, null, 7, null) : nutritionGoalInputState, (i & 8388608) != 0 ? new NutritionGoalInputState(null, null, null, 7, null) : nutritionGoalInputState2);
    }
    /**
     * Getters return the stored fields directly with no copying, so the list from getDietBarriers
     * is the very object the state holds.
     */
    public final String getResumeRoute() { return this.resumeRoute; }
    public final boolean getShouldSkipRegisterTransition() { return this.shouldSkipRegisterTransition; }
    public final SurveyMode getMode() { return this.mode; }
    public final GenderType getSelectedSex() { return this.selectedSex; }
    public final Integer getBirthYear() { return this.birthYear; }
    public final Float getCurrentWeightKg() { return this.currentWeightKg; }
    public final Integer getHeight() { return this.height; }
    public final BodyFatOption getBodyFat() { return this.bodyFat; }
    public final TakeawayFrequency getWeeklyTakeawayFrequency() { return this.weeklyTakeawayFrequency; }
    public final DailyMealCount getDailyMeals() { return this.dailyMeals; }
    public final DailyMealsNewOption getDailyMealsNew() { return this.dailyMealsNew; }
    public final ExerciseCaloriesOption getTrackExerciseCalories() { return this.trackExerciseCalories; }
    public final AerobicExerciseOption getWeeklyAerobicExerciseFrequency() { return this.weeklyAerobicExerciseFrequency; }
    public final StrengthFrequencyOption getWeeklyStrengthTrainingFrequency() { return this.weeklyStrengthTrainingFrequency; }
    public final Integer getBaseCalories() { return this.baseCalories; }
    public final Integer getRecommendedCalories() { return this.recommendedCalories; }
    public final GenerationStatus getRecommendedCaloriesStatus() { return this.recommendedCaloriesStatus; }
    public final GoalOption getGoal() { return this.goal; }
    public final List getDietBarriers() { return this.dietBarriers; }
    public final ReminderType getPersonalizedReminder() { return this.personalizedReminder; }
    public final float getGeneratingProgress() { return this.generatingProgress; }
    public final GenerationStatus getGeneratingStatus() { return this.generatingStatus; }
    public final NutritionGoalInputState getAutoNutritionGoal() { return this.autoNutritionGoal; }
    public final NutritionGoalInputState getManualNutritionGoal() { return this.manualNutritionGoal; }

    /**
     * Builds a new state entirely from the 24 arguments and neither reads nor alters the receiver,
     * so partial updates go through copy$default. The six non-null checks run here and again in
     * the constructor it calls.
     */
    public final LoginSurveyFlowUiState copy(String resumeRoute, boolean shouldSkipRegisterTransition, SurveyMode mode, GenderType selectedSex, Integer birthYear, Float currentWeightKg, Integer height, BodyFatOption bodyFat, TakeawayFrequency weeklyTakeawayFrequency, DailyMealCount dailyMeals, DailyMealsNewOption dailyMealsNew, ExerciseCaloriesOption trackExerciseCalories, AerobicExerciseOption weeklyAerobicExerciseFrequency, StrengthFrequencyOption weeklyStrengthTrainingFrequency, Integer baseCalories, Integer recommendedCalories, GenerationStatus recommendedCaloriesStatus, GoalOption goal, List dietBarriers, ReminderType personalizedReminder, float generatingProgress, GenerationStatus generatingStatus, NutritionGoalInputState autoNutritionGoal, NutritionGoalInputState manualNutritionGoal) {
        Intrinsics.checkNotNullParameter(resumeRoute, "resumeRoute");
        Intrinsics.checkNotNullParameter(recommendedCaloriesStatus, "recommendedCaloriesStatus");
        Intrinsics.checkNotNullParameter(dietBarriers, "dietBarriers");
        Intrinsics.checkNotNullParameter(generatingStatus, "generatingStatus");
        Intrinsics.checkNotNullParameter(autoNutritionGoal, "autoNutritionGoal");
        Intrinsics.checkNotNullParameter(manualNutritionGoal, "manualNutritionGoal");
        return new LoginSurveyFlowUiState(resumeRoute, shouldSkipRegisterTransition, mode, selectedSex, birthYear, currentWeightKg, height, bodyFat, weeklyTakeawayFrequency, dailyMeals, dailyMealsNew, trackExerciseCalories, weeklyAerobicExerciseFrequency, weeklyStrengthTrainingFrequency, baseCalories, recommendedCalories, recommendedCaloriesStatus, goal, dietBarriers, personalizedReminder, generatingProgress, generatingStatus, autoNutritionGoal, manualNutritionGoal);
    }
    /**
     * Reads the mask the opposite way from the masked constructor. A set bit keeps the receiver's
     * current value instead of a fixed default, and a clear bit takes the passed argument.
     * Example: to change only goal (bit 17, value 131072), pass mask 16777215 - 131072 = 16646143
     * with the new goal. Every other slot is then refilled from loginSurveyFlowUiState.
     */
    public static /* synthetic */ LoginSurveyFlowUiState copy$default(LoginSurveyFlowUiState loginSurveyFlowUiState, String str, boolean z, SurveyMode surveyMode, GenderType genderType, Integer num, Float f, Integer num2, BodyFatOption bodyFatOption, TakeawayFrequency takeawayFrequency, DailyMealCount dailyMealCount, DailyMealsNewOption dailyMealsNewOption, ExerciseCaloriesOption exerciseCaloriesOption, AerobicExerciseOption aerobicExerciseOption, StrengthFrequencyOption strengthFrequencyOption, Integer num3, Integer num4, GenerationStatus generationStatus, GoalOption goalOption, List list, ReminderType reminderType, float f2, GenerationStatus generationStatus2, NutritionGoalInputState nutritionGoalInputState, NutritionGoalInputState nutritionGoalInputState2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = loginSurveyFlowUiState.resumeRoute;
        }
        if ((i & 2) != 0) {
            z = loginSurveyFlowUiState.shouldSkipRegisterTransition;
        }
        if ((i & 4) != 0) {
            surveyMode = loginSurveyFlowUiState.mode;
        }
        if ((i & 8) != 0) {
            genderType = loginSurveyFlowUiState.selectedSex;
        }
        if ((i & 16) != 0) {
            num = loginSurveyFlowUiState.birthYear;
        }
        if ((i & 32) != 0) {
            f = loginSurveyFlowUiState.currentWeightKg;
        }
        if ((i & 64) != 0) {
            num2 = loginSurveyFlowUiState.height;
        }
        if ((i & 128) != 0) {
            bodyFatOption = loginSurveyFlowUiState.bodyFat;
        }
        if ((i & 256) != 0) {
            takeawayFrequency = loginSurveyFlowUiState.weeklyTakeawayFrequency;
        }
        if ((i & 512) != 0) {
            dailyMealCount = loginSurveyFlowUiState.dailyMeals;
        }
        if ((i & 1024) != 0) {
            dailyMealsNewOption = loginSurveyFlowUiState.dailyMealsNew;
        }
        if ((i & 2048) != 0) {
            exerciseCaloriesOption = loginSurveyFlowUiState.trackExerciseCalories;
        }
        if ((i & 4096) != 0) {
            aerobicExerciseOption = loginSurveyFlowUiState.weeklyAerobicExerciseFrequency;
        }
        if ((i & 8192) != 0) {
            strengthFrequencyOption = loginSurveyFlowUiState.weeklyStrengthTrainingFrequency;
        }
        if ((i & 16384) != 0) {
            num3 = loginSurveyFlowUiState.baseCalories;
        }
        if ((i & 32768) != 0) {
            num4 = loginSurveyFlowUiState.recommendedCalories;
        }
        // Bit 16 feeds recommendedCaloriesStatus and bit 21 feeds generatingStatus. Both have type
        // GenerationStatus, so swapping the two bit values still compiles but updates the wrong
        // field.
        if ((i & 65536) != 0) {
            generationStatus = loginSurveyFlowUiState.recommendedCaloriesStatus;
        }
        if ((i & 131072) != 0) {
            goalOption = loginSurveyFlowUiState.goal;
        }
        if ((i & 262144) != 0) {
            list = loginSurveyFlowUiState.dietBarriers;
        }
        if ((i & 524288) != 0) {
            reminderType = loginSurveyFlowUiState.personalizedReminder;
        }
        if ((i & 1048576) != 0) {
            f2 = loginSurveyFlowUiState.generatingProgress;
        }
        if ((i & 2097152) != 0) {
            generationStatus2 = loginSurveyFlowUiState.generatingStatus;
        }
        // Bits 22 and 23 map to autoNutritionGoal and manualNutritionGoal. Both are
        // NutritionGoalInputState, so the same care over bit order applies.
        if ((i & 4194304) != 0) {
            nutritionGoalInputState = loginSurveyFlowUiState.autoNutritionGoal;
        }
        if ((i & 8388608) != 0) {
            nutritionGoalInputState2 = loginSurveyFlowUiState.manualNutritionGoal;
        }
        // Hands the merged values to copy. A null left in one of the six non-null slots, with its
        // bit clear and a null argument, fails there with that parameter's name.
        return loginSurveyFlowUiState.copy(str, z, surveyMode, genderType, num, f, num2, bodyFatOption, takeawayFrequency, dailyMealCount, dailyMealsNewOption, exerciseCaloriesOption, aerobicExerciseOption, strengthFrequencyOption, num3, num4, generationStatus, goalOption, list, reminderType, f2, generationStatus2, nutritionGoalInputState, nutritionGoalInputState2);
    }
    @Override // java.lang.Object
    public String toString() {
        // Prints every field in constructor order as name=value. Nullable fields print as null,
        // and dietBarriers uses the list's own toString.
        return "LoginSurveyFlowUiState(resumeRoute=" + this.resumeRoute + ", shouldSkipRegisterTransition=" + this.shouldSkipRegisterTransition + ", mode=" + this.mode + ", selectedSex=" + this.selectedSex + ", birthYear=" + this.birthYear + ", currentWeightKg=" + this.currentWeightKg + ", height=" + this.height + ", bodyFat=" + this.bodyFat + ", weeklyTakeawayFrequency=" + this.weeklyTakeawayFrequency + ", dailyMeals=" + this.dailyMeals + ", dailyMealsNew=" + this.dailyMealsNew + ", trackExerciseCalories=" + this.trackExerciseCalories + ", weeklyAerobicExerciseFrequency=" + this.weeklyAerobicExerciseFrequency + ", weeklyStrengthTrainingFrequency=" + this.weeklyStrengthTrainingFrequency + ", baseCalories=" + this.baseCalories + ", recommendedCalories=" + this.recommendedCalories + ", recommendedCaloriesStatus=" + this.recommendedCaloriesStatus + ", goal=" + this.goal + ", dietBarriers=" + this.dietBarriers + ", personalizedReminder=" + this.personalizedReminder + ", generatingProgress=" + this.generatingProgress + ", generatingStatus=" + this.generatingStatus + ", autoNutritionGoal=" + this.autoNutritionGoal + ", manualNutritionGoal=" + this.manualNutritionGoal + ')';
    }
    /**
     * Folds all 24 fields in declaration order with multiplier 31: each step adds one field's hash
     * and then multiplies by 31. A null field adds 0. It must cover the same fields as equals so
     * that equal states always hash alike.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. If resumeRoute hashes to h and
        // the flag is true, this step yields (h * 31 + 1231) * 31 before mode is added.
        int iHashCode = ((this.resumeRoute.hashCode() * 31) + Boolean.hashCode(this.shouldSkipRegisterTransition)) * 31;
        SurveyMode surveyMode = this.mode;
        int iHashCode2 = (iHashCode + (surveyMode == null ? 0 : surveyMode.hashCode())) * 31;
        GenderType genderType = this.selectedSex;
        int iHashCode3 = (iHashCode2 + (genderType == null ? 0 : genderType.hashCode())) * 31;
        Integer num = this.birthYear;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.currentWeightKg;
        int iHashCode5 = (iHashCode4 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num2 = this.height;
        int iHashCode6 = (iHashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        BodyFatOption bodyFatOption = this.bodyFat;
        int iHashCode7 = (iHashCode6 + (bodyFatOption == null ? 0 : bodyFatOption.hashCode())) * 31;
        TakeawayFrequency takeawayFrequency = this.weeklyTakeawayFrequency;
        int iHashCode8 = (iHashCode7 + (takeawayFrequency == null ? 0 : takeawayFrequency.hashCode())) * 31;
        DailyMealCount dailyMealCount = this.dailyMeals;
        int iHashCode9 = (iHashCode8 + (dailyMealCount == null ? 0 : dailyMealCount.hashCode())) * 31;
        DailyMealsNewOption dailyMealsNewOption = this.dailyMealsNew;
        ExerciseCaloriesOption exerciseCaloriesOption = this.trackExerciseCalories;
        // Two fields are folded in one expression here, with the same result as the one-per-line
        // pattern around it.
        int iHashCode10 = (((iHashCode9 + (dailyMealsNewOption == null ? 0 : dailyMealsNewOption.hashCode())) * 31) + (exerciseCaloriesOption == null ? 0 : exerciseCaloriesOption.hashCode())) * 31;
        AerobicExerciseOption aerobicExerciseOption = this.weeklyAerobicExerciseFrequency;
        int iHashCode11 = (iHashCode10 + (aerobicExerciseOption == null ? 0 : aerobicExerciseOption.hashCode())) * 31;
        StrengthFrequencyOption strengthFrequencyOption = this.weeklyStrengthTrainingFrequency;
        int iHashCode12 = (iHashCode11 + (strengthFrequencyOption == null ? 0 : strengthFrequencyOption.hashCode())) * 31;
        Integer num3 = this.baseCalories;
        int iHashCode13 = (iHashCode12 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.recommendedCalories;
        // recommendedCaloriesStatus is never null, so its hash is taken without a null test. The
        // same holds for dietBarriers and for the last three fields below.
        int iHashCode14 = (((iHashCode13 + (num4 == null ? 0 : num4.hashCode())) * 31) + this.recommendedCaloriesStatus.hashCode()) * 31;
        GoalOption goalOption = this.goal;
        int iHashCode15 = ((((iHashCode14 + (goalOption == null ? 0 : goalOption.hashCode())) * 31) + this.dietBarriers.hashCode())) * 31;
        ReminderType reminderType = this.personalizedReminder;
        // int overflow in these multiplications wraps around, which only scrambles the hash
        // further. Any field added to equals must also be folded in here.
        return ((((((((iHashCode15 + (reminderType != null ? reminderType.hashCode() : 0)) * 31) + Float.hashCode(this.generatingProgress)) * 31) + this.generatingStatus.hashCode()) * 31) + this.autoNutritionGoal.hashCode()) * 31) + this.manualNutritionGoal.hashCode();
    }
    @Override
    public boolean equals(Object obj) {
        // An identity match returns at once without comparing any of the 24 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison one-sided.
        if (!(obj instanceof LoginSurveyFlowUiState)) {
            return false;
        }
        LoginSurveyFlowUiState loginSurveyFlowUiState = (LoginSurveyFlowUiState) obj;
        // Checks fields in constructor order and stops at the first difference. Fields compared
        // with != (mode, selectedSex, bodyFat, the option fields, both statuses, goal and
        // personalizedReminder) match only when they are the same instance. The route, boxed
        // numbers, the list and the nutrition goals go through the null-safe Intrinsics.areEqual,
        // so two separate Integer boxes of 1990 are equal.
        if (!Intrinsics.areEqual(this.resumeRoute, loginSurveyFlowUiState.resumeRoute) || this.shouldSkipRegisterTransition != loginSurveyFlowUiState.shouldSkipRegisterTransition || this.mode != loginSurveyFlowUiState.mode || this.selectedSex != loginSurveyFlowUiState.selectedSex || !Intrinsics.areEqual(this.birthYear, loginSurveyFlowUiState.birthYear) || !Intrinsics.areEqual(this.currentWeightKg, loginSurveyFlowUiState.currentWeightKg) || !Intrinsics.areEqual(this.height, loginSurveyFlowUiState.height) || this.bodyFat != loginSurveyFlowUiState.bodyFat || this.weeklyTakeawayFrequency != loginSurveyFlowUiState.weeklyTakeawayFrequency || this.dailyMeals != loginSurveyFlowUiState.dailyMeals || this.dailyMealsNew != loginSurveyFlowUiState.dailyMealsNew || this.trackExerciseCalories != loginSurveyFlowUiState.trackExerciseCalories || this.weeklyAerobicExerciseFrequency != loginSurveyFlowUiState.weeklyAerobicExerciseFrequency || this.weeklyStrengthTrainingFrequency != loginSurveyFlowUiState.weeklyStrengthTrainingFrequency || !Intrinsics.areEqual(this.baseCalories, loginSurveyFlowUiState.baseCalories) || !Intrinsics.areEqual(this.recommendedCalories, loginSurveyFlowUiState.recommendedCalories) || this.recommendedCaloriesStatus != loginSurveyFlowUiState.recommendedCaloriesStatus || this.goal != loginSurveyFlowUiState.goal || !Intrinsics.areEqual(this.dietBarriers, loginSurveyFlowUiState.dietBarriers) || this.personalizedReminder != loginSurveyFlowUiState.personalizedReminder || Float.compare(this.generatingProgress, loginSurveyFlowUiState.generatingProgress) != 0 || this.generatingStatus != loginSurveyFlowUiState.generatingStatus || !Intrinsics.areEqual(this.autoNutritionGoal, loginSurveyFlowUiState.autoNutritionGoal) || !Intrinsics.areEqual(this.manualNutritionGoal, loginSurveyFlowUiState.manualNutritionGoal)) {
            return false;
        }
        return true;
    }
}
