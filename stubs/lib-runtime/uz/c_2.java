// Adapter: kotlin.comparisons.ComparisonsKt under the name the app's code imports (uz.c_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package uz;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    public static <T extends Comparable<? super T>> T h(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
