// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.CollectionsKt__CollectionsJVMKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsJVMKt {
    private CollectionsKt__CollectionsJVMKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) under its minified name. */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }
}
