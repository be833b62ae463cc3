// Adapter: kotlin.text.StringsKt under the name the app's code imports (z20.IntParser).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package z20;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static Integer x(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
