// Adapter: kotlin.text.StringsKt under the name the app's code imports (strings.DailyWaterDao_Impl).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package strings;

import kotlin.text.StringsKt;

public final class DailyWaterDao_Impl {
    private DailyWaterDao_Impl() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
