/*
 * Reads the current window size from LocalWindowInfo and LocalDensity during composition. Width
 * and height come out of one packed long. The Dp getters pass the pixel value through b5.e_2.u1
 * with the density, while getWindowHeightPx returns the raw height. Each fallback getter
 * substitutes its fallback when the reading is zero or negative.
 */
package app.compose.utils;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import androidx.compose.ui.unit.Density;
import b5.Dp;

import f4.b3_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

/* compiled from: ScreenUtils.kt */
public final class ScreenUtils {
    /**
     * Shared instance through which the getters are called.
     */
    public static final ScreenUtils instance = new ScreenUtils();

    public final float getWindowWidthDp(Composer $composer, int $changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(1462352234, $changed, -1, "com.examplecorp.app.compose.utils.ScreenUtils.getWindowWidthDp (ScreenUtils.kt:70)");
        }
        // The window size is packed into a long: width in the high 32 bits, height in the low 32 bits.
        long windowSize = b3_2.a((androidx.compose.ui.platform.WindowInfo) $composer.consume(CompositionLocalsKt.getLocalWindowInfo()));
        // Example: a 1080 by 2400 window packs as (1080L << 32) | 2400, so shifting right by 32
        // gives 1080 here.
        float widthDp = b5.e_2.u1((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), (int) (windowSize >> 32));
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return widthDp;
    }

    /**
     * Bit 1 of $default means no fallback was given, so Dp.h(360) is used.
     */
    public final float getSafeWindowWidthDp(float fallbackDp, Composer $composer, int $changed, int $default) {
        if (($default & 1) != 0) {
            fallbackDp = Dp.h(360);
        }
        if (ComposerKt.j()) {
            ComposerKt.n(1411112753, $changed, -1, "com.examplecorp.app.compose.utils.ScreenUtils.getSafeWindowWidthDp (ScreenUtils.kt:85)");
        }
        float widthDp = getWindowWidthDp($composer, ($changed >> 3) & 14);
        // Zero or negative readings are replaced, so the result is positive whenever the fallback
        // is.
        if (widthDp <= 0.0f) {
            widthDp = fallbackDp;
        }
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return widthDp;
    }

    public final int getWindowHeightPx(Composer $composer, int $changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(2001820938, $changed, -1, "com.examplecorp.app.compose.utils.ScreenUtils.getWindowHeightPx (ScreenUtils.kt:139)");
        }
        // Masking with 4294967295L keeps the low 32 bits, giving 2400 for the 1080 by 2400
        // example. No density step is applied.
        int windowHeightPx = (int) (b3_2.a((androidx.compose.ui.platform.WindowInfo) $composer.consume(CompositionLocalsKt.getLocalWindowInfo())) & 4294967295L);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return windowHeightPx;
    }

    public final int getSafeWindowHeightPx(int fallbackPx, Composer $composer, int $changed, int $default) {
        if (($default & 1) != 0) {
            // Fallback of 2400 pixels when bit 1 of $default is set; a reading of zero or less
            // below is replaced by it.
            fallbackPx = 2400;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(-999023708, $changed, -1, "com.examplecorp.app.compose.utils.ScreenUtils.getSafeWindowHeightPx (ScreenUtils.kt:145)");
        }
        int windowHeightPx = getWindowHeightPx($composer, ($changed >> 3) & 14);
        if (windowHeightPx <= 0) {
            windowHeightPx = fallbackPx;
        }
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return windowHeightPx;
    }

    public final float getWindowHeightDp(Composer $composer, int $changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(753772091, $changed, -1, "com.examplecorp.app.compose.utils.ScreenUtils.getWindowHeightDp (ScreenUtils.kt:156)");
        }
        long windowSize = b3_2.a((androidx.compose.ui.platform.WindowInfo) $composer.consume(CompositionLocalsKt.getLocalWindowInfo()));
        // Same packed value as the width getter, but the low 32 bits are taken before b5.e_2.u1 is
        // applied.
        float heightDp = b5.e_2.u1((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), (int) (windowSize & 4294967295L));
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return heightDp;
    }

    public final float getSafeWindowHeightDp(float fallbackDp, Composer $composer, int $changed, int $default) {
        if (($default & 1) != 0) {
            // Fallback of Dp.h(800) when bit 1 of $default is set.
            fallbackDp = Dp.h(800);
        }
        if (ComposerKt.j()) {
            ComposerKt.n(2022548284, $changed, -1, "com.examplecorp.app.compose.utils.ScreenUtils.getSafeWindowHeightDp (ScreenUtils.kt:169)");
        }
        float heightDp = getWindowHeightDp($composer, ($changed >> 3) & 14);
        if (heightDp <= 0.0f) {
            heightDp = fallbackDp;
        }
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return heightDp;
    }
}
