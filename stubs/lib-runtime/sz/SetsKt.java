// Adapter: kotlin.collections.SetsKt under the name the app's code imports (sz.SetsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.HashSet;
import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    @SafeVarargs
    public static <T> HashSet<T> e(T... elements) {
        return kotlin.collections.SetsKt.hashSetOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> i(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
