// Adapter: kotlin.text.StringsKt under the name the app's code imports (z20.StringSplitKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package z20;

import kotlin.text.StringsKt;

public final class StringSplitKt {
    private StringSplitKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
