package app.theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * The theme's TextColors for the decompiled pages that read it by this class: hands on to LnsTextColorKt.getAppTextColors.
 */
public final class TextColorTokens {
    private TextColorTokens() {
    }

    public static TextColors c(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }
}
