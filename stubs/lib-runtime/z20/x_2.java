// Adapter: kotlin.text.StringsKt under the name the app's code imports (z20.x_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package z20;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {
    }

    public static Double v(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float w(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
