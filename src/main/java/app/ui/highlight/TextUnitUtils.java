package app.ui.highlight;

import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: fixedSp hands on to TextUnitScalingKt.noScaled (the size
 * with the system font scale cancelled).
 */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long fixedSp(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.noScaled(textUnit, composer, changed);
    }
}
