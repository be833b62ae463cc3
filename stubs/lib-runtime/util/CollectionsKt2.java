// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (util.CollectionsKt2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
