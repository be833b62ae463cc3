// Adapter: kotlin.ranges.RangesKt under the name the app's code imports (m00.k_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package m00;

import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class k_2 {
    private k_2() {
    }

    public static float d(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int e(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float i(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static int j(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float n(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int o(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static <T extends Comparable<? super T>> T q(T value, T minimumValue, T maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int t(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }

    /** reversed */
    public static IntProgression v(IntProgression progression) {
        return RangesKt.reversed(progression);
    }

    public static IntRange x(int from, int to) {
        return RangesKt.until(from, to);
    }
}
