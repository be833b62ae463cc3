package app.units;

/**
 * Dp values as the decompiled pages pass them: a whole number of dp as the float a Dp holds.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static float toDp(int value) {
        return value;
    }
}
