/*
 * Scales a TextStyle according to a TextScale policy and measures the width of text. applyScale
 * multiplies three unit values of the style by a factor from clampRatio (Capped) or inverseScale
 * (Unscaled), and returns the style unchanged under SystemScale. lnsMeasureTextWidthPx remembers
 * the scaled style and the measured pixel width in the composition. lnsMeasureTextWidthDp turns
 * that width into dp through e_2.u1 with the current Density, and measureWidthDp forwards to it.
 */
package app.ui.highlight;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import b5.e_2;
import androidx.compose.ui.unit.Density;
import b5.w_2;
import b5.x_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.t_2;

import m00.k_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;
import p4.t3_2;
import p4.u3_2;

import kotlin.NoWhenBranchMatchedException;

public abstract class TextMeasureUtilsKt {
    /**
     * Picks the factor by policy and scales the three values read through TextStyleLetters.l, q
     * and s with scaleTextUnit, leaving other properties as they are. Under Unscaled at fontScale
     * 2.0, each sp value is multiplied by 0.5.
     */
    public static final TextStyle applyScale(TextStyle style, TextScale policy, float fontScale) {
        t_2.h(style, "<this>");
        t_2.h(policy, "policy");
        if (t_2.d(policy, TextScale.SystemScale.INSTANCE)) {
            return style;
        }
        if (policy instanceof TextScale.Capped) {
            float clampedRatio = clampRatio(fontScale, ((TextScale.Capped) policy).getMaxScale());
            return a4_2.c(style, 0L, scaleTextUnit(p4.TextStyleLetters.l(style), clampedRatio), null, null, null, null, null, scaleTextUnit(p4.TextStyleLetters.q(style), clampedRatio), null, null, null, 0L, null, null, null, 0, 0, scaleTextUnit(p4.TextStyleLetters.s(style), clampedRatio), null, null, null, 0, 0, null, 16646013, null);
        }
        if (!t_2.d(policy, TextScale.UnscaledScale.INSTANCE)) {
            // Any other TextScale implementation ends here, since only the three known policies
            // are handled.
            throw new NoWhenBranchMatchedException();
        }
        float inverse = inverseScale(fontScale);
        return a4_2.c(style, 0L, scaleTextUnit(p4.TextStyleLetters.l(style), inverse), null, null, null, null, null, scaleTextUnit(p4.TextStyleLetters.q(style), inverse), null, null, null, 0L, null, null, null, 0, 0, scaleTextUnit(p4.TextStyleLetters.s(style), inverse), null, null, null, 0, 0, null, 16646013, null);
    }

    // Factor that limits the system font scale to the given maximum
    public static final float clampRatio(float fontScale, float maxScale) {
        // Flooring fontScale at 0.1 keeps the division away from zero. Since max is positive,
        // min(max, x) / max is at most 1, so a Capped policy never enlarges text beyond the system
        // scale.
        float max = Math.max(fontScale, 0.1f);
        return Math.min(max, k_2.d(maxScale, 0.1f)) / max;
    }

    /**
     * Default bit 4 stands for density at position 2, and changed & 0x3fe forwards the text, style
     * and density groups without bit 0.
     */
    public static final float lnsMeasureTextWidthDp(String text, TextStyle style, TextScale density, Composer composer, int changed, int defaults) {
        t_2.h(text, "text");
        t_2.h(style, "style");
        if ((defaults & 4) != 0) {
            density = TextScale.SystemScale.INSTANCE;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(88331926, changed, -1, "com.sampleapp.ui.text.lnsMeasureTextWidthDp (TextMeasureUtils.kt:130)");
        }
        float widthDp = b5.e_2.u1((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), lnsMeasureTextWidthPx(text, style, density, composer, changed & 0x3fe, 0));
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return widthDp;
    }

    /** lnsMeasureTextWidthDp under the name the survey's weight screen calls (same arguments and flags). */
    public static final float measureWidthDp(String text, TextStyle style, TextScale density, Composer composer, int changed, int defaults) {
        return lnsMeasureTextWidthDp(text, style, density, composer, changed, defaults);
    }

    /**
     * Uses the same two remembered slots in the same order as lnsMeasureTextHeightPx, but the
     * width is keyed only on the scaled style and the text.
     */
    public static final int lnsMeasureTextWidthPx(String text, TextStyle style, TextScale density, Composer composer, int changed, int defaults) {
        t_2.h(text, "text");
        t_2.h(style, "style");
        TextScale textScale;
        if ((defaults & 4) != 0) {
            textScale = TextScale.SystemScale.INSTANCE;
        } else {
            textScale = density;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(1078965283, changed, -1, "com.sampleapp.ui.text.lnsMeasureTextWidthPx (TextMeasureUtils.kt:104)");
        }
        androidx.compose.ui.text.TextMeasurer textMeasurer = u3_2.a(0, composer, 0, 1);
        float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
        // The non-short-circuit | runs each composer.changed call on every pass, so the slot order
        // stays stable.
        boolean styleChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(style) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(textScale) || (changed & 0x180) == 256) | composer.changed(fontScale);
        Object scaledStyle = composer.rememberedValue();
        if (styleChanged || scaledStyle == Composer.Companion.getEmpty()) {
            scaledStyle = applyScale(style, textScale, fontScale);
            composer.updateRememberedValue(scaledStyle);
        }
        TextStyle resolvedStyle = (TextStyle) scaledStyle;
        boolean textChanged = (changed & 0xe ^ 6) > 4 && composer.changed(text) || (changed & 6) == 4;
        boolean measureChanged = composer.changed(resolvedStyle) | textChanged;
        Object width = composer.rememberedValue();
        if (measureChanged || width == Composer.Companion.getEmpty()) {
            // The high 32 bits of the measured size hold the width
            width = (int) (t3_2.b(textMeasurer, text, resolvedStyle, 0, false, 0, 0L, null, null, null, false, 1020, null).C() >> 32);
            composer.updateRememberedValue(width);
        }
        int result = ((Number) width).intValue();
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return result;
    }

    public static final float inverseScale(float fontScale) {
        // fontScale 2.0 gives 0.5, and any fontScale at or below 0.1 gives 10.
        return 1.0f / Math.max(fontScale, 0.1f);
    }

    // Scales sp-based units only; other units pass through unchanged
    public static final long scaleTextUnit(long unit, float factor) {
        return w_2.k(unit) ? x_2.g(w_2.h(unit) * factor) : unit;
    }
}
