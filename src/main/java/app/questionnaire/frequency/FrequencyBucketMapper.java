/*
 * Converts each DailyMealCount constant to the DailyMealsNewOption constant of the same name
 * through a stateless static switch, so callers can use it at any time and in any order.
 */
package app.questionnaire.frequency;

import g00.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class FrequencyBucketMapper {
    public static final DailyMealsNewOption toBucket(DailyMealCount dailyMealCount) {
        Intrinsics.h(dailyMealCount, "<this>");
        switch (dailyMealCount) {
            case ONE_TO_TWO:
                return DailyMealsNewOption.ONE_TO_TWO;
            case THREE:
                return DailyMealsNewOption.THREE;
            case FOUR:
                return DailyMealsNewOption.FOUR;
            case FIVE:
                return DailyMealsNewOption.FIVE;
            case SIX_PLUS:
                return DailyMealsNewOption.SIX_PLUS;
            // Reached by any DailyMealCount constant not listed above, which then fails with
            // NoWhenBranchMatchedException instead of returning a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
