// Adapter: androidx.compose.runtime.ComposerKt under its minified name c0_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
package androidx.compose.runtime;

import androidx.compose.runtime.ComposerKt;

public final class c0_2 {
    private c0_2() {
    }

    public static boolean j() {
        return ComposerKt.isTraceInProgress();
    }

    public static void m() {
        ComposerKt.traceEventEnd();
    }

    public static void n(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }
}
