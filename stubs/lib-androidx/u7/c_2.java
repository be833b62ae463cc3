// Replaces the app's minified copy of lifecycle-runtime-compose's LocalLifecycleOwnerKt (u7.c_2);
// hands on to the served androidx.lifecycle.compose.LocalLifecycleOwnerKt.
package u7;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class c_2 {
    private c_2() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> c() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
