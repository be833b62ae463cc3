package app.ui.size;

import static app.compose.unit.FontScaleUnitsKt.MAX_FONT_SCALE;
import androidx.compose.runtime.Composer;

import app.ui.highlight.TextUnitScalingKt;

/**
 * Text sizes for the decompiled pages that call them by this class: the system font scale capped, on TextUnitScalingKt.
 */
public final class HighlightSizes {
    private HighlightSizes() {
    }

    public static long toSp(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }
}
