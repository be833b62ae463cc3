// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (sz.y_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y_2 {
    private y_2() {
    }

    public static <T> void C(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
