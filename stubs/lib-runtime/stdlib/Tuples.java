// Adapter: kotlin.TuplesKt under the name the app's code imports (stdlib.Tuples).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package stdlib;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Tuples {
    private Tuples() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
