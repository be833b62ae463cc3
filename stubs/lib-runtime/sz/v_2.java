// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (sz.v_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    public static <T> int y(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
