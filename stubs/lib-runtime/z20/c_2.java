// Adapter: kotlin.text.Charsets under the name the app's code imports (z20.c_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package z20;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class c_2 {
    private c_2() {
    }

    public static final Charset b = Charsets.UTF_8;
}
