// Adapter: kotlin.jvm.internal.Reflection under the name the app's code imports (g00.Reflection).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package g00;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
