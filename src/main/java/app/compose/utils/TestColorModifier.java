/*
 * Function3 used as a composed-modifier factory. Each invocation unboxes its arguments and returns
 * the input modifier with a background in a freshly drawn random color at the stored alpha.
 */
package app.compose.utils;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import foundation.BorderModifier;

import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.ColorKt;

import internal.Intrinsics;

import kotlin.random.Random;

import androidx.compose.ui.Modifier;

public final class TestColorModifier implements Function3 {

    public final float alpha;

    public TestColorModifier(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return applyTestColor((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    public final Modifier applyTestColor(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(-1846107639);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1846107639, changed, -1, "com.almelin.app.compose.utils.testColor.<anonymous> (ModifierUtils.kt:391)");
        }
        // Three new floats are drawn on every call, so the color changes each time the modifier is
        // composed again.
        Random.Default palette = Random.Default;
        // Paints the background with a random color at the given alpha
        Modifier coloredModifier = BorderModifier.background(modifier, ColorKt.copy(Color.fromRgb(palette.nextFloat(), palette.nextFloat(), palette.nextFloat(), 0.0f, null, 24, null), this.alpha, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The replace group opened at the top must be closed before returning, to keep the
        // composer's group nesting balanced.
        composer.endReplaceGroup();
        return coloredModifier;
    }
}
