// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (sz.CollectionsKt___CollectionsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Float H0(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static Float J0(Iterable<Float> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    public static <T> List<T> minus(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
