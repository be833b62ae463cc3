// The brand mark the AI coach's subscription pages show under brand.BrandIconKt.brandIcon: the ELA AI wordmark of
// app.compose.ela (row height, modifier, the two part colours, the gap between the parts), with the same parameters.
package brand;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ela.SyvoDexBrandKt;

public final class BrandIconKt {
    private BrandIconKt() {
    }

    public static void brandIcon(float rowHeight, Modifier modifier, long firstColor, long secondColor, float gap, Composer composer,
            int changed, int defaults) {
        SyvoDexBrandKt.ElaAiBrandByHeight(rowHeight, modifier, firstColor, secondColor, gap, composer, changed, defaults);
    }
}
