// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.ListUtils).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** distinctBy */
    public static <T, K> List<T> distinctByKey(Iterable<? extends T> iterable, Function1<? super T, ? extends K> selector) {
        return CollectionsKt.distinctBy(iterable, selector);
    }
}
