// Adapter: kotlin.collections.SetsKt under the name the app's code imports (sz.w0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w0_2 {
    private w0_2() {
    }

    public static <T> Set<T> c(T element) {
        return SetsKt.setOf(element);
    }
}
