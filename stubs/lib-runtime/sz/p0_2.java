// Adapter: kotlin.collections.MapsKt under the name the app's code imports (sz.p0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import kotlin.collections.MapsKt;

public final class p0_2 {
    private p0_2() {
    }

    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
