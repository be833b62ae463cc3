// Adapter: kotlin.text.StringsKt under the name the app's code imports (z20.e0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package z20;

import kotlin.text.StringsKt;

public final class e0_2 {
    private e0_2() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static String t1(String text, int n) {
        return StringsKt.take(text, n);
    }
}
