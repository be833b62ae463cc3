// Adapter: kotlin.math.MathKt under the name the app's code imports (i00.c_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package i00;

import kotlin.math.MathKt;

public final class c_2 {
    private c_2() {
    }

    public static int c(double value) {
        return MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return MathKt.roundToInt(value);
    }
}
