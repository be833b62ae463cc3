package app.ui.highlight;

import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: each hands on to TextUnitScalingKt (a size
 * with the system font scale capped, or cancelled).
 */
public final class FontSizeKt {
    private FontSizeKt() {
    }

    /** textUnit with the system font scale cancelled (TextUnitScalingKt.noScaled), as the condiment page's previews call it. */
    public static long nonScaled(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.noScaled(textUnit, composer, changed);
    }

    public static long fixedFontSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }
}
