// Adapter: kotlin.jvm.internal.Reflection under the name the app's code imports (g00.p0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package g00;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class p0_2 {
    private p0_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KProperty1 h(PropertyReference1 p) {
        return Reflection.property1(p);
    }
}
