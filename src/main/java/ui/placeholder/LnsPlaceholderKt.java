/*
 * Builds Compose Modifier placeholders tinted from the theme's base color and applied through
 * PlaceholderKt. lnsPlaceholder is the short form with fixed settings. lnsPlaceholderWithDefaults
 * takes every setting and fills in those flagged in its last bitmask. The remaining methods
 * forward their arguments unchanged to one of these two. Both builders read theme colors through
 * the passed Composer.
 */
package ui.placeholder;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import b5.Dp;

import androidx.compose.ui.Modifier;

import g00.Intrinsics;

import l3.Color;

import n2.AppThemeTokens;

import app.theme.LnsTextColorKt;

import ui.ripple.PlaceholderKt;

public abstract class LnsPlaceholderKt {
    /**
     * Only bit 2 of i2 is tested: when it is set, z2 becomes true whatever was passed, while z is
     * always used as given.
     */
    public static final Modifier lnsPlaceholder(Modifier modifier, boolean z, boolean z2, Composer composer, int i, int i2) {
        long longValue;
        Intrinsics.h(modifier, "<this>");
        if ((i2 & 2) != 0) {
            z2 = true;
        }
        // This ComposerKt.n call and the ComposerKt.m call below are each guarded by ComposerKt.j;
        // keep them together when editing the body.
        if (ComposerKt.j()) {
            ComposerKt.n(-911357006, i, -1, "com.almelin.app.compose.modifier.lnsPlaceholder (LnsPlaceholder.kt:17)");
        }
        // Two shades come from the same theme base color through Color.o, one with 0.03f and one
        // with 0.1f; applyPlaceholder receives the 0.1f shade before the 0.03f one.
        longValue = Color.o(LnsTextColorKt.lnsColors(AppThemeTokens.INSTANCE, composer, AppThemeTokens.STABLE_ID).getBaseColor(), 0.03f, 0.0f, 0.0f, 0.0f, 14, null);
        long highlightColor = Color.o(LnsTextColorKt.lnsColors(AppThemeTokens.INSTANCE, composer, AppThemeTokens.STABLE_ID).getBaseColor(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null);
        // The 15 here matches the default the full form gives its Integer argument; the other
        // fixed arguments, including the trailing mask, are passed as written.
        Modifier modifierApplyPlaceholder = PlaceholderKt.applyPlaceholder(modifier, z, z2, 15, null, null, null, null, null, highlightColor, longValue, 0, 0, 3312, null);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return modifierApplyPlaceholder;
    }

    public static final Modifier lnsPlaceholderWithDefaults(Modifier lnsPlaceholderWithDefaults, boolean z, boolean z2, androidx.compose.ui.unit.Dp dp, Integer num, androidx.compose.ui.unit.Dp dp2, Float f, Float f2, Float f3, long j, int i, int i2, Composer composer, int i3, int i4, int i5) {
        boolean z3;
        long longValue;
        // Bit 1 of i5 is never tested, so z is always taken as passed.
        Intrinsics.h(lnsPlaceholderWithDefaults, "$this$lnsPlaceholder");
        // each set bit of i5 means the matching argument takes its default value
        if ((i5 & 2) != 0) {
            z3 = true;
        } else {
            z3 = z2;
        }
        androidx.compose.ui.unit.Dp dp3 = (i5 & 4) != 0 ? null : dp;
        // For example, i5 = 520 (bits 8 and 512) replaces num with 15 and i with 500 and keeps
        // every other argument as passed.
        Integer numE = (i5 & 8) != 0 ? Integer.valueOf(15) : num;
        androidx.compose.ui.unit.Dp dp4 = (i5 & 16) != 0 ? null : dp2;
        Float f4 = (i5 & 32) != 0 ? null : f;
        Float f5 = (i5 & 64) != 0 ? null : f2;
        Float f6 = (i5 & 128) != 0 ? null : f3;
        if ((i5 & 256) != 0) {
            // The default is the 0.1f shade of the base color, the same shade the short form
            // passes here; the 0.03f shade below is always computed and cannot be overridden.
            long j2 = Color.o(LnsTextColorKt.lnsColors(AppThemeTokens.INSTANCE, composer, AppThemeTokens.STABLE_ID).getBaseColor(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null);
            longValue = j2;
        } else {
            longValue = j;
        }
        int i6 = (i5 & 512) != 0 ? 500 : i;
        int i7 = (i5 & 1024) != 0 ? 500 : i2;
        if (ComposerKt.j()) {
            ComposerKt.n(131010600, i3, i4, "com.almelin.app.compose.modifier.lnsPlaceholder (LnsPlaceholder.kt:55)");
        }
        // Arguments reach applyPlaceholderImpl in a different order from how they were received,
        // with numE before dp3 and dp4, so keep that order when editing.
        Modifier modifierApplyPlaceholderImpl = PlaceholderKt.applyPlaceholderImpl(lnsPlaceholderWithDefaults, z, z3, numE, dp3, dp4, f4, f5, f6, longValue, Color.o(LnsTextColorKt.lnsColors(AppThemeTokens.INSTANCE, composer, AppThemeTokens.STABLE_ID).getBaseColor(), 0.03f, 0.0f, 0.0f, 0.0f, 14, null), i6, i7);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return modifierApplyPlaceholderImpl;
    }

    /** lnsPlaceholder and lnsPlaceholderWithDefaults under the $default and other names the Java pages call. */
    public static final Modifier lnsPlaceholder$default(Modifier modifier, boolean visible, boolean shimmer, Composer composer, int changed, int defaults) {
        // Passes defaults straight through as i2, so its bit 2 again forces shimmer to true.
        return lnsPlaceholder(modifier, visible, shimmer, composer, changed, defaults);
    }

    public static final Modifier lnsPlaceholder$default(Modifier modifier, boolean visible, boolean shimmer, androidx.compose.ui.unit.Dp width, Integer corner, androidx.compose.ui.unit.Dp height, Float f, Float f2, Float f3, long color, int i, int i2, Composer composer, int changed, int changed1, int defaults) {
        // All sixteen arguments go through in the same order, so defaults is read as i5 with the
        // bit table above.
        return lnsPlaceholderWithDefaults(modifier, visible, shimmer, width, corner, height, f, f2, f3, color, i, i2, composer, changed, changed1, defaults);
    }

    public static final Modifier lnsPlaceholderSized(Modifier modifier, boolean visible, boolean shimmer, androidx.compose.ui.unit.Dp width, Integer corner, androidx.compose.ui.unit.Dp height, Float f, Float f2, Float f3, long color, int i, int i2, Composer composer, int changed, int changed1, int defaults) {
        return lnsPlaceholderWithDefaults(modifier, visible, shimmer, width, corner, height, f, f2, f3, color, i, i2, composer, changed, changed1, defaults);
    }

    public static final Modifier lnsPlaceholderFull(Modifier modifier, boolean visible, boolean shimmer, androidx.compose.ui.unit.Dp width, Integer corner, androidx.compose.ui.unit.Dp height, Float f, Float f2, Float f3, long color, int i, int i2, Composer composer, int changed, int changed1, int defaults) {
        return lnsPlaceholderWithDefaults(modifier, visible, shimmer, width, corner, height, f, f2, f3, color, i, i2, composer, changed, changed1, defaults);
    }

    public static final Modifier lnsPlaceholderShimmer$default(Modifier modifier, boolean visible, boolean shimmer, androidx.compose.ui.unit.Dp width, Integer corner, androidx.compose.ui.unit.Dp height, Float f, Float f2, Float f3, long color, int i, int i2, Composer composer, int changed, int changed1, int defaults) {
        return lnsPlaceholderWithDefaults(modifier, visible, shimmer, width, corner, height, f, f2, f3, color, i, i2, composer, changed, changed1, defaults);
    }

    public static final Modifier lnsPlaceholder(Modifier modifier, boolean visible, boolean shimmer, androidx.compose.ui.unit.Dp width, Integer corner, androidx.compose.ui.unit.Dp height, Float f, Float f2, Float f3, long color, int i, int i2, Composer composer, int changed, int changed1, int defaults) {
        return lnsPlaceholderWithDefaults(modifier, visible, shimmer, width, corner, height, f, f2, f3, color, i, i2, composer, changed, changed1, defaults);
    }
}
