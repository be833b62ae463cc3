/*
 * Adds extra bottom space to a PaddingValues. withExtraBottomDirectional reads both sides for a
 * layout direction, keeps the top and adds the extra amount to the bottom. withExtraBottom wraps
 * it for composition and takes the direction from LocalLayoutDirection when asked.
 * withNavBarBottom uses the bottom inset of the navigation bars as the extra amount.
 */
package app.compose.utils;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import b5.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.Intrinsics;

import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import p1.PaddingValuesDp;

public abstract class PaddingUtilsKt {

    public static final PaddingValues withExtraBottom(
            PaddingValues paddingValues,
            float extraBottom,
            LayoutDirection layoutDirection,
            Composer composer,
            int changed,
            int defaultsMask
    ) {
        Intrinsics.h(paddingValues, "$this$withExtraBottom");
        // Bit 2 of defaultsMask means no direction was given, so layoutDirection, which may then
        // be null, is replaced by the composition local.
        if ((defaultsMask & 2) != 0) {
            layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        }

        if (ComposerKt.j()) {
            ComposerKt.n(
                    -434101940,
                    changed,
                    -1,
                    "com.examplecorp.app.compose.utils.withExtraBottom (PaddingUtils.kt:40)"
            );
        }

        PaddingValues result = withExtraBottomDirectional(paddingValues, extraBottom, layoutDirection);

        if (ComposerKt.j()) {
            ComposerKt.m();
        }

        return result;
    }

    public static final PaddingValues withExtraBottomDirectional(
            PaddingValues paddingValues,
            float extraBottom,
            LayoutDirection layoutDirection
    ) {
        Intrinsics.h(paddingValues, "$this$withExtraBottomDirectional");
        Intrinsics.h(layoutDirection, "layoutDirection");

        float left = PaddingKt.k(paddingValues, layoutDirection);
        float right = PaddingKt.j(paddingValues, layoutDirection);

        // Example: a bottom of 16 with extraBottom 48 passes Dp.h(64) as the new bottom, while top
        // is passed on as read and both sides depend on the direction used above.
        return PaddingKt.h(
                left,
                PaddingValuesDp.top(paddingValues),
                right,
                Dp.h(PaddingValuesDp.bottom(paddingValues) + extraBottom)
        );
    }

    public static final PaddingValues withNavBarBottom(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.h(paddingValues, "<this>");
        if (ComposerKt.j()) {
            ComposerKt.n(982279711, changed, -1, "com.examplecorp.app.compose.utils.withNavBarBottom (PaddingUtils.kt:51)");
        }
        // Passes null with defaultsMask 2, so the direction always comes from the composition;
        // changed & 14 forwards only the low flag bits.
        PaddingValues withExtraBottom = withExtraBottom(paddingValues, PaddingValuesDp.bottom(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0)), null, composer, changed & 14, 2);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return withExtraBottom;
    }
}
