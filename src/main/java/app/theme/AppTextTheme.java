package app.theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The theme's text colours (LnsTextColorKt) under the class the coach report's nutrients card calls them by. */
public final class AppTextTheme {
    private AppTextTheme() {
    }

    public static TextColors getAppTextColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }
}
