// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.CollectionsKt__CollectionsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** emptyList() under its minified name. */
    public static <T> List<T> n() {
        return CollectionsKt.emptyList();
    }
}
