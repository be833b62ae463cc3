// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (sz.u_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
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

    public static <T> int p(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }
}
