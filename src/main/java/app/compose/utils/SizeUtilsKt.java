/*
 * Measures the width of one text at a font size with a text measurer taken from the composition.
 * The measured size comes packed in a long, and the width is its high 32 bits. MeasureTextWidth
 * measures on every call, and measureTextWidthPx remembers the width until text or fontSize
 * changes. measureTextWidthDp passes that pixel width through b5.e_2.u1 with LocalDensity.
 */
package app.compose.utils;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.Intrinsics;

import p4.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import p4.u3_2;

/* compiled from: SizeUtils.kt */
public abstract class SizeUtilsKt {
    /**
     * Nothing is remembered here, so every recomposition measures the text again.
     */
    public static final int MeasureTextWidth(String text, long fontSize, Composer $composer, int $changed) {
        Intrinsics.h(text, "text");
        if (ComposerKt.j()) {
            ComposerKt.n(-1073045654, $changed, -1, "com.examplecorp.app.compose.utils.MeasureTextWidth (SizeUtils.kt:32)");
        }
        // The measured size is packed into a long with the width in the high 32 bits.
        int width = (int) (TextMeasurer.b(u3_2.a(0, $composer, 0, 1), text, a4_2.create(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), 0, false, 0, 0L, null, null, null, false, 1020, null).C() >> 32);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return width;
    }

    public static final int measureTextWidthPx(String text, long fontSize, Composer $composer, int $changed) {
        Intrinsics.h(text, "text");
        if (ComposerKt.j()) {
            ComposerKt.n(-2054105806, $changed, -1, "com.examplecorp.app.compose.utils.measureTextWidthPx (SizeUtils.kt:58)");
        }
        androidx.compose.ui.text.TextMeasurer textMeasurer = u3_2.a(0, $composer, 0, 1);
        // The width is recomputed when text or fontSize changed, judged from the caller's flags
        // or, when they don't settle it, from composer.changed. The non-short-circuit | makes the
        // fontSize test run even after text is found changed, so composer.changed(fontSize) is
        // reached the same way on every pass.
        boolean invalid = (((($changed & 14) ^ 6) > 4 && $composer.changed(text)) || ($changed & 6) == 4) | (((($changed & 112) ^ 48) > 32 && $composer.changed(fontSize)) || ($changed & 48) == 32);
        Object cached = $composer.rememberedValue();
        // On first composition rememberedValue returns Composer.Companion.getEmpty(), which also
        // forces a measurement.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = (int) (TextMeasurer.b(textMeasurer, text, a4_2.create(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), 0, false, 0, 0L, null, null, null, false, 1020, null).C() >> 32);
            $composer.updateRememberedValue(cached);
        }
        int i = ((Number) cached).intValue();
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return i;
    }

    public static final float measureTextWidthDp(String text, long fontSize, Composer $composer, int $changed) {
        Intrinsics.h(text, "text");
        if (ComposerKt.j()) {
            ComposerKt.n(1207257075, $changed, -1, "com.examplecorp.app.compose.utils.measureTextWidthDp (SizeUtils.kt:88)");
        }
        // 126 is 14 | 112, the two masks measureTextWidthPx tests for text and fontSize, so both
        // sets of caller flags are forwarded.
        float uToDp = b5.e_2.u1((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), measureTextWidthPx(text, fontSize, $composer, $changed & 126));
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return uToDp;
    }
}
