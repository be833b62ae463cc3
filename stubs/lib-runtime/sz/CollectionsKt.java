// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (sz.CollectionsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T C0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> List<T> g1(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> List<T> n() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> int p(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> T q0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T s0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static <T> T t0(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static void x() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> int y(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
