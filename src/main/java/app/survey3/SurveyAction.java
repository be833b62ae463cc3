/*
 * Defines the events a survey screen can report, each as a nested final class implementing
 * SurveyAction and holding its data in public final fields. Four of them (AutoFinish,
 * ManualFinish, RetryGeneratingSubmit, RetryRecommendedBaseCalories) carry no data and expose a
 * shared INSTANCE with a fixed hashCode. The rest wrap one or two values and define equals,
 * hashCode and toString from those values, so two separately built events with the same data
 * compare equal and can be deduplicated or used as map keys. Reference-typed constructor arguments
 * are passed to t_2.h with the field's name before being stored, except NextClick's route and
 * RouteChanged's destination, which may be null.
 */
package app.survey3;

import app.nutrition.NutritionGoalInputState;
import app.questionnaire.frequency.AerobicExerciseOption;
import app.questionnaire.frequency.DailyMealCount;
import app.questionnaire.frequency.DailyMealsNewOption;
import app.questionnaire.frequency.ExerciseCaloriesOption;
import app.questionnaire.frequency.FrequencyOption;
import app.questionnaire.frequency.GoalOption;
import app.questionnaire.frequency.StrengthFrequencyOption;
import app.questionnaire.frequency.SurveyMode;
import app.questionnaire.frequency.TakeawayFrequency;
import app.survey2.SurveyFlowDestination;
import com.almelin.app.bean.common.BodyFatOption;
import com.almelin.app.bean.common.GenderType;
import g00.t_2;

import java.util.List;

/**
 * Declares no methods, so it works only as a common type for the events; it is not sealed, so code
 * elsewhere can add further implementations, and a switch over it cannot be assumed to cover every
 * case.
 */
public interface SurveyAction {

    /**
     * Event carrying the chosen aerobic exercise option.
     */
    public final class AerobicExerciseSelected implements SurveyAction {
        public final AerobicExerciseOption option;

        public AerobicExerciseSelected(AerobicExerciseOption aerobicExerciseOption) {
            // The string passed with the argument is the field's name; keep it in step if the
            // field is renamed.
            t_2.h(aerobicExerciseOption, "option");
            this.option = aerobicExerciseOption;
        }

