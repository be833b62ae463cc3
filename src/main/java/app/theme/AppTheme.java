/*
 * Holds the app's Material colour schemes and the composition local that carries the app-specific
 * AppColorScheme, and exposes that scheme under many method names. The static initialiser builds
 * darkColorScheme first, then lightColorScheme from local colour values, then localAppColors,
 * whose factory falls back to AppColorDefaults when no provider is present. Inside composition
 * every colour getter ends at getAppColors, which reads the local through the Composer. Outside
 * composition, the no-argument getColors asks ThemeManager for the dark-mode flag and picks
 * AppColorScheme's light or dark companion value.
 */
package app.theme;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import l3.t1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import n2.s0_2;

public final class AppTheme {
    /**
     * Only four slots of s0_2.i get colours from v1_2.d, and every other colour slot is 0L. The
     * two trailing ints and null are passed as they stand. Arguments are matched purely by
     * position, so a new colour must go into the right slot.
     */
    public static final ColorScheme darkColorScheme = s0_2.i(v1_2.d(4278216405L), v1_2.d(4294638330L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, v1_2.d(4279505942L), v1_2.d(4292006868L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -24580, 65535, null);
    public static final ColorScheme lightColorScheme;
    /**
     * Reads of this local yield an AppColorScheme, never one of the Material ColorSchemes above.
     */
    public static final ProvidableCompositionLocal<AppColorScheme> localAppColors;

    static {
        // Static fields are set in textual order. darkColorScheme exists before this block runs,
        // and localAppColors is assigned last, after both schemes.
        long primary = v1_2.d(4278221567L);
        // secondary and onSecondary are built from the same arguments as primary and onPrimary, so
        // the light scheme uses one pair for both roles.
        long onPrimary = v1_2.d(4294638330L);
        long secondary = v1_2.d(4278221567L);
        long onSecondary = v1_2.d(4294638330L);
        long background = v1_2.d(4294111986L);
        t1_2.a_2 colorCompanion = t1_2.b;
        // onBackground, onSurface and onSurfaceVariant are the same call: colorCompanion.a()
        // passed with 0.85F to t1_2.o. They are therefore equal.
        long onBackground = t1_2.o(colorCompanion.a(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null);
        // surface and whiteContainer come from the same companion call, so they are equal.
        long surface = colorCompanion.i();
        long whiteContainer = colorCompanion.i();
        long onSurface = t1_2.o(colorCompanion.a(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null);
        long surfaceVariant = v1_2.f(245, 245, 245, 0, 8, null);
        long onSurfaceVariant = t1_2.o(colorCompanion.a(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null);
        long grayContainer = v1_2.f(250, 250, 250, 0, 8, null);
        // The named locals sit in their positional slots and 0L fills the rest. whiteContainer,
        // the inline 240 value and grayContainer go into three later slots, so moving one changes
        // which role it colours.
        lightColorScheme = s0_2.n(primary, onPrimary, 0L, 0L, 0L, secondary, onSecondary, 0L, 0L, 0L, 0L, 0L, 0L,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, whiteContainer, v1_2.f(240, 240, 240, 0, 8, null), 0L, grayContainer, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1073225628, 65533, null);
        // When no AppColorScheme is provided, reads of this local fall back to defaultAppColors.
        localAppColors = CompositionLocalKt.j(() -> defaultAppColors());
    }

    // Default value of localAppColors when no colors are provided.
    public static final AppColorScheme defaultAppColors() {
        // Runs each time a read finds no provider, so it returns whatever
        // AppColorDefaults.INSTANCE.defaultColors() gives at that moment.
        return AppColorDefaults.INSTANCE.defaultColors();
    }

    public static final ColorScheme getLightColorScheme() {
        return lightColorScheme;
    }

    public static final ColorScheme getDarkColorScheme() {
        return darkColorScheme;
    }

    public static final ProvidableCompositionLocal<AppColorScheme> getLocalAppColors() {
        return localAppColors;
    }

    /**
     * Every background modifier in ModifierExKt goes through here. It returns whatever AppColorScheme
     * the current composition holds for localAppColors.
     */
    public static final AppColorScheme getAppColors(MaterialTheme appThemeTokens, Composer composer, int changed) {
        g00.t_2.h(appThemeTokens, "<this>");
        // The trace start here and the end below are guarded by the same ComposerKt.j() check, so
        // either both run or neither does.
        if (ComposerKt.j()) {
            ComposerKt.n(-1853455286, changed, -1, "com.almelin.app.compose.ui.<get-appColors> (LnsColor.kt:326)");
        }
        // consume returns the value of the nearest enclosing provider of localAppColors, or the
        // defaultAppColors result if there is none.
        AppColorScheme appColors = composer.consume(localAppColors);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return appColors;
    }

    // The theme as an object, as the decompiled pages read it: AppTheme.INSTANCE.getColors(composer, changed) and
    // getTypography(composer, changed), with $stable (and its other names) as the stability flags they pass.
    public static final AppTheme INSTANCE = new AppTheme();
    public static final int $stable = 0;
    public static final int STABLE = 0;
    public static final int stable = 0;
    public static final int THEME_INDEX = 0;

    private AppTheme() {
    }

    // Outside composition (no composer to read the theme local): the scheme of the app's current light/dark mode,
    // light while no application context is set yet.
    public final AppColorScheme getColors() {
        boolean dark;
        // Only RuntimeException is caught, and it selects the light scheme; Errors and checked
        // exceptions pass through.
        try {
            dark = com.almelin.app.core.manager.ThemeManager.INSTANCE.isDarkMode(app.startup.ContextHolder.INSTANCE.getContext());
        } catch (RuntimeException notReady) {
            dark = false;
        }
        return dark ? AppColorScheme.Companion.getDark() : AppColorScheme.Companion.getLight();
    }

    /**
     * Uses MaterialTheme.INSTANCE as the receiver, so it gives the same result as the static
     * getColors for the same composer. getAppColors uses the receiver only in its g00.t_2.h call.
     */
    public final AppColorScheme getColors(Composer composer, int changed) {
        return getAppColors(MaterialTheme.INSTANCE, composer, changed);
    }

    public final AppTypography getTypography(Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(MaterialTheme.INSTANCE, composer, changed);
    }

    /**
     * getColors, colors, extendedColors, extraColors and appColors are interchangeable: each
     * returns getAppColors for the same arguments.
     */
    public static final AppColorScheme getColors(MaterialTheme theme, Composer composer, int changed) {
        return getAppColors(theme, composer, changed);
    }

    public static final AppColorScheme colors(MaterialTheme theme, Composer composer, int changed) {
        return getAppColors(theme, composer, changed);
    }

    public static final AppColorScheme extendedColors(MaterialTheme theme, Composer composer, int changed) {
        return getAppColors(theme, composer, changed);
    }

    public static final AppColorScheme extraColors(MaterialTheme theme, Composer composer, int changed) {
        return getAppColors(theme, composer, changed);
    }

    public static final AppColorScheme appColors(MaterialTheme theme, Composer composer, int changed) {
        return getAppColors(theme, composer, changed);
    }

    /**
     * Text colours come from LnsTextColorKt, not from localAppColors.
     */
    public static final TextColors getLnsTextColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }

    public final AppColorScheme colors(Composer composer, int changed) {
        return getColors(composer, changed);
    }

    public final AppTypography typography(Composer composer, int changed) {
        return getTypography(composer, changed);
    }

    /**
     * Ignores composer and changed and always returns AppSpacing.INSTANCE, so spacing cannot be
     * overridden per composition through this method.
     */
    public final AppSpacing getSpacing(Composer composer, int changed) {
        return AppSpacing.INSTANCE;
    }

    /**
     * Also ignores both arguments: shapes come from ThemeLocalsKt.getDefaultShapes rather than
     * from a composition read.
     */
    public final theme.ElaShapes getShapes(Composer composer, int changed) {
        return theme.ThemeLocalsKt.getDefaultShapes();
    }
}
