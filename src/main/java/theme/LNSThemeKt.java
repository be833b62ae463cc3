/*
 * Gives a single static LNSTheme entry point that passes every argument unchanged, in the same
 * order, to app.theme.ThemeKt.LNSTheme.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import app.theme.ThemeKt;
import kotlin.jvm.functions.Function2;

/**
 * LNSTheme for the decompiled pages that call it by this class: hands on to app.theme.ThemeKt.LNSTheme.
 */
public final class LNSThemeKt {
    private LNSThemeKt() {
    }

    /**
     * The trailing composer, changed, changed1 and defaults values are Compose call bookkeeping.
     * They must reach the target exactly as received, because the target reads its change and
     * default flags from them.
     */
    public static void LNSTheme(boolean darkTheme, Boolean statusBarDark, Boolean navigationBarDark, Color statusBarLightColor,
            Color statusBarDarkColor, boolean enforceStatusBarContrast, Color navigationBarLightColor, Color navigationBarDarkColor,
            boolean enforceNavigationBarContrast, boolean useNavigationBarContrast, Function2 content, Composer composer,
            int changed, int changed1, int defaults) {
        ThemeKt.LNSTheme(darkTheme, statusBarDark, navigationBarDark, statusBarLightColor, statusBarDarkColor,
                enforceStatusBarContrast, navigationBarLightColor, navigationBarDarkColor, enforceNavigationBarContrast,
                useNavigationBarContrast, content, composer, changed, changed1, defaults);
    }
}
