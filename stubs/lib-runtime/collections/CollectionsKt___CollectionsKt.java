// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.CollectionsKt___CollectionsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static <T> T t0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** distinct(iterable) under its minified name. */
    public static <T> List<T> g0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** minus(iterable, element) under its minified name. */
    public static <T> List<T> K0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, element) under its minified name. */
    public static <T> List<T> O0(java.util.Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
