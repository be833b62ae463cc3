// Adapter: kotlin.collections.MapsKt under the name the app's code imports (sz.MapsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.Map;
import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> l(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
