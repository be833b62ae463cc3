// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (collections.EmptyCollections).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
