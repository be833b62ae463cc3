package app.ui.text;

import androidx.compose.runtime.Composer;
import app.ui.highlight.TextUnitScalingKt;

/**
 * Text sizes for the decompiled pages that call them by this class: each hands on to TextUnitScalingKt (a size
 * with the system font scale capped, or cancelled).
 */
public final class FontSizeKt {
    private FontSizeKt() {
    }

    public static long resolveFontSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }
}
