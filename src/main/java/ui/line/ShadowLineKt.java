/*
 * Paints a two-color gradient strip as a Compose composable. ShadowLine tracks change flags for
 * its four arguments and builds a Canvas modifier from the caller's modifier and height. It
 * remembers a draw block that calls drawShadow with the two colors, and drawShadow fills the whole
 * canvas with a gradient from startColor to endColor. A restart lambda reruns ShadowLine through
 * recomposeShadowLine with bit 0 of changed set.
 */
package ui.line;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import unit.Dp;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import androidx.compose.foundation.CanvasKt;

import geometry.Size;

import graphics.Brush;
import graphics.Color;

import drawscope.DrawScope;

import layout.SizeModifiers;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class ShadowLineKt {
    /**
     * Only height can be omitted, marked by defaults & 2. Modifier and both colors are required,
     * so their slots go straight to the composer check.
     */
    public static final void ShadowLine(final Modifier modifier, float height, final long startColor, final long endColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.h(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-1661574570);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(height) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(startColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(endColor) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bits of all four slots. The body runs if any
        // slot is flagged changed or if bit 0 is set.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (heightDefault != 0) {
                height = Dp.h(3);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1661574570, dirty, -1, "com.almelin.ui.custom.line.LnsShadowLine (LnsShadowLine.kt:83)");
            }
            Modifier canvasModifier = SizeModifiers.i(SizeModifiers.h(modifier, 0.0f, 1, (Object) null), height);
            // Only the colors invalidate the draw block; height and modifier feed the canvas
            // modifier, which is rebuilt on every run.
            boolean invalid = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object drawBlock = restartComposer.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new Function1() {
                    public final Object invoke(Object obj) {
                        return ShadowLineKt.drawShadow(startColor, endColor, (androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                    }
                };
                restartComposer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures height after defaulting. The other arguments are final
            // parameters and are captured directly.
            final float lineHeight = height;
            scope.updateScope((scopeComposer, flags) -> recomposeShadowLine(modifier, lineHeight, startColor, endColor, changed, defaults, (Composer) scopeComposer, (Integer) flags));
        }
    }

    public static final Unit drawShadow(long startColor, long endColor, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Intrinsics.h(drawScope, "$this$Canvas");
        // Vertical gradient from the top edge down to the canvas height
        androidx.compose.ui.graphics.Brush brush = Brush.Companion.m(Brush.Companion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color.k(startColor), Color.k(endColor)}), 0.0f,
                Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 4294967295L)), 0, 8, null);
        float width = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 4294967295L));
        // A fresh size read supplies width and height, packed back with the width in the high half
        // so the filled area matches the canvas. 0L packs 0 in both halves.
        long widthBits = Float.floatToRawIntBits(width);
        DrawScope.G0(drawScope, brush, 0L, Size.d(Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32), 0.0f,
                null, null, 0, 122, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that reruns ShadowLine with changed | 1 passed through
     * updateChangedFlags, together with the original defaults.
     */
    public static final Unit recomposeShadowLine(Modifier modifier, float height, long startColor, long endColor, int changed, int defaults, Composer composer, int changedFlags) {
        ShadowLine(modifier, height, startColor, endColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
