// Adapter: androidx.compose.runtime.saveable.RememberSaveableKt under the name the app's code imports (saveable.AlertType).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class AlertType {
    private AlertType() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
