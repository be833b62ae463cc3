// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the name the app's code imports (x2.m_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class m_2 {
    private m_2() {
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
