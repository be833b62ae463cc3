// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (sz.CollectionsKt__MutableCollectionsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt__MutableCollectionsKt {
    private CollectionsKt__MutableCollectionsKt() {
    }

    public static <T> T L(List<T> list) {
        return CollectionsKt.removeFirst(list);
    }
}
