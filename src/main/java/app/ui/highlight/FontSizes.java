package app.ui.highlight;

import static app.compose.unit.FontScaleUnitsKt.MAX_FONT_SCALE;
import android.content.Context;

import androidx.compose.runtime.Composer;

import b5.w_2;
import b5.x_2;

/**
 * Text sizes for the decompiled pages that call them by this class: sp sizes with the system font scale capped at 1.25,
 * read from a context (for measuring outside composition) or from the composition's density (TextUnitScalingKt).
 * It stands here, not in the package `fonts` its caller first named: a top-level `fonts` folder on the classpath is
 * where Robolectric's native graphics looks for the system fonts, so it found this class instead of them.
 */
public final class FontSizes {
    private FontSizes() {
    }

    public static long scaledSize(long textUnit, Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        if (!w_2.k(textUnit) || fontScale <= MAX_FONT_SCALE) {
            return textUnit;
        }
        return x_2.g(w_2.h(textUnit) * MAX_FONT_SCALE / fontScale);
    }

    public static long rememberScaledSize(long textUnit, Composer composer, int changed) {
        return TextUnitScalingKt.maxScaled(textUnit, MAX_FONT_SCALE, composer, changed, 0);
    }

    /** rememberScaledSize under the name the meal-plan home's previews call it by. */
    public static long resolve(long textUnit, Composer composer, int changed) {
        return rememberScaledSize(textUnit, composer, changed);
    }

    /** textUnit with the font scale capped at maxScale (1.25 when bit 1 of defaultMask is set). */
    public static long scaled(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextUnitScalingKt.maxScaled(textUnit, maxScale, composer, changed, defaultMask);
    }
}
