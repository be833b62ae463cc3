// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the name the app's code imports (compat.runtime.ComposableLambdaKt).
// It replaces the app's minified copy of the library and hands each call on to the served library;
// the lambda is returned as the type the caller expects (it implements every FunctionN).
package compat.runtime;

import androidx.compose.runtime.Composer;

@SuppressWarnings("unchecked")
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T c(int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
