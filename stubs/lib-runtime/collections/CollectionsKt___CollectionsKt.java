// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.CollectionsKt___CollectionsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static <T> T t0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
