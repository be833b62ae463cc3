package app.ui.highlight;

import androidx.compose.runtime.Composer;

/**
 * Text sizes for the decompiled pages that call them by this class: resolve is the size following the system font
 * scale up to the default cap, on TextUnitScalingKt.
 */
public final class TextSizes {
    private TextSizes() {
    }

    public static long resolve(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, 0.0f, composer, changed, 1);
    }
}
