/*
 * Carries the survey answers together with four skip flags, in the form passed to the route
 * functions of MealPlanSurveyDestination; each flag is set by whoever builds the context. All
 * fields are final: copy builds a fresh object from explicit values, while copyDefaults first
 * swaps chosen arguments for the existing context's values by bitmask and then calls copy. The
 * marker constructor instead forces flags whose bits are set to false, so the two defaulting paths
 * give different results for the same mask.
 */
package app.mealplan4;

import com.almelin.app.page.mealplan.survey.model.NutritionSurveyAnswers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class MealPlanSurveyFlowContext {

  public final NutritionSurveyAnswers answers;
  /**
   * The four flags are stored as given; nothing in this class derives them from the answers or a
   * profile.
   */
  public final boolean shouldSkipDailyMealsByBaseCalories;

  public final boolean shouldSkipSexByProfile;

  public final boolean shouldSkipBirthYearByProfile;

  public final boolean shouldSkipHeightByProfile;

  public MealPlanSurveyFlowContext(NutritionSurveyAnswers answers,
                                   boolean shouldSkipDailyMealsByBaseCalories,
                                   boolean shouldSkipSexByProfile,
                                   boolean shouldSkipBirthYearByProfile,
                                   boolean shouldSkipHeightByProfile) {
    Intrinsics.h(answers, "answers");
    this.answers = answers;
    this.shouldSkipDailyMealsByBaseCalories = shouldSkipDailyMealsByBaseCalories;
    this.shouldSkipSexByProfile = shouldSkipSexByProfile;
    this.shouldSkipBirthYearByProfile = shouldSkipBirthYearByProfile;
    this.shouldSkipHeightByProfile = shouldSkipHeightByProfile;
  }

  public final NutritionSurveyAnswers getAnswers() {
    return answers;
  }

  public final boolean getShouldSkipBirthYearByProfile() {
    return shouldSkipBirthYearByProfile;
  }

  public final boolean getShouldSkipDailyMealsByBaseCalories() {
    return shouldSkipDailyMealsByBaseCalories;
  }

  public final boolean getShouldSkipHeightByProfile() {
    return shouldSkipHeightByProfile;
  }

  public final boolean getShouldSkipSexByProfile() {
    return shouldSkipSexByProfile;
  }

  /**
   * Each set bit swaps in the value from context: 1 answers, 2 daily meals, 4 sex, 8 birth year,
   * 16 height. Mask 0 uses every argument as passed, while mask 30 with new answers keeps all four
   * flags of context and changes only the answers. context is dereferenced, so it must be
   * non-null, and the last parameter is ignored.
   */
  public static MealPlanSurveyFlowContext copyDefaults(MealPlanSurveyFlowContext context, NutritionSurveyAnswers answers,
                                                       boolean shouldSkipDailyMealsByBaseCalories,
                                                       boolean shouldSkipSexByProfile,
                                                       boolean shouldSkipBirthYearByProfile,
                                                       boolean shouldSkipHeightByProfile,
                                                       int mask, Object ignored) {
    if ((mask & 1) != 0) {
      answers = context.answers;
    }
    if ((mask & 2) != 0) {
      shouldSkipDailyMealsByBaseCalories = context.shouldSkipDailyMealsByBaseCalories;
    }
    if ((mask & 4) != 0) {
      shouldSkipSexByProfile = context.shouldSkipSexByProfile;
    }
    if ((mask & 8) != 0) {
      shouldSkipBirthYearByProfile = context.shouldSkipBirthYearByProfile;
    }
    if ((mask & 16) != 0) {
      shouldSkipHeightByProfile = context.shouldSkipHeightByProfile;
    }
    return context.copy(answers, shouldSkipDailyMealsByBaseCalories, shouldSkipSexByProfile, shouldSkipBirthYearByProfile, shouldSkipHeightByProfile);
  }


  /**
   * Always returns a new instance and leaves this one untouched; it reads no fields of this, so
   * every value must be supplied.
   */
  public final MealPlanSurveyFlowContext copy(NutritionSurveyAnswers answers,
                                              boolean shouldSkipDailyMealsByBaseCalories,
                                              boolean shouldSkipSexByProfile,
                                              boolean shouldSkipBirthYearByProfile,
                                              boolean shouldSkipHeightByProfile) {
    Intrinsics.h(answers, "answers");
    return new MealPlanSurveyFlowContext(answers, shouldSkipDailyMealsByBaseCalories, shouldSkipSexByProfile, shouldSkipBirthYearByProfile, shouldSkipHeightByProfile);
  }

  @Override
  public String toString() {
    return "MealPlanSurveyFlowContext(answers=" + this.answers + ", shouldSkipDailyMealsByBaseCalories=" + this.shouldSkipDailyMealsByBaseCalories + ", shouldSkipSexByProfile=" + this.shouldSkipSexByProfile + ", shouldSkipBirthYearByProfile=" + this.shouldSkipBirthYearByProfile + ", shouldSkipHeightByProfile=" + this.shouldSkipHeightByProfile + ")";
  }

  @Override
  public int hashCode() {
    // answers is hashed directly, so hashing assumes it is non-null.
    int result = this.answers.hashCode();
    result = result * 31 + Boolean.hashCode(this.shouldSkipDailyMealsByBaseCalories);
    result = result * 31 + Boolean.hashCode(this.shouldSkipSexByProfile);
    result = result * 31 + Boolean.hashCode(this.shouldSkipBirthYearByProfile);
    result = result * 31 + Boolean.hashCode(this.shouldSkipHeightByProfile);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MealPlanSurveyFlowContext)) return false;
    MealPlanSurveyFlowContext that = (MealPlanSurveyFlowContext) other;
    if (!Intrinsics.areEqual(this.answers, that.answers)) return false;
    if (this.shouldSkipDailyMealsByBaseCalories != that.shouldSkipDailyMealsByBaseCalories) return false;
    if (this.shouldSkipSexByProfile != that.shouldSkipSexByProfile) return false;
    if (this.shouldSkipBirthYearByProfile != that.shouldSkipBirthYearByProfile) return false;
    return this.shouldSkipHeightByProfile == that.shouldSkipHeightByProfile;
  }

  /**
   * Unlike copyDefaults, set bits here force flags to false rather than copying them: bits 2, 4, 8
   * and 16 clear the daily-meals, sex, birth-year and height flags. Bit 1 is ignored, so answers
   * always pass through, and mask 30 yields the given answers with no skips.
   */
  public MealPlanSurveyFlowContext(NutritionSurveyAnswers answers, boolean shouldSkipDailyMealsByBaseCalories, boolean shouldSkipSexByProfile, boolean shouldSkipBirthYearByProfile, boolean shouldSkipHeightByProfile, int mask, DefaultConstructorMarker marker) {
    this(answers, (mask & 2) != 0 ? false : shouldSkipDailyMealsByBaseCalories, (mask & 4) != 0 ? false : shouldSkipSexByProfile, (mask & 8) != 0 ? false : shouldSkipBirthYearByProfile, (mask & 16) != 0 ? false : shouldSkipHeightByProfile);
  }
}
