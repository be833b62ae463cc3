// Adapter: kotlin.collections.SetsKt under the name the app's code imports (sz.y0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y0_2 {
    private y0_2() {
    }

    public static <T> Set<T> l(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
