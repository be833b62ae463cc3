// Adapter: kotlin.text.StringsKt under the name the app's code imports (z20.z_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package z20;

import kotlin.text.StringsKt;

public final class z_2 {
    private z_2() {
    }

    public static String N(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldChar, newChar, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String O(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean U(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
