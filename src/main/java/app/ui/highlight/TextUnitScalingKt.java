package app.ui.highlight;

import static app.compose.unit.FontScaleUnitsKt.MAX_FONT_SCALE;
import androidx.compose.runtime.Composer;

import b5.w_2;
import b5.x_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * sp sizes against the system font scale of the composition's density: maxScaled caps the scale a size renders at,
 * noScaled cancels it. Units that are not sp pass through.
 */
public abstract class TextUnitScalingKt {
    /**
     * Bit 1 of defaultMask gives the default cap of 1.25.
     */
    public static final long maxScaled(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            maxScale = MAX_FONT_SCALE;
        }
        float fontScale = composer.consume(CompositionLocalsKt.getLocalDensity()).getFontScale();
        if (!w_2.k(textUnit) || fontScale <= maxScale) {
            return textUnit;
        }
        // 16sp at a font scale of 2.0 capped at 1.25 gives 10sp, which renders as 20.
        return x_2.g(w_2.h(textUnit) * maxScale / fontScale);
    }

    public static final long noScaled(long textUnit, Composer composer, int changed) {
        float fontScale = composer.consume(CompositionLocalsKt.getLocalDensity()).getFontScale();
        if (!w_2.k(textUnit)) {
            return textUnit;
        }
        return x_2.g(w_2.h(textUnit) / fontScale);
    }
}
