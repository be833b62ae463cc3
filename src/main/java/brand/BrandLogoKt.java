// The brand mark the membership update dialog shows under brand.BrandLogoKt.brandLogoByHeight: the ELA PRO wordmark of
// app.compose.ela (row height, modifier, the two part colours, the gap between the parts), with the same parameters.
package brand;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ela.SyvoDexBrandKt;

public final class BrandLogoKt {
    private BrandLogoKt() {
    }

    public static void brandLogoByHeight(float rowHeight, Modifier modifier, long firstColor, long secondColor, float gap, Composer composer,
            int changed, int defaults) {
        SyvoDexBrandKt.SyvoDexBrandByHeight(rowHeight, modifier, firstColor, secondColor, gap, composer, changed, defaults);
    }
}
