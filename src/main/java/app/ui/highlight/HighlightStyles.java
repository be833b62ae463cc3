package app.ui.highlight;

import static app.compose.unit.FontScaleUnitsKt.MAX_FONT_SCALE;
import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: each hands on to TextUnitScalingKt (a size
 * with the system font scale capped, or cancelled).
 */
public final class HighlightStyles {
    private HighlightStyles() {
    }

    public static long scaledSize(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    public static long toTextUnit(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }
}
