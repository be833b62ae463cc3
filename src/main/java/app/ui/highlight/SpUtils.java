package app.ui.highlight;

import static app.compose.unit.FontScaleUnitsKt.MAX_FONT_SCALE;
import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: each hands on to TextUnitScalingKt (a size
 * with the system font scale capped, or cancelled).
 */
public final class SpUtils {
    private SpUtils() {
    }

    public static long fixedSp(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.noScaled(textUnit, composer, changed);
    }

    public static long scaledSp(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    public static long scaledSp(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }
}
