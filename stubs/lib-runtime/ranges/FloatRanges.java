// Adapter: kotlin.ranges.RangesKt under the name the app's code imports (ranges.FloatRanges).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static ClosedFloatingPointRange<Float> create(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }
}
