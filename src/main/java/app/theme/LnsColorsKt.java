package app.theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * The theme's LnsColors for the decompiled pages that read it by this class: hands on to AppColors.getLnsColors.
 */
public final class LnsColorsKt {
    private LnsColorsKt() {
    }

    public static LnsColors lnsColors(MaterialTheme theme, Composer composer, int changed) {
        return AppColors.getLnsColors(theme, composer, changed);
    }
}
