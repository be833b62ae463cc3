// Adapter: stands in for the app's descriptive name of material3's LocalMinimumInteractiveComponentSize (as
// material.MinimumSizeKt.getLocalMinimumSize) and hands on to the served composition local.
package material;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

public final class MinimumSizeKt {
    private MinimumSizeKt() {
    }

    public static ProvidableCompositionLocal<Dp> getLocalMinimumSize() {
        return InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
    }
}
