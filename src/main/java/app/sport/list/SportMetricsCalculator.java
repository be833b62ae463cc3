/*
 * Stateless formulas for calories and a rate, each returning 0 when a needed input is missing.
 */
package app.sport.list;

import kotlin.ranges.RangesKt;

public final class SportMetricsCalculator {
    public static final SportMetricsCalculator INSTANCE = new SportMetricsCalculator();

    public final float calculateCalories(Float coefficient, float factor, float minutes) {
        if (coefficient != null) {
            // Coefficient minus 1, floored at 0, times factor times minutes over 60: 4, 70 and 30
            // give 3 * 70 * 30 / 60 = 105.
            return RangesKt.coerceAtLeast(coefficient - 1, 0.0F) * factor * minutes / 60.0F;
        }
        return 0f;
    }

    public final float calculateRate(Float value, Float average, float unit) {
        float result = 0f;
        // A null or non-positive average returns 0, and a null value counts as 0; value 50, unit
        // 100 and average 25 give 200.
        if (average != null) {
            if (average <= 0f) {
                return 0f;
            }
            if (value != null) {
                result = value;
            }
            result = result * unit / average;
        }
        return result;
    }
}
