// Adapter: kotlin.text.StringsKt's split under the name the app's code imports (text.StringSplitKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package text;

import java.util.List;

public final class StringSplitKt {
    private StringSplitKt() {
    }

    /** split(text, delimiters, ignoreCase, limit) with mask bits 2/4 leaving ignoreCase false and limit 0. */
    public static List<String> P0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