        public final AerobicExerciseOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AerobicExerciseSelected)) {
                return false;
            }
            // Compares the options by identity, not equals, so two events match only when they
            // hold the very same option object.
            return this.option == ((AerobicExerciseSelected) other).option;
        }

        public int hashCode() {
            // Consistent with the identity check above: the same option object always yields the
            // same hash.
            return this.option.hashCode();
        }

        public String toString() {
            return "AerobicExerciseSelected(option=" + this.option + ")";
        }
    }

    /**
     * Data-less event; there is no explicit constructor, so the default public one still exists
     * and code may build instances besides INSTANCE.
     */
    public final class AutoFinish implements SurveyAction {
        public static final AutoFinish INSTANCE = new AutoFinish();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AutoFinish)) {
                return false;
            }
            // Returns true for every AutoFinish, not just INSTANCE, because the class has no
            // state; a freshly constructed one therefore equals INSTANCE.
            return true;
        }

        public int hashCode() {
            // Any constant is valid here because all instances are equal; it only has to stay
            // fixed so hashed lookups stay stable.
            return -1654285042;
        }

        public String toString() {
            return "AutoFinish";
        }
    }

    /**
     * Carries a whole nutrition goal state; unlike the option events it compares its payload
     * through t_2.d instead of by identity.
     */
    public final class AutoNutritionChange implements SurveyAction {
        public final NutritionGoalInputState autoGoal;

        public AutoNutritionChange(NutritionGoalInputState autoGoal) {
            t_2.h(autoGoal, "autoGoal");
            this.autoGoal = autoGoal;
        }

        public final NutritionGoalInputState getAutoGoal() {
            return this.autoGoal;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AutoNutritionChange)
                && t_2.d(this.autoGoal, ((AutoNutritionChange) other).autoGoal);
        }

        public int hashCode() {
            return this.autoGoal.hashCode();
        }

        public String toString() {
            return "AutoNutritionChange(autoGoal=" + this.autoGoal + ")";
        }
    }

    /**
     * Accepts any int without a range check, so zero and negative values are stored as given.
     */
    public final class BaseCaloriesChanged implements SurveyAction {
        public final int baseCalories;

        public BaseCaloriesChanged(int baseCalories) {
            this.baseCalories = baseCalories;
        }

        public final int getBaseCalories() {
            return this.baseCalories;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseCaloriesChanged)) {
                return false;
            }
            return this.baseCalories == ((BaseCaloriesChanged) other).baseCalories;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so BaseCaloriesChanged(2000) hashes to
            // 2000.
            return Integer.hashCode(this.baseCalories);
        }

        public String toString() {
            return "BaseCaloriesChanged(baseCalories=" + this.baseCalories + ")";
        }
    }

    /**
     * The year is stored unchecked; no validation against a range happens here.
     */
    public final class BirthYearSelected implements SurveyAction {
        public final int year;

        public BirthYearSelected(int i) {
            this.year = i;
        }

        public final int getYear() {
            return this.year;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BirthYearSelected)) {
                return false;
            }
            return this.year == ((BirthYearSelected) other).year;
        }

        public int hashCode() {
            return Integer.hashCode(this.year);
        }

        public String toString() {
            return "BirthYearSelected(year=" + this.year + ")";
        }
    }

    /**
     * Event carrying the selected body fat option, compared by identity like the other option
     * events.
     */
    public final class BodyFatSelected implements SurveyAction {
        public final BodyFatOption bodyFat;

        public BodyFatSelected(BodyFatOption bodyFat) {
            t_2.h(bodyFat, "bodyFat");
            this.bodyFat = bodyFat;
        }

        public final BodyFatOption getBodyFat() {
            return this.bodyFat;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BodyFatSelected)) {
                return false;
            }
            return this.bodyFat == ((BodyFatSelected) other).bodyFat;
        }

        public int hashCode() {
            return this.bodyFat.hashCode();
        }

        public String toString() {
            return "BodyFatSelected(bodyFat=" + this.bodyFat + ")";
        }
    }

    /**
     * The weight is stored unchecked, so NaN or negative values pass through.
     */
    public final class CurrentWeightSelected implements SurveyAction {
        public final float weight;

        public CurrentWeightSelected(float weight) {
            this.weight = weight;
        }

        public final float getWeight() {
            return this.weight;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentWeightSelected)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==; this matches Float.hashCode, so equal events always hash alike.
            return Float.compare(this.weight, ((CurrentWeightSelected) other).weight) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.weight);
        }

        public String toString() {
            return "CurrentWeightSelected(weight=" + this.weight + ")";
        }
    }

    /**
     * Carries a DailyMealsNewOption, a different payload type from DailyMealsSelected, so the two
     * events never equal each other.
     */
    public final class DailyMealsNewSelected implements SurveyAction {
        public final DailyMealsNewOption option;

        public DailyMealsNewSelected(DailyMealsNewOption option) {
            t_2.h(option, "option");
            this.option = option;
        }

        public final DailyMealsNewOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DailyMealsNewSelected)) {
                return false;
            }
            return this.option == ((DailyMealsNewSelected) other).option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "DailyMealsNewSelected(option=" + this.option + ")";
        }
    }

    /**
     * Carries a DailyMealCount; the field is named option even though the constructor parameter is
     * not.
     */
    public final class DailyMealsSelected implements SurveyAction {
        public final DailyMealCount option;

        public DailyMealsSelected(DailyMealCount dailyMealCount) {
            t_2.h(dailyMealCount, "option");
            this.option = dailyMealCount;
        }

        public final DailyMealCount getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DailyMealsSelected)) {
                return false;
            }
            return this.option == ((DailyMealsSelected) other).option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "DailyMealsSelected(option=" + this.option + ")";
        }
    }

    /**
     * The list is stored as passed, not copied. Mutating it after the action is created changes
     * this action's hashCode, so it should not be modified while the action is held in a hashed
     * collection.
     */
    public final class DietBarriersSelected implements SurveyAction {
        public final List<FrequencyOption> options;

        public DietBarriersSelected(List<FrequencyOption> options) {
            t_2.h(options, "options");
            this.options = options;
        }

        public final List<FrequencyOption> getOptions() {
            return this.options;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DietBarriersSelected)
                && t_2.d(this.options, ((DietBarriersSelected) other).options);
        }

        public int hashCode() {
            return this.options.hashCode();
        }

        public String toString() {
            return "DietBarriersSelected(options=" + this.options + ")";
        }
    }

    /**
     * Event carrying the selected exercise calories option, compared by identity.
     */
    public final class ExerciseCaloriesSelected implements SurveyAction {
        public final ExerciseCaloriesOption option;

        public ExerciseCaloriesSelected(ExerciseCaloriesOption exerciseCaloriesOption) {
            t_2.h(exerciseCaloriesOption, "option");
            this.option = exerciseCaloriesOption;
        }

        public final ExerciseCaloriesOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExerciseCaloriesSelected)) {
                return false;
            }
            return this.option == ((ExerciseCaloriesSelected) other).option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "ExerciseCaloriesSelected(option=" + this.option + ")";
        }
    }

    /**
     * Event carrying the selected goal option, compared by identity.
     */
    public final class GoalSelected implements SurveyAction {
        public final GoalOption option;

        public GoalSelected(GoalOption goalOption) {
            t_2.h(goalOption, "option");
            this.option = goalOption;
        }

        public final GoalOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoalSelected)) {
                return false;
            }
            return this.option == ((GoalSelected) other).option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "GoalSelected(option=" + this.option + ")";
        }
    }

    /**
     * Stores the height unchecked; zero and negative values are kept as given.
     */
    public final class HeightSelected implements SurveyAction {
        public final int height;

        public HeightSelected(int i) {
            this.height = i;
        }

        public final int getHeight() {
            return this.height;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeightSelected)) {
                return false;
            }
            return this.height == ((HeightSelected) other).height;
        }

        public int hashCode() {
            return Integer.hashCode(this.height);
        }

        public String toString() {
            return "HeightSelected(height=" + this.height + ")";
        }
    }

    /**
     * Same shape as AutoFinish but a separate class, so ManualFinish and AutoFinish never compare
     * equal: the instanceof check fails.
     */
    public final class ManualFinish implements SurveyAction {
        public static final ManualFinish INSTANCE = new ManualFinish();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManualFinish)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1543983387;
        }

        public String toString() {
            return "ManualFinish";
        }
    }

    /**
     * Same payload type as AutoNutritionChange, yet an AutoNutritionChange and a
     * ManualNutritionChange holding the same goal are unequal because their classes differ.
     */
    public final class ManualNutritionChange implements SurveyAction {
        public final NutritionGoalInputState goal;

        public ManualNutritionChange(NutritionGoalInputState goal) {
            t_2.h(goal, "goal");
            this.goal = goal;
        }

        public final NutritionGoalInputState getGoal() {
            return this.goal;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ManualNutritionChange)
                && t_2.d(this.goal, ((ManualNutritionChange) other).goal);
        }

        public int hashCode() {
            return this.goal.hashCode();
        }

        public String toString() {
            return "ManualNutritionChange(goal=" + this.goal + ")";
        }
    }

    /**
     * Event carrying the selected survey mode, compared by identity.
     */
    public final class ModeSelected implements SurveyAction {
        public final SurveyMode option;

        public ModeSelected(SurveyMode surveyMode) {
            t_2.h(surveyMode, "option");
            this.option = surveyMode;
        }

        public final SurveyMode getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ModeSelected)) {
                return false;
            }
            return this.option == ((ModeSelected) other).option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "ModeSelected(option=" + this.option + ")";
        }
    }

    /**
     * The route is optional: it skips the t_2.h call and has no getter, so callers read the public
     * field directly and must allow null.
     */
    public final class NextClick implements SurveyAction {
        public final String route;

        public NextClick(String route) {
            this.route = route;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NextClick) && t_2.d(this.route, ((NextClick) other).route);
        }

        public int hashCode() {
            // A null route hashes to 0, so the hash never throws for a NextClick built with null.
            String str = this.route;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "NextClick(route=" + this.route + ")";
        }
    }

    /**
     * Data-less event with a fixed hash; like the other singletons, every instance equals
     * INSTANCE.
     */
    public final class RetryGeneratingSubmit implements SurveyAction {
        public static final RetryGeneratingSubmit INSTANCE = new RetryGeneratingSubmit();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RetryGeneratingSubmit)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1814119162;
        }

        public String toString() {
            return "RetryGeneratingSubmit";
        }
    }

    /**
     * Data-less event; its constant differs from the other singletons' so their hashes do not
     * collide.
     */
    public final class RetryRecommendedBaseCalories implements SurveyAction {
        public static final RetryRecommendedBaseCalories INSTANCE = new RetryRecommendedBaseCalories();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RetryRecommendedBaseCalories)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -107548138;
        }

        public String toString() {
            return "RetryRecommendedBaseCalories";
        }
    }

    /**
     * Pairs a required route with an optional destination; only the route goes through t_2.h, so
     * the destination can be null.
     */
    public final class RouteChanged implements SurveyAction {
        public final String route;
        public final SurveyFlowDestination destination;

        public RouteChanged(String route, SurveyFlowDestination surveyFlowDestination) {
            t_2.h(route, "route");
            this.route = route;
            this.destination = surveyFlowDestination;
        }

        public final SurveyFlowDestination getDestination() {
            return this.destination;
        }

        public final String getRoute() {
            return this.route;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RouteChanged)) {
                return false;
            }
            RouteChanged routeChanged = (RouteChanged) other;
            return t_2.d(this.route, routeChanged.route)
                && t_2.d(this.destination, routeChanged.destination);
        }

        public int hashCode() {
            // Combines the two fields as route hash times 31 plus destination hash; for route "a"
            // (hash 97) with a null destination the result is 97 × 31 + 0 = 3007.
            int hashCode = this.route.hashCode() * 31;
            SurveyFlowDestination surveyFlowDestination = this.destination;
            return hashCode + (surveyFlowDestination == null ? 0 : surveyFlowDestination.hashCode());
        }

        public String toString() {
            return "RouteChanged(route=" + this.route + ", destination=" + this.destination + ")";
        }
    }

    /**
     * Event carrying the selected sex as a GenderType, compared by identity.
     */
    public final class SexSelected implements SurveyAction {
        public final GenderType sex;

        public SexSelected(GenderType genderType) {
            t_2.h(genderType, "sex");
            this.sex = genderType;
        }

        public final GenderType getSex() {
            return this.sex;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SexSelected)) {
                return false;
            }
            return this.sex == ((SexSelected) other).sex;
        }

        public int hashCode() {
            return this.sex.hashCode();
        }

        public String toString() {
            return "SexSelected(sex=" + this.sex + ")";
        }
    }

    /**
     * Event carrying the selected strength training frequency, compared by identity.
     */
    public final class StrengthFrequencySelected implements SurveyAction {
        public final StrengthFrequencyOption option;

        public StrengthFrequencySelected(StrengthFrequencyOption strengthFrequencyOption) {
            t_2.h(strengthFrequencyOption, "option");
            this.option = strengthFrequencyOption;
        }

        public final StrengthFrequencyOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StrengthFrequencySelected)) {
                return false;
            }
            return this.option == ((StrengthFrequencySelected) other).option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "StrengthFrequencySelected(option=" + this.option + ")";
        }
    }

    /**
     * Event carrying the selected takeaway frequency, compared by identity.
     */
    public final class TakeawayFrequencySelected implements SurveyAction {
        public final TakeawayFrequency option;

        public TakeawayFrequencySelected(TakeawayFrequency takeawayFrequency) {
            t_2.h(takeawayFrequency, "option");
            this.option = takeawayFrequency;
        }

        public final TakeawayFrequency getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TakeawayFrequencySelected)) {
                return false;
            }
            return this.option == ((TakeawayFrequencySelected) other).option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            return "TakeawayFrequencySelected(option=" + this.option + ")";
        }
    }
}
