// Adapter: kotlin.coroutines.intrinsics.IntrinsicsKt under the name the app's code imports (wz.IntrinsicsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package wz;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object e() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
