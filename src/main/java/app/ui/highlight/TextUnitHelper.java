package app.ui.highlight;

import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: each hands on to TextUnitScalingKt (a size
 * with the system font scale capped, or cancelled).
 */
public final class TextUnitHelper {
    private TextUnitHelper() {
    }

    public static long c(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.noScaled(textUnit, composer, changed);
    }

    public static long e(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.noScaled(textUnit, composer, changed);
    }

    /** The size following the font scale up to maxScale times it (1.25 when bit 0 of defaults is set). */
    public static long c(long textUnit, float maxScale, Composer composer, int changed, int defaults) {
        return dimen.HighlightAnimator.scaledSp(textUnit, maxScale, composer, changed, defaults);
    }
}
