package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.LnsTextColorKt;
import app.theme.TextColors;

/**
 * The theme's TextColors for the decompiled pages that read it by this class: hands on to LnsTextColorKt.getAppTextColors.
 */
public final class TextColorKt {
    private TextColorKt() {
    }

    public static TextColors getTextColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }

    public static TextColors textColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }
}
