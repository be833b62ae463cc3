// Adapter: androidx.compose.runtime.saveable.RememberSaveableKt under the name the app's code imports (saveable.RememberSaveableKt).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static <T> T f(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
