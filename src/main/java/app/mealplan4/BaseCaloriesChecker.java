/*
 * Stateless singleton with two survey checks: a base calorie threshold test and a test for holding
 * both the blood-lipid and muscle-gain goals at once.
 */
package app.mealplan4;

import g00.Intrinsics;

import app.weight.trend.NutritionGoal;

import java.util.List;

/** Survey rules on the base calories value and on goal combinations. */
public final class BaseCaloriesChecker {
  /**
   * Strictly greater than 3000: null and 3000 give false, 3001 gives true.
   */
  public final boolean isAboveThreshold(Integer value) {
    return value != null && value.intValue() > 3000;
  }

  public final boolean hasLipidAndMuscleGoals(List<? extends NutritionGoal> goals) {
    Intrinsics.h(goals, "goals");
    boolean hasLipidGoal = goals.contains(NutritionGoal.IMPROVE_BLOOD_LIPIDS);
    boolean hasMuscleGoal = goals.contains(NutritionGoal.MUSCLE_GAIN);

    if (hasLipidGoal) {
      if (hasMuscleGoal) {
        return true;
      }
    }

    return false;
  }

  public static final BaseCaloriesChecker INSTANCE = new BaseCaloriesChecker();
}
