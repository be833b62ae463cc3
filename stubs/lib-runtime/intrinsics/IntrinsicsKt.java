// Adapter: kotlin.coroutines.intrinsics.IntrinsicsKt under the name the app's code imports (intrinsics.IntrinsicsKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package intrinsics;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object coroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
