/*
 * Keeps a second ten-style AppTypography, built at class load with only size, weight, a shared
 * x_2.d(1.5) line height and platformStyle set. Its composable helpers rewrite a style's sizes for
 * the system font scale: maxScaled caps the scale at 1.25 by default and noScaled cancels it, both
 * through TextUnitScalingKt. Each returns a copy of the style with a new fontSize and lineHeight,
 * and the AppTypography overload of maxScaled does this for all ten styles. resolveLineHeightDp
 * turns a style's line height into one float, optionally multiplied by the font scale. Most other
 * methods forward to these under other names.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import b5.i_2;
import androidx.compose.ui.unit.Density;
import b5.w_2;
import b5.x_2;

import app.resources.LayoutIds;

import androidx.compose.ui.platform.CompositionLocalsKt;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

import t4.c0_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import t4.l_2;

import app.ui.highlight.TextUnitScalingKt;

public abstract class AppTypographyKt {
    /**
     * Six entries: the four of AppTypographyDefaults.defaultFontFamily plus layoutFour and
     * layoutFive, with weights c0_2.b.b() and c0_2.b.c().
     */
    public static final FontFamily fontFamily = l_2.a(t4.r_2.b(LayoutIds.layoutOne, c0_2.b.e(), 0, 0, 12, null), t4.r_2.b(LayoutIds.layoutTwo, c0_2.b.d(), 0, 0, 12, null), t4.r_2.b(LayoutIds.layoutThree, c0_2.b.f(), 0, 0, 12, null), t4.r_2.b(LayoutIds.layoutFour, c0_2.b.b(), 0, 0, 12, null), t4.r_2.b(LayoutIds.layoutFive, c0_2.b.c(), 0, 0, 12, null), t4.r_2.b(LayoutIds.layoutSix, c0_2.b.a(), 0, 0, 12, null));
    /**
     * Shared by all ten styles below as their twenty-first create argument, so changing it changes
     * every style.
     */
    public static final LineHeightStyle platformStyle = a5.h_2.create(a5.h_2.a_2.b.a(), a5.h_2.d_2.b.b(), null);
    /**
     * Built once in the static block. getTypography and getAppTypography return it as is, while
     * the AppTypography scaling methods build new AppTypography objects from it.
     */
    public static final AppTypography typography;

    static {
        // Color is 0L and family null in all ten styles; only size and weight differ. The titles
        // are 18, 16 and 14 at weight 500, the body styles 16, 14, 12 and 10, and the labels 14,
        // 12 and 11, those last seven using c0_2.b.e().
        TextStyle style = a4_2.create(0L, x_2.h(18), new FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle titleMedium = a4_2.create(0L, x_2.h(16), new FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle titleSmall = a4_2.create(0L, x_2.h(14), new FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle bodyLarge = a4_2.create(0L, x_2.h(16), c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle bodyMedium = a4_2.create(0L, x_2.h(14), c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle bodySmall = a4_2.create(0L, x_2.h(12), c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle bodyExtraSmall = a4_2.create(0L, x_2.h(10), c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle labelLarge = a4_2.create(0L, x_2.h(14), c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle labelMedium = a4_2.create(0L, x_2.h(12), c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        TextStyle labelSmall = a4_2.create(0L, x_2.h(11), c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.d(1.5), null, null, platformStyle, 0, 0, null, 15597561, null);
        // Argument order must match the order in which maxScaled and TypographyScalingKt pass the
        // getters' results to this constructor, or rebuilding a typography would move styles
        // between slots.
        typography = new AppTypography(style, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, bodyExtraSmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * Returns the static instance whatever the theme, changed bits or font scale. The ComposerKt.n
     * and ComposerKt.m calls run only while ComposerKt.j() is true and do not affect the result.
     */
    public static final AppTypography getAppTypography(MaterialTheme theme, Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(-538765798, changed, -1, "com.almelin.app.compose.ui.<get-appTypography> (LnsTypography.kt:151)");
        }
        AppTypography appTypography = typography;
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return appTypography;
    }

    public static final AppTypography getTypography() {
        return typography;
    }

    public static final FontFamily getFontFamily() {
        return fontFamily;
    }

    /**
     * Builds a new AppTypography through maxScaled on every call and remembers nothing itself,
     * unlike TypographyScalingKt.getAppTypographyCapped, which keeps its result keyed on the font
     * scale.
     */
    public static final AppTypography getScaleTypography(MaterialTheme theme, Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(-505871288, changed, -1, "com.almelin.app.compose.ui.<get-scaleTypography> (LnsTypography.kt:166)");
        }
        // Default mask 1 keeps the default maximum scale.
        AppTypography appTypography = maxScaled(typography, 0.0f, composer, 6, 1);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return appTypography;
    }

    /**
     * Passes TextStyleLetters.l, and TextStyleLetters.s when w_2.k accepts it, through
     * TextUnitScalingKt.maxScaled. It then copies the style with those two results in the size and
     * line height positions of a4_2.c.
     */
    public static final TextStyle maxScaled(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        long lineHeight;
        // Bit 1 of defaultMask means the caller left maxScale out, so the value passed in, such as
        // 0.0f, is replaced by 1.25f.
        if ((defaultMask & 1) != 0) {
            maxScale = 1.25f;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(-28807269, changed, -1, "com.almelin.app.compose.ui.maxScaled (LnsTypography.kt:222)");
        }
        // changed & 112 keeps only the bits describing the second parameter, maxScale, which is
        // also the second parameter of the callee.
        long fontSize = TextUnitScalingKt.maxScaled(p4.TextStyleLetters.l(textStyle), maxScale, composer, changed & 112, 0);
        if (w_2.k(p4.TextStyleLetters.s(textStyle))) {
            // Each branch opens a replace group with its own key. When the condition flips between
            // recompositions, the composer replaces the group rather than matching the scaled
            // call's slots against the other branch.
            composer.startReplaceGroup(796346782);
            lineHeight = TextUnitScalingKt.maxScaled(p4.TextStyleLetters.s(textStyle), maxScale, composer, changed & 112, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(796392941);
            composer.endReplaceGroup();
            // A value that w_2.k rejects is kept as it is, not scaled.
            lineHeight = p4.TextStyleLetters.s(textStyle);
        }
        TextStyle scaled = a4_2.c(textStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646141, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return scaled;
    }

    /**
     * Defaults maxScale as the TextStyle overload does and runs it on all ten styles in a fixed
     * order, so the same composable calls happen in the same order on every recomposition.
     */
    public static final AppTypography maxScaled(AppTypography appTypography, float maxScale, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            maxScale = 1.25f;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(-154445885, changed, -1, "com.almelin.app.compose.ui.maxScaled (LnsTypography.kt:173)");
        }
        AppTypography appTypography2 = new AppTypography(maxScaled(appTypography.getTitleLarge(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getTitleMedium(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getTitleSmall(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getBodyLarge(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getBodyMedium(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getBodySmall(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getBodyExtraSmall(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getLabelLarge(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getLabelMedium(), maxScale, composer, changed & 112, 0), maxScaled(appTypography.getLabelSmall(), maxScale, composer, changed & 112, 0));
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return appTypography2;
    }

    /**
     * Works like the TextStyle maxScaled but through TextUnitScalingKt.noScaled, with no cap
     * parameter and 0 passed on as changed.
     */
    public static final TextStyle noScaled(TextStyle textStyle, Composer composer, int changed) {
        long lineHeight;
        if (ComposerKt.j()) {
            ComposerKt.n(902682208, changed, -1, "com.almelin.app.compose.ui.noScaled (LnsTypography.kt:246)");
        }
        long fontSize = TextUnitScalingKt.noScaled(p4.TextStyleLetters.l(textStyle), composer, 0);
        if (w_2.k(p4.TextStyleLetters.s(textStyle))) {
            composer.startReplaceGroup(1015609885);
            lineHeight = TextUnitScalingKt.noScaled(p4.TextStyleLetters.s(textStyle), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1015652200);
            composer.endReplaceGroup();
            lineHeight = p4.TextStyleLetters.s(textStyle);
        }
        TextStyle unscaled = a4_2.c(textStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646141, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return unscaled;
    }

    /**
     * Bit 1 of defaultMask replaces fallbackFontSize with x_2.h(16), and bit 2 sets scaleWithFont
     * to true. The replace group opened here is closed on both exits: the early return for a line
     * height whose w_2.f is 0, and the normal end.
     */
    public static final float resolveLineHeightDp(TextStyle textStyle, long fallbackFontSize, boolean applyFontScale, Composer composer, int changed, int defaultMask) {
        float lineHeight;
        composer.startReplaceGroup(-679454475);
        boolean scaleWithFont = applyFontScale;
        if ((defaultMask & 1) != 0) {
            fallbackFontSize = x_2.h(16);
        }
        if ((defaultMask & 2) != 0) {
            scaleWithFont = true;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(-679454475, changed, -1, "com.almelin.app.compose.ui.resolveLineHeightDp (LnsTypography.kt:271)");
        }
        Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // fontSize is the style's own value when w_2.k accepts it and fallbackFontSize otherwise;
        // it is used only when the line height is relative.
        float fontSize = w_2.k(p4.TextStyleLetters.l(textStyle)) ? w_2.h(p4.TextStyleLetters.l(textStyle)) : w_2.f(p4.TextStyleLetters.l(textStyle)) == 0L ? w_2.h(fallbackFontSize) : w_2.h(fallbackFontSize);
        if (w_2.k(p4.TextStyleLetters.s(textStyle))) {
            lineHeight = w_2.h(p4.TextStyleLetters.s(textStyle));
        } else if (w_2.f(p4.TextStyleLetters.s(textStyle)) == 0L) {
            // This path returns i_2.b.c() before any font scale is applied, so it makes the
            // ComposerKt.m and endReplaceGroup calls itself.
            float unspecified = i_2.b.c();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            composer.endReplaceGroup();
            return unspecified;
        } else {
            // Relative line height is a multiple of the font size.
            lineHeight = w_2.h(p4.TextStyleLetters.s(textStyle)) * fontSize;
        }
        // Example: a relative value of 1.5 on a fallback size of 16 gives 24. With scaleWithFont
        // true and a font scale of 1.3, that becomes 31.2. With scaleWithFont false it stays 24.
        float resolved = i_2.h(scaleWithFont ? lineHeight * density.getFontScale() : lineHeight);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        composer.endReplaceGroup();
        return resolved;
    }

    // The text styles under the names other decompiled pages call them by.

    public static final AppTypography typography(MaterialTheme theme, Composer composer, int changed) {
        // typography, appTypography, getSmallTypography, a and getTypography(theme, ...) all
        // return the one unscaled static instance through getAppTypography.
        return getAppTypography(theme, composer, changed);
    }

    public static final AppTypography appTypography(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypography(theme, composer, changed);
    }

    public static final AppTypography getSmallTypography(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypography(theme, composer, changed);
    }

    public static final AppTypography getAppTypographyCapped(MaterialTheme theme, Composer composer, int changed) {
        // Unlike the names above, this one returns the font-scale-capped typography that
        // TypographyScalingKt remembers per font scale.
        return TypographyScalingKt.getAppTypographyCapped(theme, composer, changed);
    }

    /** getAppTypography and maxScaled under the names the switch-cycle sheet's previews call them by. */
    public static final AppTypography a(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypography(theme, composer, changed);
    }

    public static final TextStyle e(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        return maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    /**
     * Returns the six-entry fontFamily; getNumberFontFamily reaches it through this method.
     */
    public static final FontFamily digitFontFamily() {
        return fontFamily;
    }

    public static final FontFamily getNumberFontFamily() {
        return digitFontFamily();
    }

    /** A style with the system font scale capped at maxScale (1.25 when bit 1 of defaultMask is set). */
    public static final TextStyle withLineHeightScale(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        return maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    /**
     * scaledTextStyle, adjustTextStyle, resolveStyleScaled, scaledStyle, withFontScale and e all
     * forward their arguments unchanged to the TextStyle maxScaled, so defaultMask keeps its
     * meaning.
     */
    public static final TextStyle scaledTextStyle(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        return maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    /** scaledTextStyle at the default maximum scale. */
    public static final TextStyle scaledTextStyle(TextStyle textStyle, Composer composer, int changed) {
        // Passing 1 as defaultMask makes maxScaled ignore the 0.0f and use 1.25f.
        return maxScaled(textStyle, 0.0f, composer, changed, 1);
    }

    public static final TextStyle adjustTextStyle(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        return maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    /** A style with the system font scale cancelled. */
    public static final TextStyle pxToSp(TextStyle textStyle, Composer composer, int changed) {
        return noScaled(textStyle, composer, changed);
    }

    public static final TextStyle resolveStyle(TextStyle textStyle, Composer composer, int changed) {
        // Same as pxToSp: forwards to noScaled.
        return noScaled(textStyle, composer, changed);
    }

    public static final TextStyle resolveStyleScaled(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        return maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    public static final TextStyle scaledStyle(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        return maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    public static final TextStyle withFontScale(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        return maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    public static final AppTypography getTypography(MaterialTheme theme, Composer composer, int changed) {
        return getAppTypography(theme, composer, changed);
    }

    /** The style as the no-data texts use it: the theme's style unchanged. */
    public static final TextStyle resolveTextStyle(TextStyle textStyle, Composer composer, int changed) {
        return textStyle;
    }
}
