package app.ui.highlight;

import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: each hands on to TextUnitScalingKt (a size
 * with the system font scale capped, or cancelled).
 */
public final class HighlightSizes {
    private HighlightSizes() {
    }

    public static long getFontSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }
}
