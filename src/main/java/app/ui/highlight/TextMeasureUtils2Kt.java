/*
 * Measures how tall a string is once laid out. lnsMeasureTextHeightPx adjusts the style for a
 * TextScale policy with TextMeasureUtilsKt.applyScale, then passes it with a line limit and a
 * width constraint to t3_2.b. It remembers both the scaled style and the height in the
 * composition, so each is recomputed only when one of its inputs changes. lnsMeasureTextHeightDp
 * turns that pixel height into dp through e_2.u1 with the current Density, and
 * lnsMeasureTextHeightDpForSize does the same for a style built from a font size. measureTextWidth
 * forwards to TextMeasureWidthsKt.
 */
package app.ui.highlight;

import a5.v_2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import b5.d_2;
import b5.e_2;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.t_2;

import m00.k_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;
import p4.t3_2;
import p4.u3_2;

public abstract class TextMeasureUtils2Kt {
    /**
     * Default bits 4, 8 and 16 stand for maxLines, maxWidth and density at positions 2 to 4, and
     * text and style have no default bit.
     */
    public static final float lnsMeasureTextHeightDp(String text, TextStyle style, int maxLines, int maxWidth, TextScale density, Composer composer, int changed, int defaults) {
        t_2.h(text, "text");
        t_2.h(style, "style");
        if ((defaults & 4) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 8) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((defaults & 16) != 0) {
            density = TextScale.SystemScale.INSTANCE;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(-1489005893, changed, -1, "com.sampleapp.ui.text.lnsMeasureTextHeightDp (TextMeasureUtils2.kt:72)");
        }
        // The flags keep every change group but bit 0, and defaults is passed as 0 because all
        // three optional values are already resolved here.
        float heightDp = b5.e_2.u1((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), lnsMeasureTextHeightPx(text, style, maxLines, maxWidth, density, composer, (changed & 14) | (changed & 65520), 0));
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return heightDp;
    }

    public static final float lnsMeasureTextHeightDpForSize(String text, long fontSize, int maxLines, int maxWidth, TextScale density, Composer composer, int changed, int defaults) {
        t_2.h(text, "text");
        int lines = (defaults & 4) != 0 ? Integer.MAX_VALUE : maxLines;
        int width = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxWidth;
        TextScale textScale = (defaults & 16) != 0 ? TextScale.SystemScale.INSTANCE : density;
        if (ComposerKt.j()) {
            ComposerKt.n(-1943444316, changed, -1, "com.sampleapp.ui.text.lnsMeasureTextHeightDp (TextMeasureUtils2.kt:135)");
        }
        // changed & 0xff8e keeps the text group and the maxLines, maxWidth and density groups, but
        // drops bits 4 to 6. Position 1 is now the style built from a4_2.create, whose other
        // arguments are zero or null, not the fontSize the caller's flags described.
        float heightDp = lnsMeasureTextHeightDp(text, a4_2.create(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), lines, width, textScale, composer, changed & 0xff8e, 0);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return heightDp;
    }

    /**
     * Takes two remembered slots, first the scaled style and then the height, and their order must
     * not change between passes.
     */
    public static final int lnsMeasureTextHeightPx(String text, TextStyle style, int maxLines, int maxWidth, TextScale density, Composer composer, int changed, int defaults) {
        t_2.h(text, "text");
        t_2.h(style, "style");
        // Integer.MAX_VALUE is the width used unless a positive maxWidth arrives. For example, 0
        // or -5 both leave the width unlimited.
        int constraintWidth = Integer.MAX_VALUE;
        int lines = (defaults & 4) != 0 ? Integer.MAX_VALUE : maxLines;
        if ((defaults & 8) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        TextScale textScale;
        if ((defaults & 16) != 0) {
            textScale = TextScale.SystemScale.INSTANCE;
        } else {
            textScale = density;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(-1996739580, changed, -1, "com.sampleapp.ui.text.lnsMeasureTextHeightPx (TextMeasureUtils2.kt:39)");
        }
        androidx.compose.ui.text.TextMeasurer textMeasurer = u3_2.a(0, composer, 0, 1);
        float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
        int coercedLines = k_2.e(lines, 1);
        // A non-positive width means no width limit
        if (maxWidth > 0) {
            constraintWidth = maxWidth;
        }
        // Each parameter is asked of the composer only when the caller's group is uncertain, and a
        // caller group of "different" counts as changed. A change in fontScale from LocalDensity
        // also rescales the style. The non-short-circuit | runs every composer.changed call on
        // each pass, so the slots they occupy stay in the same order.
        boolean styleChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(style) || (changed & 0x30) == 32)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(textScale) || (changed & 0x6000) == 16384) | composer.changed(fontScale);
        Object scaledStyle = composer.rememberedValue();
        if (styleChanged || scaledStyle == Composer.Companion.getEmpty()) {
            scaledStyle = TextMeasureUtilsKt.applyScale(style, textScale, fontScale);
            composer.updateRememberedValue(scaledStyle);
        }
        TextStyle resolvedStyle = (TextStyle) scaledStyle;
        // text follows the same rule, with 4 meaning the caller already knows it is different.
        boolean textChanged = (changed & 0xe ^ 6) > 4 && composer.changed(text) || (changed & 6) == 4;
        // The height is keyed on the scaled style, the text, the line limit and the constraint
        // width, so any of them changing triggers a new measurement.
        boolean measureChanged = composer.changed(resolvedStyle) | textChanged | composer.changed(coercedLines) | composer.changed(constraintWidth);
        Object height = composer.rememberedValue();
        if (measureChanged || height == Composer.Companion.getEmpty()) {
            // The low 32 bits of the measured size hold the height
            height = (int) (t3_2.b(textMeasurer, text, resolvedStyle, v_2.a.a(), false, coercedLines, d_2.b(0, constraintWidth, 0, 0, 13, null), null, null, null, false, 968, null).C() & 4294967295L);
            composer.updateRememberedValue(height);
        }
        int result = ((Number) height).intValue();
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return result;
    }

    /** The width in dp of text in style (maxLines and maxWidth px where given; mask bits 4 and 8 leave them unset). */
    public static final float measureTextWidth(String text, TextStyle style, int maxLines, int maxWidth, TextScale density, Composer composer, int changed, int defaults) {
        // 0 is passed for maxLines or maxWidth when their default bit is set, and the call gets a
        // flags value of 0.
        return TextMeasureWidthsKt.measureTextWidthDp(text, style, (defaults & 4) != 0 ? 0 : maxLines, (defaults & 8) != 0 ? 0 : maxWidth, composer, 0);
    }
}
