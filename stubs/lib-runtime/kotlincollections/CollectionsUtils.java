// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (kotlincollections.CollectionsUtils).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package kotlincollections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
