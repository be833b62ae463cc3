// Adapter: kotlin.collections.SetsKt under the name the app's code imports (collections.SetsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static <T> Set<T> c(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
