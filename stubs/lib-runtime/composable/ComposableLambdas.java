// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the name the app's code imports (composable.ComposableLambdas).
// It replaces the app's minified copy of the library and hands each call on to the served library;
// the lambda is returned as the type the caller expects (it implements every FunctionN).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("unchecked")
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
