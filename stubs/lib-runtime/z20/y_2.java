// Adapter: kotlin.text.StringsKt under the name the app's code imports (z20.y_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package z20;

import kotlin.text.StringsKt;

public final class y_2 {
    private y_2() {
    }

    public static Integer x(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
