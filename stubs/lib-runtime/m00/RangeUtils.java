// Adapter: kotlin.ranges.RangesKt under the name the app's code imports (m00.RangeUtils).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package m00;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float i(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static <T extends Comparable<? super T>> T l(T value, T maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
