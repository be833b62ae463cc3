// Adapter: kotlin.collections.SetsKt under the name the app's code imports (sz.x0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x0_2 {
    private x0_2() {
    }

    public static <T> Set<T> d() {
        return SetsKt.emptySet();
    }

    @SafeVarargs
    public static <T> Set<T> i(T... elements) {
        return SetsKt.setOf(elements);
    }
}
