/*
 * Rounds a positive value up to a nearby round step; updateAxisScale uses it for y-axis intervals.
 */
package app.chart3;

/**
 * "Nice" number calculation used to produce
 * pleasant chart intervals like 1, 2, 5, 10.
 */
public final class NiceScale {
    public static final NiceScale INSTANCE = new NiceScale();

    public final float niceNumber(float value) {
        float bucket;
        // Zero, negative, NaN or infinite input gives 1.
        if (value <= 0.0f || Float.isNaN(value) || Float.isInfinite(value)) {
            return 1.0f;
        }
        // Values up to 1 are scaled by their power of ten and bucketed: 0.37 has magnitude 0.1,
        // normalized value 3.7, bucket 5, so the result is 0.5.
        if (!(value > 1.0f)) {
            float magnitude = (float) Math.pow(10.0, (int) Math.floor(Math.log10(value)));
            float normalized = value / magnitude;
            if (normalized <= 1.0f) {
                bucket = 1.0f;
            } else if (normalized <= 2.0f) {
                bucket = 2.0f;
            } else if (normalized <= 2.5f) {
                bucket = 2.5f;
            } else if (normalized <= 5.0f) {
                bucket = 5.0f;
            } else
                bucket = 10.0f;
            return bucket * magnitude;
        } else {
            // Larger values take the first table step at or above them, so 57.5 becomes 75.
            float[] standardSteps = {
                    1.0f, 2.0f, 5.0f, 10.0f, 20.0f, 30.0f, 40.0f, 50.0f, 75.0f, 100.0f, 200.0f,
                    300.0f, 400.0f, 500.0f, 750.0f, 1000.0f, 1500.0f, 2000.0f, 3000.0f, 4000.0f,
                    5000.0f
            };
            Number firstMatch = null;
            for (int i = 0; i < 21; i++) {
                float step = standardSteps[i];
                if (step >= value) {
                    firstMatch = step;
                    break;
                }
            }
            if (firstMatch != null) {
                return firstMatch.floatValue();
            }
            // Above 5000 the smaller table is tried at ×10, ×100 and so on: 12000 passes over
            // 10000 and returns 15000. Once the factor overflows, the value itself is returned.
            float[] smallSteps = {1000.0f, 1500.0f, 2000.0f, 3000.0f, 4000.0f, 5000.0f, 7500.0f};
            float factor = 10.0f;
            do {
                for (int i2 = 0; i2 < 7; i2++) {
                    float calculation = smallSteps[i2] * factor;
                    if (calculation >= value) {
                        return calculation;
                    }
                }
                factor *= 10.0f;
            } while (!Float.isInfinite(factor) && !Float.isNaN(factor));
            return value;
        }
    }
}
