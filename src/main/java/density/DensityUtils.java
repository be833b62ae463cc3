package density;

import androidx.compose.runtime.Composer;
import app.ui.highlight.TextUnitScalingKt;

/**
 * Text sizes for the decompiled pages that call them by this class: scaledTextUnit hands on to TextUnitScalingKt.maxScaled
 * (the size with the system font scale capped at its default).
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static long scaledTextUnit(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, 0.0f, composer, changed, 1);
    }
}
