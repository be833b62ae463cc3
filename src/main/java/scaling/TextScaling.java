// The title size the membership update dialog reads through scaling.TextScaling.toScaledSp: the size following the
// font scale up to its cap (textmeasure.TextScaling.scaleTextUnit with its default cap); sizes as packed TextUnit longs.
package scaling;

import androidx.compose.runtime.Composer;

public final class TextScaling {
    private TextScaling() {
    }

    public static long toScaledSp(long size, Composer composer, int changed) {
        // Mask 2 leaves the cap (the second parameter) at scaleTextUnit's default.
        return textmeasure.TextScaling.scaleTextUnit(size, 0.0f, composer, changed & 14, 2);
    }
}
