// The brand mark the survey transition and coach guide screens show under app.compose.brand.BrandLogoKt: the ELA PRO
// row of app.compose.ela at a fixed height (row height, modifier, the two part colours, the gap), with the same flags.
package app.compose.brand;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ela.SyvoDexBrandKt;

public final class BrandLogoKt {
    private BrandLogoKt() {
    }

    public static void BrandLogoByHeight(float rowHeight, Modifier modifier, long firstColor, long secondColor, float gap, Composer composer,
            int changed, int defaults) {
        SyvoDexBrandKt.SyvoDexBrandByHeight(rowHeight, modifier, firstColor, secondColor, gap, composer, changed, defaults);
    }

    public static void brandLogoByHeight(float rowHeight, Modifier modifier, long firstColor, long secondColor, float gap, Composer composer,
            int changed, int defaults) {
        SyvoDexBrandKt.SyvoDexBrandByHeight(rowHeight, modifier, firstColor, secondColor, gap, composer, changed, defaults);
    }
}
