// Adapter: kotlin.ranges.RangesKt under the name the app's code imports (m00.RangesKt___RangesKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package m00;

import kotlin.ranges.RangesKt;

public final class RangesKt___RangesKt {
    private RangesKt___RangesKt() {
    }

    public static float n(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
