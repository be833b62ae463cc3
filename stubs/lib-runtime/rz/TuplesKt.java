// Adapter: kotlin.TuplesKt under the name the app's code imports (rz.TuplesKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package rz;

import kotlin.Pair;

public final class TuplesKt {
    private TuplesKt() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
