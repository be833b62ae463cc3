/*
 * Every method forwards to TextUnitScalingKt.maxScaled and returns its packed TextUnit long
 * unchanged. The three-argument forms set the cap to MAX_FONT_SCALE with defaultMask 0. The
 * five-argument forms pass the caller's cap and mask as they are. fixedTextSize runs through
 * scaledSize with a cap of 1.
 */
package app.ui.highlight;

import static app.compose.unit.FontScaleUnitsKt.MAX_FONT_SCALE;
import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: the system font scale capped, on TextUnitScalingKt.
 */
public final class TextSizeKt {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private TextSizeKt() {
    }

    /**
     * This and the next four methods have identical bodies, so a change to one affects only
     * callers of that name.
     */
    public static long scaledTextSize(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    public static long toTextUnit(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    public static long scaledSp(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    public static long rememberScaledSp(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    public static long textSize(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    /**
     * This and the next two methods pass maxScale and defaultMask through unchanged, so any
     * defaulting is left to maxScaled.
     */
    public static long scaledSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }

    public static long scaledFontSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }

    /**
     * Overloads the three-argument scaledSp by parameter count, so Java callers choose it by
     * passing five arguments.
     */
    public static long scaledSp(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }

    /** A text size kept at its value whatever the system font scale (scaled with a cap of 1). */
    public static long fixedTextSize(long textUnit, Composer composer, int changed) {
        // Calls scaledSize with defaultMask 0, so the 1.0f cap is passed through as written.
        return scaledSize(textUnit, 1.0f, composer, changed, 0);
    }
}
