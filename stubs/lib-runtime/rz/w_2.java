// Adapter: kotlin.TuplesKt under the name the app's code imports (rz.w_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package rz;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class w_2 {
    private w_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
