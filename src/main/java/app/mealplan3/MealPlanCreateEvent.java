/*
 * Defines the event values for the meal-plan creation flow. There is one nested final class per
 * confirmed answer (sex, weights, body fat, activity level, diet style, goal tempo, meal schedule,
 * restrictions, adjustments, dates, manual calories), plus navigation, date-message and submit
 * events. Each class is immutable, carries at most one payload, and gives value equality, so two
 * events with the same payload compare equal and hash alike. Every reference-typed payload is
 * null-checked in its constructor, so a null fails when the event is built rather than later in
 * equals or hashCode. Each payload-free event is offered as a shared INSTANCE.
 */
package app.mealplan3;

import com.almelin.app.bean.common.BodyFatOption;
import com.almelin.app.bean.common.GenderType;
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption;

import app.mealplan.create.DietStyle;
import app.mealplan.create.GoalTempo;
import app.mealplan.create.MealSchedule;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface MealPlanCreateEvent {

    /**
     * Carries the chosen activity level. Equality compares the option by reference (==), so two
     * events match only when they hold the same option object.
     */
    public static final class ActivityLevelConfirmed implements MealPlanCreateEvent {
        public final SurveyActivityLevelOption activityLevel;

        public ActivityLevelConfirmed(SurveyActivityLevelOption activityLevel) {
            Intrinsics.checkNotNullParameter(activityLevel, "activityLevel");
            this.activityLevel = activityLevel;
        }

        public final SurveyActivityLevelOption getActivityLevel() {
            return this.activityLevel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for any other event class, so equals(null) and
            // cross-type comparisons return false.
            if (!(obj instanceof ActivityLevelConfirmed)) {
                return false;
            }
            return this.activityLevel == ((ActivityLevelConfirmed) obj).activityLevel;
        }

        public int hashCode() {
            return this.activityLevel.hashCode();
        }

        public String toString() {
            return "ActivityLevelConfirmed(activityLevel=" + this.activityLevel + ")";
        }
    }

    /**
     * Payload-free back action; use INSTANCE. The constructor is not private, so other instances
     * can exist, but equals accepts any BackClicked, so each one equals INSTANCE.
     */
    public static final class BackClicked implements MealPlanCreateEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        public boolean equals(Object obj) {
            return this == obj || obj instanceof BackClicked;
        }

        public int hashCode() {
            // Returns a fixed constant, so every BackClicked hashes alike, consistent with equals
            // treating all of them as equal.
            return -1192814924;
        }

        public String toString() {
            return "BackClicked";
        }
    }

    /**
     * Carries the chosen body-fat option, compared by reference like the other option-holding
     * events.
     */
    public static final class BodyFatConfirmed implements MealPlanCreateEvent {
        public final BodyFatOption bodyFat;

        public BodyFatConfirmed(BodyFatOption bodyFat) {
            Intrinsics.checkNotNullParameter(bodyFat, "bodyFat");
            this.bodyFat = bodyFat;
        }

        public final BodyFatOption getBodyFat() {
            return this.bodyFat;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BodyFatConfirmed)) {
                return false;
            }
            return this.bodyFat == ((BodyFatConfirmed) obj).bodyFat;
        }

        public int hashCode() {
            return this.bodyFat.hashCode();
        }

        public String toString() {
            return "BodyFatConfirmed(bodyFat=" + this.bodyFat + ")";
        }
    }

    /**
     * Carries the current weight in kilograms as given. No range check is made, so zero, negative
     * or NaN values pass through unchanged.
     */
    public static final class CurrentWeightConfirmed implements MealPlanCreateEvent {
        public final float currentWeightKg;

        public CurrentWeightConfirmed(float weightKg) {
            this.currentWeightKg = weightKg;
        }

        public final float getCurrentWeightKg() {
            return this.currentWeightKg;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentWeightConfirmed)) {
                return false;
            }
            // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f stay
            // unequal. This matches Float.hashCode, so equal events always share a hash.
            return Float.compare(this.currentWeightKg, ((CurrentWeightConfirmed) obj).currentWeightKg) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.currentWeightKg);
        }

        public String toString() {
            // The label reads weightKg, the constructor parameter name, while the field is
            // currentWeightKg.
            return "CurrentWeightConfirmed(weightKg=" + this.currentWeightKg + ")";
        }
    }

    /**
     * Carries a message string only; nothing in this class checks any date, it just transports the
     * text.
     */
    public static final class DateOutOfBound implements MealPlanCreateEvent {
        public final String message;

        public DateOutOfBound(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateOutOfBound)) {
                return false;
            }
            // Strings are compared by content, so two separately built messages with the same text
            // are equal.
            return Intrinsics.areEqual(this.message, ((DateOutOfBound) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "DateOutOfBound(message=" + this.message + ")";
        }
    }

    /**
     * Carries the chosen diet style in a field named dietType, compared by reference.
     */
    public static final class DietStyleConfirmed implements MealPlanCreateEvent {
        public final DietStyle dietType;

        public DietStyleConfirmed(DietStyle dietType) {
            Intrinsics.checkNotNullParameter(dietType, "dietType");
            this.dietType = dietType;
        }

        public final DietStyle getDietType() {
            return this.dietType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DietStyleConfirmed)) {
                return false;
            }
            return this.dietType == ((DietStyleConfirmed) obj).dietType;
        }

        public int hashCode() {
            return this.dietType.hashCode();
        }

        public String toString() {
            return "DietStyleConfirmed(dietType=" + this.dietType + ")";
        }
    }

    /**
     * Carries the chosen end date. Equality uses MealPlanCreatePlanDate.equals, which compares
     * year, month and day, so separately built dates with the same three ints match.
     */
    public static final class EndDateConfirmed implements MealPlanCreateEvent {
        public final MealPlanCreatePlanDate date;

        public EndDateConfirmed(MealPlanCreatePlanDate date) {
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final MealPlanCreatePlanDate getDate() {
            return this.date;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EndDateConfirmed)) {
                return false;
            }
            return Intrinsics.areEqual(this.date, ((EndDateConfirmed) obj).date);
        }

        public int hashCode() {
            return this.date.hashCode();
        }

        public String toString() {
            return "EndDateConfirmed(date=" + this.date + ")";
        }
    }

    /**
     * Keeps the list reference as passed, so later changes to that list show through this event
     * and shift its hashCode. The raw List type leaves element types unchecked.
     */
    public static final class FoodRestrictionsConfirmed implements MealPlanCreateEvent {
        public final List foodRestrictions;

        public FoodRestrictionsConfirmed(List foodRestrictions) {
            Intrinsics.checkNotNullParameter(foodRestrictions, "foodRestrictions");
            this.foodRestrictions = foodRestrictions;
        }

        public final List getFoodRestrictions() {
            return this.foodRestrictions;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FoodRestrictionsConfirmed)) {
                return false;
            }
            // List equality goes element by element in order, so the same restrictions in a
            // different order make unequal events.
            return Intrinsics.areEqual(this.foodRestrictions, ((FoodRestrictionsConfirmed) obj).foodRestrictions);
        }

        public int hashCode() {
            return this.foodRestrictions.hashCode();
        }

        public String toString() {
            return "FoodRestrictionsConfirmed(foodRestrictions=" + this.foodRestrictions + ")";
        }
    }

    /**
     * Carries the chosen goal tempo in a field named goalTimeline, compared by reference.
     */
    public static final class GoalTempoConfirmed implements MealPlanCreateEvent {
        public final GoalTempo goalTimeline;

        public GoalTempoConfirmed(GoalTempo goalTimeline) {
            Intrinsics.checkNotNullParameter(goalTimeline, "goalTimeline");
            this.goalTimeline = goalTimeline;
        }

        public final GoalTempo getGoalTimeline() {
            return this.goalTimeline;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoalTempoConfirmed)) {
                return false;
            }
            return this.goalTimeline == ((GoalTempoConfirmed) obj).goalTimeline;
        }

        public int hashCode() {
            return this.goalTimeline.hashCode();
        }

        public String toString() {
            return "GoalTempoConfirmed(goalTimeline=" + this.goalTimeline + ")";
        }
    }

    /**
     * Carries the calorie entry as raw text. Nothing here parses or validates it, so empty or
     * non-numeric strings are accepted and compared by content.
     */
    public static final class ManualCaloriesChanged implements MealPlanCreateEvent {
        public final String calories;

        public ManualCaloriesChanged(String calories) {
            Intrinsics.checkNotNullParameter(calories, "calories");
            this.calories = calories;
        }

        public final String getCalories() {
            return this.calories;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ManualCaloriesChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.calories, ((ManualCaloriesChanged) obj).calories);
        }

        public int hashCode() {
            return this.calories.hashCode();
        }

        public String toString() {
            return "ManualCaloriesChanged(calories=" + this.calories + ")";
        }
    }

    /**
     * Carries the chosen meal schedule in a field named dailyMeals, compared by reference.
     */
    public static final class MealScheduleConfirmed implements MealPlanCreateEvent {
        public final MealSchedule dailyMeals;

        public MealScheduleConfirmed(MealSchedule dailyMeals) {
            Intrinsics.checkNotNullParameter(dailyMeals, "dailyMeals");
            this.dailyMeals = dailyMeals;
        }

        public final MealSchedule getDailyMeals() {
            return this.dailyMeals;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MealScheduleConfirmed)) {
                return false;
            }
            return this.dailyMeals == ((MealScheduleConfirmed) obj).dailyMeals;
        }

        public int hashCode() {
            return this.dailyMeals.hashCode();
        }

        public String toString() {
            return "MealScheduleConfirmed(dailyMeals=" + this.dailyMeals + ")";
        }
    }

    /**
     * Carries a route string; equality and hashCode both use the string's content.
     */
    public static final class NextClicked implements MealPlanCreateEvent {
        public final String route;

        public NextClicked(String route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        public final String getRoute() {
            return this.route;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.route, ((NextClicked) obj).route);
        }

        public int hashCode() {
            return this.route.hashCode();
        }

        public String toString() {
            return "NextClicked(route=" + this.route + ")";
        }
    }

    /**
     * Payload-free confirmation; use INSTANCE. As with BackClicked, any instance equals any other
     * and all share one fixed hash.
     */
    public static final class RecommendedCaloriesConfirmed implements MealPlanCreateEvent {
        public static final RecommendedCaloriesConfirmed INSTANCE = new RecommendedCaloriesConfirmed();

        public boolean equals(Object obj) {
            return this == obj || obj instanceof RecommendedCaloriesConfirmed;
        }

        public int hashCode() {
            return 1610236650;
        }

        public String toString() {
            return "RecommendedCaloriesConfirmed";
        }
    }

    /**
     * Carries the confirmed sex. Unlike BaseCaloriesWarning, which allows a null sex, this event
     * rejects null when it is built.
     */
    public static final class SexConfirmed implements MealPlanCreateEvent {
        public final GenderType sex;

        public SexConfirmed(GenderType sex) {
            Intrinsics.checkNotNullParameter(sex, "sex");
            this.sex = sex;
        }

        public final GenderType getSex() {
            return this.sex;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SexConfirmed)) {
                return false;
            }
            return this.sex == ((SexConfirmed) obj).sex;
        }

        public int hashCode() {
            return this.sex.hashCode();
        }

        public String toString() {
            return "SexConfirmed(sex=" + this.sex + ")";
        }
    }

    /**
     * Keeps the adjustment list reference as passed. The same aliasing and order-sensitive list
     * equality apply as for FoodRestrictionsConfirmed.
     */
    public static final class SpecialAdjustmentConfirmed implements MealPlanCreateEvent {
        public final List dietAdjustmentType;

        public SpecialAdjustmentConfirmed(List dietAdjustmentType) {
            Intrinsics.checkNotNullParameter(dietAdjustmentType, "dietAdjustmentType");
            this.dietAdjustmentType = dietAdjustmentType;
        }

        public final List getDietAdjustmentType() {
            return this.dietAdjustmentType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpecialAdjustmentConfirmed)) {
                return false;
            }
            return Intrinsics.areEqual(this.dietAdjustmentType, ((SpecialAdjustmentConfirmed) obj).dietAdjustmentType);
        }

        public int hashCode() {
            return this.dietAdjustmentType.hashCode();
        }

        public String toString() {
            return "SpecialAdjustmentConfirmed(dietAdjustmentType=" + this.dietAdjustmentType + ")";
        }
    }

    /**
     * Carries the start date. The field is startDate, but the constructor parameter and the
     * toString label are both date.
     */
    public static final class StartDateConfirmed implements MealPlanCreateEvent {
        public final MealPlanCreatePlanDate startDate;

        public StartDateConfirmed(MealPlanCreatePlanDate date) {
            Intrinsics.checkNotNullParameter(date, "date");
            this.startDate = date;
        }

        public final MealPlanCreatePlanDate getStartDate() {
            return this.startDate;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartDateConfirmed)) {
                return false;
            }
            // Delegates to MealPlanCreatePlanDate.equals, so matching year, month and day values
            // are enough for equality.
            return Intrinsics.areEqual(this.startDate, ((StartDateConfirmed) obj).startDate);
        }

        public int hashCode() {
            return this.startDate.hashCode();
        }

        public String toString() {
            return "StartDateConfirmed(date=" + this.startDate + ")";
        }
    }

    /**
     * Carries the entry mode for submission, compared by reference like the option-holding events.
     */
    public static final class Submit implements MealPlanCreateEvent {
        public final EntryMode entryMode;

        public Submit(EntryMode entryMode) {
            Intrinsics.checkNotNullParameter(entryMode, "entryMode");
            this.entryMode = entryMode;
        }

        public final EntryMode getEntryMode() {
            return this.entryMode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Submit)) {
                return false;
            }
            return this.entryMode == ((Submit) obj).entryMode;
        }

        public int hashCode() {
            return this.entryMode.hashCode();
        }

        public String toString() {
            return "Submit(entryMode=" + this.entryMode + ")";
        }
    }

    /**
     * Carries the target weight in kilograms with no range check, using the same Float.compare
     * equality and Float.hashCode as CurrentWeightConfirmed.
     */
    public static final class TargetWeightConfirmed implements MealPlanCreateEvent {
        public final float targetWeightKg;

        public TargetWeightConfirmed(float weightKg) {
            this.targetWeightKg = weightKg;
        }

        public final float getTargetWeightKg() {
            return this.targetWeightKg;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TargetWeightConfirmed)) {
                return false;
            }
            return Float.compare(this.targetWeightKg, ((TargetWeightConfirmed) obj).targetWeightKg) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.targetWeightKg);
        }

        public String toString() {
            // As in CurrentWeightConfirmed, the label is weightKg rather than the field name
            // targetWeightKg.
            return "TargetWeightConfirmed(weightKg=" + this.targetWeightKg + ")";
        }
    }
}
