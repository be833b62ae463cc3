package app.ui.highlight;

import static app.compose.unit.FontScaleUnitsKt.MAX_FONT_SCALE;
import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: the system font scale capped, on TextUnitScalingKt.
 */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long rememberSp(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }
}
