// Adapter: kotlin.text.StringsKt's toIntOrNull under the name the app's code imports (text.StringNumberKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package text;

public final class StringNumberKt {
    private StringNumberKt() {
    }

    public static Integer x(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
