package scale;

import androidx.compose.runtime.Composer;
import app.ui.highlight.TextUnitScalingKt;

/**
 * Text sizes for the nutrition goal input under this class: the size following the font scale up to maxScale (1.25
 * when bit 0 of defaultMask is set, and always in the Default form), on TextUnitScalingKt.maxScaled.
 */
public final class ScaledTextSize {
    private ScaledTextSize() {
    }

    public static long scaledTextSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }

    public static long scaledTextSizeDefault(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, 0.0f, composer, changed, 1);
    }
}
