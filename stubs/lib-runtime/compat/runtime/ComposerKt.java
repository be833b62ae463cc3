// Adapter: androidx.compose.runtime.ComposerKt with the minified member names the app's code calls.
// It replaces the app's minified copy of the library and hands each call on to the served library.
package compat.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean j() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void m() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static void n(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
