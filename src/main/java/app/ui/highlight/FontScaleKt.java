package app.ui.highlight;

import static app.compose.unit.FontScaleUnitsKt.MAX_FONT_SCALE;
import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: the system font scale capped, on TextUnitScalingKt.
 */
public final class FontScaleKt {
    private FontScaleKt() {
    }

    public static long scaledSize(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    public static long scaled(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    public static long scaledSp(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }
}
