// Adapter: kotlin.text.StringsKt under the name the app's code imports (z20.StringsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package z20;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Integer x(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
