// Adapter: kotlin.text.StringsKt under the name the app's code imports (strings.StringSplitKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package strings;

import kotlin.text.StringsKt;

public final class StringSplitKt {
    private StringSplitKt() {
    }

    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
