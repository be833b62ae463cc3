/*
 * Supplies the app's text color set to composables through a static composition local whose
 * fallback, used when no ancestor provides a value, is the light set from TextColorSets.
 * getAppTextColors is the single reader: it consumes the local from the current composer and
 * returns it. Every other getter here forwards either to it or, for the app color scheme, to
 * AppTheme. The value returned always comes from the composition local and never from the
 * MaterialTheme receiver.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import g00.t_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

public abstract class LnsTextColorKt {
    /**
     * Being static, a new TextColors provided here recomposes the whole subtree under the provider
     * instead of tracking each reader. That cost is acceptable because the value changes only when
     * light and dark switch.
     */
    public static final ProvidableCompositionLocal<TextColors> LocalAppTextColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        return LnsTextColorKt.LocalAppTextColors$lambda$0();
    });

    /**
     * Runs only for reads that have no provider above them, so previews and screens outside the
     * theme get the light text colors.
     */
    public static final TextColors LocalAppTextColors$lambda$0() {
        return TextColorSets.INSTANCE.getLight();
    }

    public static final ProvidableCompositionLocal<TextColors> getLocalAppTextColors() {
        return LocalAppTextColors;
    }

    /**
     * Returns whatever the nearest provider above supplied: inside themed content that is the dark
     * or light set chosen from darkTheme, and anywhere else it is the light fallback.
     */
    public static final TextColors getAppTextColors(MaterialTheme materialTheme, Composer composer, int changed) {
        t_2.h(materialTheme, "<this>");
        if (ComposerKt.j()) {
            ComposerKt.n(-1180095259, changed, -1, "com.almelin.app.compose.ui.<get-appTextColors> (LnsTextColor.kt:82)");
        }
        TextColors textColors = (TextColors) composer.consume(LocalAppTextColors);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return textColors;
    }

    /**
     * The same text colors under the names other callers read them by.
     */
    public static final TextColors getTextColors(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }

    /**
     * Like every getter below that forwards to getAppTextColors, this passes the same composer and
     * change flags through, so all of these names return the same instance within one composition.
     */
    public static final TextColors getLnsTextColor(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }

    public static final TextColors getLnsTextColors(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }

    /**
     * The app colors the theme provides, for callers that read them from here.
     */
    public static final AppColorScheme getAppColors(MaterialTheme materialTheme, Composer composer, int changed) {
        return AppTheme.getAppColors(materialTheme, composer, changed);
    }

    /**
     * Goes through getAppColors, so both names return the scheme that AppTheme exposes.
     */
    public static final AppColorScheme appColors(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppColors(materialTheme, composer, changed);
    }

    public static final TextColors lnsColors(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }

    /** The text colours under the name the switch-cycle sheet's previews read them by. */
    public static final TextColors c(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }

    /** The text colours under the name the pull-refresh header and footers read them by. */
    public static final TextColors asComposeColors(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }

    public static final TextColors colors(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }

    public static final TextColors textColors(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }

    public static final TextColors lnsTextColors(MaterialTheme materialTheme, Composer composer, int changed) {
        return getAppTextColors(materialTheme, composer, changed);
    }
}
