// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the name the app's code imports (x2.m_2).
// It replaces the app's minified copy of the library and hands each call on to the served library;
// the lambda is returned as the type the caller expects (it implements every FunctionN).
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("unchecked")
public final class m_2 {
    private m_2() {
    }

    public static <T> T c(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
