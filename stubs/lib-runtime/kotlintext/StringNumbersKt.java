// Adapter: kotlin.text.StringsKt under the name the app's code imports (kotlintext.StringNumbersKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package kotlintext;

import kotlin.text.StringsKt;

public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
