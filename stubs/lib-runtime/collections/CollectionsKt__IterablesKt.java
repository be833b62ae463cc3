// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.CollectionsKt__IterablesKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
