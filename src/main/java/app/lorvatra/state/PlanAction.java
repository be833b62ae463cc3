/*
 * Models each kind of plan edit as its own value object: every nested final class carries the
 * inputs for one change, such as adding a meal group or a list of meals under a target date and
 * sn, adding, editing, deleting or eating a food, adding a recipe, copying foods from a source
 * date, or editing labels, a meal time or a note. PlanAction holds no state of its own, so the
 * subclass and its public final fields, also reachable through getters, are all an action carries.
 * Each subclass compares by all of its fields and builds hashCode from the same fields with a
 * multiply-by-31 chain in field order. Each toString prints the class name and every field, and
 * MultiDeleteFood, which has no fields, prints just its name.
 */
package app.lorvatra.state;

import com.almelin.app.bean.food.MealBean;
import com.almelin.app.bean.food.RecipeBean;
import com.almelin.app.bean.common.DailyNoteLabel;
import com.almelin.app.data.remote.dto.mealplan.MealGroupDetailDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.List;

/**
 * Abstract root with no fields; its two constructors exist so the nested actions have something to
 * chain to.
 */
public abstract class PlanAction {

    /**
     * Asks for mealGroupDto to be placed under targetDate and targetSn; all three fields take part
     * in equals and hashCode.
     */
    public static final class AddMealGroup extends PlanAction {
        public final String targetDate;
        public final int targetSn;
        public final MealGroupDetailDto mealGroupDto;

        /**
         * hashCode calls targetDate.hashCode() and mealGroupDto.hashCode() directly, so both must
         * be non-null or hashing throws NullPointerException.
         */
        public AddMealGroup(String targetDate, int targetSn, MealGroupDetailDto mealGroupDto) {
            super(null);
            Intrinsics.h(targetDate, "targetDate");
            Intrinsics.h(mealGroupDto, "mealGroupDto");
            this.targetDate = targetDate;
            this.targetSn = targetSn;
            this.mealGroupDto = mealGroupDto;
        }

        public final MealGroupDetailDto getMealGroupDto() {
            return this.mealGroupDto;
        }

        public final String getTargetDate() {
            return this.targetDate;
        }

        public final int getTargetSn() {
            return this.targetSn;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddMealGroup)) {
                return false;
            }
            AddMealGroup other = (AddMealGroup) o;
            if (!Intrinsics.d(this.targetDate, other.targetDate)) {
                return false;
            }
            if (this.targetSn != other.targetSn) {
                return false;
            }
            if (!Intrinsics.d(this.mealGroupDto, other.mealGroupDto)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: a date hashing to 10, targetSn 2 and a group hashing to 5 give
            // (10*31+2)*31+5 = 9677.
            return (this.targetDate.hashCode() * 31 + Integer.hashCode(this.targetSn)) * 31 + this.mealGroupDto.hashCode();
        }

