// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.IterablesKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
