// Facade: the theme's text colours (app.theme.LnsTextColorKt) under the class and method names the
// decompiled pages of the Ela theme call them by.
package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.LnsTextColorKt;
import app.theme.TextColors;

public final class TextColorKt {
    private TextColorKt() {
    }

    public static TextColors getAppTextColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }

    public static TextColors getTextColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }

    public static TextColors textColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }
}
