// The shadowed container under shadow.ShadowLineKt.shadowLine: app.compose.line.LnsShadowContainer (modifier, the header
// and footer shadow lines shown, their thicknesses and colours, the content), with the same parameters.
package shadow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.line.LnsShadowLineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShadowLineKt {
    private ShadowLineKt() {
    }

    public static void shadowLine(Modifier modifier, boolean showHeader, boolean showFooter, float headerThickness, long headerColor,
            float footerThickness, long footerColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        LnsShadowLineKt.LnsShadowContainer(modifier, showHeader, showFooter, headerThickness, headerColor, footerThickness,
                footerColor, content, composer, changed, defaults);
    }
}
