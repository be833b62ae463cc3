package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;

/**
 * The surface colours the decompiled pages read by this class: each hands on to the theme's LnsColors.
 */
public final class AppSurfaceColorsKt {
    private AppSurfaceColorsKt() {
    }

    public static AppSurfaceColors getAppSurfaceColors(MaterialTheme theme, Composer composer, int changed) {
        return new AppSurfaceColors(AppColors.getLnsColors(theme, composer, changed).placeholderBackground);
    }

    /** The surface colours, as packed colour values. */
    public static final class AppSurfaceColors {
        private final long imagePlaceholder;

        public AppSurfaceColors(long imagePlaceholder) {
            this.imagePlaceholder = imagePlaceholder;
        }

        /** The background of an image not loaded yet. */
        public long getImagePlaceholder() {
            return this.imagePlaceholder;
        }
    }
}
