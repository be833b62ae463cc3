// Adapter: kotlin.io.TextStreamsKt under the name the app's code imports (c00.l_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package c00;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class l_2 {
    private l_2() {
    }

    public static String c(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
