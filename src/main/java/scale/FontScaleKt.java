package scale;

import androidx.compose.runtime.Composer;
import app.ui.highlight.TextUnitScalingKt;

/**
 * Text sizes for the decompiled pages that call them by this class: fixed (the system font scale cancelled) or
 * limited (capped at maxScale, 1.25 when bit 1 of defaultMask is set), on TextUnitScalingKt.
 */
public final class FontScaleKt {
    private FontScaleKt() {
    }

    public static long toFixedSp(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.noScaled(textUnit, composer, changed);
    }

    public static long toLimitedSp(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }

    public static long scaledFontSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }
}
