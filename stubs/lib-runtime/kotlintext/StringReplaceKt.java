// Adapter: kotlin.text.StringsKt under the name the app's code imports (kotlintext.StringReplaceKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package kotlintext;

import kotlin.text.StringsKt;

public final class StringReplaceKt {
    private StringReplaceKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
