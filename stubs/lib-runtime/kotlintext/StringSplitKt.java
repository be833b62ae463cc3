// Adapter: kotlin.text.StringsKt under the name the app's code imports (kotlintext.StringSplitKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package kotlintext;

import kotlin.text.StringsKt;

public final class StringSplitKt {
    private StringSplitKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
