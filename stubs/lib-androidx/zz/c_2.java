// Replaces the app's minified copy of the Kotlin stdlib's ProgressionUtilKt (zz.c_2); hands on to
// the served kotlin.internal.ProgressionUtilKt.
package zz;

import kotlin.internal.ProgressionUtilKt;

public final class c_2 {
    private c_2() {
    }

    public static int c(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
