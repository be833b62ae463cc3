// Adapter: kotlin.LazyKt under the name the app's code imports (rz.k_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package rz;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
