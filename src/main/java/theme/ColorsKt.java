package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.LnsTextColorKt;
import app.theme.TextColors;

/**
 * The theme's TextColors for the decompiled pages that read it by this class.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static TextColors getAppTextColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }
}
