// Adapter: kotlin.comparisons.ComparisonsKt under the name the app's code imports (comparisons.ComparisonKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonKt {
    private ComparisonKt() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
