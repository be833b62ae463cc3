// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.CollectionsKt2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> n() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
