// Adapter: androidx.compose.runtime.RecomposeScopeImplKt with the minified member names the app's code calls.
// It replaces the app's minified copy of the library and hands each call on to the served library.
package compat.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
