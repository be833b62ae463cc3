// Adapter: kotlin.math.MathKt under the name the app's code imports (i00.MathKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package i00;

public final class MathKt {
    private MathKt() {
    }

    public static int c(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
