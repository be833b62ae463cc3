// Adapter: kotlin.ExceptionsKt under the name the app's code imports (rz.c_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package rz;

import kotlin.ExceptionsKt;

public final class c_2 {
    private c_2() {
    }

    public static String c(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
