// Adapter: androidx.compose.runtime.RecomposeScopeImplKt under its minified name m3_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
package androidx.compose.runtime;

public final class m3_2 {
    private m3_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
