// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.MutableCollectionsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
