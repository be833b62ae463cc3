// Adapter: kotlin.collections.MapsKt under the name the app's code imports (sz.q0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class q0_2 {
    private q0_2() {
    }

    public static <K, V> Map<K, V> i() {
        return MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> l(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> q(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.plus(map, pairs);
    }
}
