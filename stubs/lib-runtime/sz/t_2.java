// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (sz.t_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static <E> List<E> a(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <E> List<E> c() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> d(int capacity) {
        return CollectionsKt.createListBuilder(capacity);
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }
}
