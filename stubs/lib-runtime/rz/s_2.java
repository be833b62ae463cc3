// Adapter: kotlin.ResultKt under the name the app's code imports (rz.s_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package rz;

import kotlin.ResultKt;

public final class s_2 {
    private s_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
