package app.ui.highlight;

import androidx.compose.runtime.Composer;

/**
 * Text sizes for the coach report cards that call them by this class: the system font scale capped at the default
 * 1.25, on TextUnitScalingKt.maxScaled.
 */
public final class HighlightTextScale {
    private HighlightTextScale() {
    }

    public static long rememberTextSize(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, 0.0f, composer, changed, 1);
    }
}
