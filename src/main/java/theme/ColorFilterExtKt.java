package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import app.theme.ColorExtKt;

/**
 * The icon tint of app.theme.ColorExtKt (the primary text colour) under the name the pull-refresh header reads it by.
 */
public final class ColorFilterExtKt {
    private ColorFilterExtKt() {
    }

    public static ColorFilter tint(ColorFilter.Companion companion, Composer composer, int changed) {
        return ColorExtKt.primaryTextTint(companion, composer, changed);
    }
}
