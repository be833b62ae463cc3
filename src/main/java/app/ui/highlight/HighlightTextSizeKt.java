package app.ui.highlight;

import androidx.compose.runtime.Composer;

/** TextSizeKt.scaledFontSize (the system font scale capped at maxScale) under the name the AI guide's previews call it by. */
public final class HighlightTextSizeKt {
    private HighlightTextSizeKt() {
    }

    public static long rememberScaledSize(long textUnit, float maxScale, Composer composer, int changed, int defaultMask) {
        return TextSizeKt.scaledFontSize(textUnit, maxScale, composer, changed, defaultMask);
    }
}
