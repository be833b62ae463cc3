package text;

import androidx.compose.runtime.Composer;

import app.ui.highlight.TextSizeKt;

/**
 * Text sizes the Java buttons call as text.TextSizes: the size following the font scale up to maxScale (mask bit 1
 * takes the default cap), on app.ui.highlight.TextSizeKt. Sizes cross as their packed TextUnit long.
 */
public final class TextSizes {
    private TextSizes() {
    }

    public static long scaledSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextSizeKt.scaledSize(textUnit, maxScale, composer, changed, defaultMask);
    }

    public static long scaled(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextSizeKt.scaledSize(textUnit, maxScale, composer, changed, defaultMask);
    }
}
