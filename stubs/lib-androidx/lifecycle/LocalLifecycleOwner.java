// Replaces the app's renamed copy of lifecycle-runtime-compose's LocalLifecycleOwnerKt
// (lifecycle.LocalLifecycleOwner); hands on to the served androidx.lifecycle.compose.LocalLifecycleOwnerKt.
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
