/*
 * Computes a factor from the system font scale and multiplies a style's two size values by it,
 * either cancelling the scale or capping it at a maximum. The typography versions repeat this over
 * all ten styles of an AppTypography. The composable getters read the font scale from LocalDensity
 * and remember the resulting typography in the composition. They rebuild it only when the scale
 * changes, always starting from AppTypographyKt's static typography. The remaining methods forward
 * to these or to AppTypographyKt under other names.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import b5.w_2;
import b5.x_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

public abstract class TypographyScalingKt {
    // Factor that cancels the system font scale.
    public static final float inverseScaleFactor(float fontScale) {
        // Floors the scale at 0.1 so a zero or negative scale never divides by zero: 1.3 gives
        // about 0.769, 2.0 gives 0.5, and 0 gives 10.
        return 1.0f / Math.max(fontScale, 0.1f);
    }

    public static final long scaleTextUnit(long textUnit, float factor) {
        // A value that w_2.k rejects comes back untouched; otherwise its w_2.h number is
        // multiplied by factor and rebuilt through x_2.g.
        if (!w_2.k(textUnit)) {
            return textUnit;
        }
        return x_2.g(w_2.h(textUnit) * factor);
    }

    public static final TextStyle scaleTextStyle(TextStyle textStyle, float fontScale) {
        float inverse = inverseScaleFactor(fontScale);
        // Both values are divided by the font scale, so multiplying the result by that scale gives
        // the original back: 16 at a scale of 1.3 becomes about 12.3, and 12.3 times 1.3 is 16.
        return a4_2.c(textStyle, 0L, scaleTextUnit(p4.TextStyleLetters.l(textStyle), inverse), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, scaleTextUnit(p4.TextStyleLetters.s(textStyle), inverse), null, null, null, 0, 0, null, 16646141, null);
    }

    // Factor that keeps the effective font scale at most maxScale.
    public static final float capScaleRatio(float fontScale, float maxScale) {
        float max = Math.max(fontScale, 0.1f);
        // With a scale of 1.5 and a maximum of 1.25, the ratio is 1.25 / 1.5, about 0.833, and 1.5
        // times 0.833 is 1.25. A scale between 0.1 and the maximum gives 1.0, leaving sizes as
        // they are.
        return Math.min(max, maxScale) / max;
    }

    /**
     * cappedScale acts as the maximum in capScaleRatio, and both size values get the same ratio.
     */
    public static final TextStyle scaleTextStyleCapped(TextStyle textStyle, float cappedScale, float fontScale) {
        float capScaleRatio = capScaleRatio(fontScale, cappedScale);
        return a4_2.c(textStyle, 0L, scaleTextUnit(p4.TextStyleLetters.l(textStyle), capScaleRatio), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, scaleTextUnit(p4.TextStyleLetters.s(textStyle), capScaleRatio), null, null, null, 0, 0, null, 16646141, null);
    }

    public static final AppTypography scaleTypography(AppTypography appTypography, float fontScale) {
        return new AppTypography(scaleTextStyle(appTypography.getTitleLarge(), fontScale), scaleTextStyle(appTypography.getTitleMedium(), fontScale), scaleTextStyle(appTypography.getTitleSmall(), fontScale), scaleTextStyle(appTypography.getBodyLarge(), fontScale), scaleTextStyle(appTypography.getBodyMedium(), fontScale), scaleTextStyle(appTypography.getBodySmall(), fontScale), scaleTextStyle(appTypography.getBodyExtraSmall(), fontScale), scaleTextStyle(appTypography.getLabelLarge(), fontScale), scaleTextStyle(appTypography.getLabelMedium(), fontScale), scaleTextStyle(appTypography.getLabelSmall(), fontScale));
    }

    public static final AppTypography scaleTypographyCapped(AppTypography appTypography, float maxScale, float fontScale) {
        // For a scale of at least 0.1, passing min as the cap gives the same ratio as passing
        // maxScale. For a smaller scale such as 0.05, it gives 0.05 / 0.1 = 0.5 instead of 1.
        float min = Math.min(fontScale, maxScale);
        return new AppTypography(scaleTextStyleCapped(appTypography.getTitleLarge(), min, fontScale), scaleTextStyleCapped(appTypography.getTitleMedium(), min, fontScale), scaleTextStyleCapped(appTypography.getTitleSmall(), min, fontScale), scaleTextStyleCapped(appTypography.getBodyLarge(), min, fontScale), scaleTextStyleCapped(appTypography.getBodyMedium(), min, fontScale), scaleTextStyleCapped(appTypography.getBodySmall(), min, fontScale), scaleTextStyleCapped(appTypography.getBodyExtraSmall(), min, fontScale), scaleTextStyleCapped(appTypography.getLabelLarge(), min, fontScale), scaleTextStyleCapped(appTypography.getLabelMedium(), min, fontScale), scaleTextStyleCapped(appTypography.getLabelSmall(), min, fontScale));
    }

    public static final AppTypography getAppTypographyCapped(MaterialTheme theme, Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(-732974084, changed, -1, "com.almelin.app.compose.ui.<get-appTypographyCapped> (LnsTypography2.kt:125)");
        }
        // changed, then rememberedValue, then updateRememberedValue is the usual Compose remember
        // sequence. A new font scale or an empty slot rebuilds the typography; otherwise the
        // instance from the last composition is reused.
        float fontScale = composer.consume(CompositionLocalsKt.getLocalDensity()).getFontScale();
        boolean invalid = composer.changed(fontScale);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            // The cap is fixed at 1.25f, and the base is always AppTypographyKt's static
            // typography, never the remembered result, so scaling never compounds.
            cached = scaleTypographyCapped(AppTypographyKt.getTypography(), 1.25f, fontScale);
            composer.updateRememberedValue(cached);
        }
        AppTypography appTypography = (AppTypography) cached;
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return appTypography;
    }

    public static final AppTypography getAppTypographyUnscaled(MaterialTheme theme, Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(-1519380120, changed, -1, "com.almelin.app.compose.ui.<get-appTypographyUnscaled> (LnsTypography2.kt:149)");
        }
        float fontScale = composer.consume(CompositionLocalsKt.getLocalDensity()).getFontScale();
        boolean invalid = composer.changed(fontScale);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            // Cancels the font scale on all ten styles instead of capping it, and is remembered
            // the same way as the capped typography.
            cached = scaleTypography(AppTypographyKt.getTypography(), fontScale);
            composer.updateRememberedValue(cached);
        }
        AppTypography appTypography = (AppTypography) cached;
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return appTypography;
    }

    /**
     * The app's text styles, not scaled, for callers that read them from here.
     */
    public static final AppTypography getAppTypography(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    /** The capped (scaled) and the unscaled (fixed) styles under the names the mine, settings and permission pages call. */
    public static final AppTypography getScaledTypography(MaterialTheme theme, Composer composer, int changed) {
        // getScaledTypography, scaledTypography, appTypography, getTypographyCapped and
        // appTypographyCapped all return the remembered capped typography; getFixedTypography and
        // getAppTypographyFixed return the unscaled one.
        return getAppTypographyCapped(theme, composer, changed);
    }

    public static final AppTypography scaledTypography(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypographyCapped(theme, composer, changed);
    }

    public static final AppTypography appTypography(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypographyCapped(theme, composer, changed);
    }

    public static final AppTypography getFixedTypography(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypographyUnscaled(theme, composer, changed);
    }

    /** getAppTypography under the name the survey and questionnaire pages call. */
    public static final AppTypography getTypography(MaterialTheme theme, Composer composer, int changed) {
        // getTypography, getLnsTypography and typography return AppTypographyKt's static
        // typography with no font-scale handling.
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    public static final AppTypography getLnsTypography(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    public static final AppTypography typography(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    /** More names for the same typographies: the fixed (unscaled) one and the capped one. */
    public static final AppTypography getAppTypographyFixed(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypographyUnscaled(theme, composer, changed);
    }

    public static final AppTypography getTypographyCapped(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypographyCapped(theme, composer, changed);
    }

    public static final AppTypography appTypographyCapped(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypographyCapped(theme, composer, changed);
    }

    /** The typography for the pages that pass the Ela theme tokens instead of MaterialTheme. */
    public static final AppTypography b(n2.AppThemeTokens tokens, Composer composer, int changed) {
        // The tokens are not read; MaterialTheme.INSTANCE is passed on, so the result is the same
        // static typography that either overload returns.
        return AppTypographyKt.getAppTypography(MaterialTheme.INSTANCE, composer, changed);
    }

    /** The same typography for the pages that hold the tokens as MaterialTheme. */
    public static final AppTypography b(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    /** The style with its sizes capped at maxScale of the system font scale (1.25 where defaulted). */
    public static final TextStyle scaled(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        // Forwards all arguments unchanged, so bit 1 of defaultMask still selects 1.25.
        return AppTypographyKt.maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    /** A text size that ignores the system font scale. */
    public static final long scaledSp(long textUnit, Composer composer, int changed) {
        // Reads the font scale on every call and remembers nothing. The factor is 1/fontScale, so
        // 14 at a scale of 1.4 becomes 10, and a value that w_2.k rejects comes back unchanged.
        float fontScale = composer.consume(CompositionLocalsKt.getLocalDensity()).getFontScale();
        return scaleTextUnit(textUnit, 1f / fontScale);
    }
}
