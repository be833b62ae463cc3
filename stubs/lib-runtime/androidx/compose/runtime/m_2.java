// Adapter: androidx.compose.runtime.ComposablesKt under its minified name m_2.
// It replaces the app's minified copy of the library and hands each call on to the served library.
package androidx.compose.runtime;

public final class m_2 {
    private m_2() {
    }

    public static long b(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
