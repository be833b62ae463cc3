// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (kotlincollections.CollectionsKt2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package kotlincollections;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