        @Override
        public String toString() {
            return "AddMealGroup(targetDate=" + this.targetDate + ", targetSn=" + this.targetSn + ", mealGroupDto=" + this.mealGroupDto + ")";
        }
    }

    /**
     * Carries a list of meals for targetDate and targetSn plus the addToRecent flag; all four
     * fields take part in equality.
     */
    public static final class AddMealsToDate extends PlanAction {
        public final boolean addToRecent;
        public final String targetDate;
        public final int targetSn;
        public final List<MealBean> meals;

        /**
         * The caller's list is stored by reference, not copied, so later changes to it show
         * through getMeals and change what List.hashCode, and so hashCode, returns.
         */
        public AddMealsToDate(boolean addToRecent, String targetDate, int targetSn, List<MealBean> meals) {
            super(null);
            Intrinsics.h(targetDate, "targetDate");
            Intrinsics.h(meals, "meals");
            this.addToRecent = addToRecent;
            this.targetDate = targetDate;
            this.targetSn = targetSn;
            this.meals = meals;
        }

        public final boolean isAddToRecent() {
            return this.addToRecent;
        }

        public final List<MealBean> getMeals() {
            return this.meals;
        }

        public final String getTargetDate() {
            return this.targetDate;
        }

        public final int getTargetSn() {
            return this.targetSn;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddMealsToDate)) {
                return false;
            }
            AddMealsToDate other = (AddMealsToDate) o;
            if (this.addToRecent != other.addToRecent) {
                return false;
            }
            if (!Intrinsics.d(this.targetDate, other.targetDate)) {
                return false;
            }
            if (this.targetSn != other.targetSn) {
                return false;
            }
            if (!Intrinsics.d(this.meals, other.meals)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The flag starts the chain: Boolean.hashCode gives 1231 for true and 1237 for false,
            // so with addToRecent true the first step is 1231*31 = 38161 before the date hash is
            // added.
            return ((Boolean.hashCode(this.addToRecent) * 31 + this.targetDate.hashCode()) * 31 + Integer.hashCode(this.targetSn)) * 31 + this.meals.hashCode();
        }

        @Override
        public String toString() {
            return "AddMealsToDate(addToRecent=" + this.addToRecent + ", targetDate=" + this.targetDate + ", targetSn=" + this.targetSn + ", meals=" + this.meals + ")";
        }
    }

    /**
     * Wraps one meal with isEdit telling an edit from an add; the same meal with different flags
     * gives two unequal actions.
     */
    public static final class AddOrEditFood extends PlanAction {
        public final MealBean meal;
        public final boolean isEdit;

        public AddOrEditFood(MealBean meal, boolean isEdit) {
            super(null);
            Intrinsics.h(meal, "meal");
            this.meal = meal;
            this.isEdit = isEdit;
        }

        public final MealBean getMeal() {
            return this.meal;
        }

        public final boolean isEdit() {
            return this.isEdit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddOrEditFood)) {
                return false;
            }
            AddOrEditFood other = (AddOrEditFood) o;
            if (!Intrinsics.d(this.meal, other.meal)) {
                return false;
            }
            return this.isEdit == other.isEdit;
        }

        @Override
        public int hashCode() {
            // Worked example: a meal hashing to 7 with isEdit true gives 7*31+1231 = 1448.
            return this.meal.hashCode() * 31 + Boolean.hashCode(this.isEdit);
        }

        @Override
        public String toString() {
            return "AddOrEditFood(meal=" + this.meal + ", isEdit=" + this.isEdit + ")";
        }
    }

    /**
     * Carries one recipe; equals and hashCode depend on the recipe alone.
     */
    public static final class AddRecipe extends PlanAction {
        public final RecipeBean recipe;

        public AddRecipe(RecipeBean recipe) {
            super(null);
            Intrinsics.h(recipe, "recipe");
            this.recipe = recipe;
        }

        public final RecipeBean getRecipe() {
            return this.recipe;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddRecipe)) {
                return false;
            }
            AddRecipe other = (AddRecipe) o;
            if (!Intrinsics.d(this.recipe, other.recipe)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.recipe.hashCode();
        }

        @Override
        public String toString() {
            return "AddRecipe(recipe=" + this.recipe + ")";
        }
    }

    /**
     * Holds the source date and sn for copying selected foods; the constructor's parameter is
     * named sdate while the field is sourceDate.
     */
    public static final class CopySelectFoods extends PlanAction {
        public final String sourceDate;
        public final int sn;

        public CopySelectFoods(String sdate, int sn) {
            super(null);
            Intrinsics.h(sdate, "sdate");
            this.sourceDate = sdate;
            this.sn = sn;
        }

        public final String getSourceDate() {
            return this.sourceDate;
        }

        public final int getSn() {
            return this.sn;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CopySelectFoods)) {
                return false;
            }
            CopySelectFoods other = (CopySelectFoods) o;
            if (!Intrinsics.d(this.sourceDate, other.sourceDate)) {
                return false;
            }
            return this.sn == other.sn;
        }

        @Override
        public int hashCode() {
            return this.sourceDate.hashCode() * 31 + Integer.hashCode(this.sn);
        }

        @Override
        public String toString() {
            // Prints the date under the key sdate, not sourceDate, so log output uses the
            // constructor's parameter name.
            return "CopySelectFoods(sdate=" + this.sourceDate + ", sn=" + this.sn + ")";
        }
    }

    /**
     * Same single-meal shape as EatFood, but the instanceof check keeps them apart: a DeleteFood
     * never equals an EatFood built from the same meal.
     */
    public static final class DeleteFood extends PlanAction {
        public final MealBean meal;

        public DeleteFood(MealBean meal) {
            super(null);
            Intrinsics.h(meal, "meal");
            this.meal = meal;
        }

        public final MealBean getMeal() {
            return this.meal;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeleteFood)) {
                return false;
            }
            DeleteFood other = (DeleteFood) o;
            if (!Intrinsics.d(this.meal, other.meal)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.meal.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteFood(meal=" + this.meal + ")";
        }
    }

    /**
     * Its hash is the meal's hash unchanged, as in DeleteFood, so the two can hash alike while
     * never being equal.
     */
    public static final class EatFood extends PlanAction {
        public final MealBean meal;

        public EatFood(MealBean meal) {
            super(null);
            Intrinsics.h(meal, "meal");
            this.meal = meal;
        }

        public final MealBean getMeal() {
            return this.meal;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EatFood)) {
                return false;
            }
            EatFood other = (EatFood) o;
            if (!Intrinsics.d(this.meal, other.meal)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.meal.hashCode();
        }

        @Override
        public String toString() {
            return "EatFood(meal=" + this.meal + ")";
        }
    }

    /**
     * Keeps the caller's list of label strings by reference, so hashCode follows whatever the list
     * holds at the time it is called.
     */
    public static final class EditFitnessLabel extends PlanAction {
        public final List<String> labels;

        public EditFitnessLabel(List<String> labels) {
            super(null);
            Intrinsics.h(labels, "labels");
            this.labels = labels;
        }

        public final List<String> getLabels() {
            return this.labels;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EditFitnessLabel)) {
                return false;
            }
            EditFitnessLabel other = (EditFitnessLabel) o;
            if (!Intrinsics.d(this.labels, other.labels)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.labels.hashCode();
        }

        @Override
        public String toString() {
            return "EditFitnessLabel(labels=" + this.labels + ")";
        }
    }

    /**
     * Three plain ints with no range checks, so hour and minute are stored as given, negative or
     * out-of-range values included.
     */
    public static final class EditMealTime extends PlanAction {
        public final int sn;
        public final int hour;
        public final int minute;

        public EditMealTime(int sn, int hour, int minute) {
            super(null);
            this.sn = sn;
            this.hour = hour;
            this.minute = minute;
        }

        public final int getHour() {
            return this.hour;
        }

        public final int getMinute() {
            return this.minute;
        }

        public final int getSn() {
            return this.sn;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EditMealTime)) {
                return false;
            }
            EditMealTime other = (EditMealTime) o;
            if (this.sn != other.sn) {
                return false;
            }
            if (this.hour != other.hour) {
                return false;
            }
            return this.minute == other.minute;
        }

        @Override
        public int hashCode() {
            // Worked example: sn 1, hour 8, minute 30 gives (1*31+8)*31+30 = 1239.
            return (Integer.hashCode(this.sn) * 31 + Integer.hashCode(this.hour)) * 31 + Integer.hashCode(this.minute);
        }

        @Override
        public String toString() {
            return "EditMealTime(sn=" + this.sn + ", hour=" + this.hour + ", minute=" + this.minute + ")";
        }
    }

    /**
     * Pairs the note text with a labels list that may be absent.
     */
    public static final class EditNote extends PlanAction {
        public final String note;
        public final List<DailyNoteLabel> labels;

        /**
         * Unlike note, labels is not passed to the Intrinsics call, and hashCode treats a null
         * list as 0, so null labels is an accepted state.
         */
        public EditNote(String note, List<DailyNoteLabel> labels) {
            super(null);
            Intrinsics.h(note, "note");
            this.note = note;
            this.labels = labels;
        }

        public final List<DailyNoteLabel> getLabels() {
            return this.labels;
        }

        public final String getNote() {
            return this.note;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EditNote)) {
                return false;
            }
            EditNote other = (EditNote) o;
            if (!Intrinsics.d(this.note, other.note)) {
                return false;
            }
            if (!Intrinsics.d(this.labels, other.labels)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The note hash is multiplied by 31 before the labels hash is added, so null labels
            // leave 31 times the note hash, e.g. 31*5 = 155.
            int noteHash = this.note.hashCode() * 31;
            List<DailyNoteLabel> labels = this.labels;
            return noteHash + (labels == null ? 0 : labels.hashCode());
        }

        @Override
        public String toString() {
            return "EditNote(note=" + this.note + ", labels=" + this.labels + ")";
        }
    }

    /**
     * Field-less action offered as the shared INSTANCE; the constructor is public, so further
     * instances can still be made.
     */
    public static final class MultiDeleteFood extends PlanAction {
        public static final MultiDeleteFood INSTANCE = new MultiDeleteFood();

        public MultiDeleteFood() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MultiDeleteFood)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant result keeps hashCode in line with equals, which treats every
            // MultiDeleteFood as equal to every other.
            return -1652082288;
        }

        @Override
        public String toString() {
            return "MultiDeleteFood";
        }
    }

    /**
     * Does nothing itself; the marker overload delegates here.
     */
    public PlanAction() {
    }

    /**
     * Each nested action calls super(null), which resolves here because this is the only
     * one-argument constructor; the marker value is ignored.
     */
    public PlanAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
