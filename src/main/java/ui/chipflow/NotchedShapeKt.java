/*
 * Draws a bar in containerColor on a Canvas, with both short ends cut by semicircular notches.
 * NotchedShape stores the drawing lambda in the composition and rebuilds it only when
 * containerColor changes or nothing is stored yet. restartNotchedShape lets the composer run
 * NotchedShape again with the same arguments.
 */
package ui.chipflow;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import drawscope.DrawScope;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public abstract class NotchedShapeKt {
    public static final void NotchedShape(
            Modifier modifier,
            final long containerColor,
            Composer composer,
            final int changed, final int changed1) {
        // Bit 0 of changed1 marks a defaulted modifier. Its group in dirty is then set to 6
        // without asking the composer, and Modifier.Companion is substituted inside the body.
        Composer currentComposer = composer.startRestartGroup(1438207731);
        int defaultModifier = changed1 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(containerColor) ? 32 : 16;
        }
        // 19 is the modifier group's bits (2 | 4) plus the color group's lower bit (16) plus bit
        // 0. The body is skipped only when both groups read unchanged and bit 0 is clear.
        if (currentComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1438207731,
                        dirty, -1, "com.example.ui.custom.LnsNotchedShape (LnsNotchedShape.kt:78)");
            }
            // Only the color is captured by the drawing lambda, so only a change to containerColor
            // forces a new one.
            boolean invalid = (dirty & 112) == 32;
            Object rememberedValue = currentComposer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Rebuilt lambdas are stored back so later recompositions with the same color
                // reuse this instance.
                rememberedValue = (Function1) drawScope -> drawNotchedShape(containerColor, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                currentComposer.updateRememberedValue(rememberedValue);
            }
            // dirty & 14 passes only the modifier's bit group as Canvas's flags.
            CanvasKt.Canvas(modifier, (Function1) rememberedValue, currentComposer, dirty & 14);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier and the caller's original flags.
        final Modifier capturedModifier = modifier;
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartNotchedShape(
                    capturedModifier,
                    containerColor,
                    changed,
                    changed1,
                    (Composer) nextComposer,
                    (Integer) force));
        }
    }

    // Fills the canvas with a bar whose left and right ends are cut by half-circle notches.
    public static final Unit drawNotchedShape(
            final long containerColor,
            final androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        Intrinsics.h($this$Canvas, "$this$Canvas");
        // The width comes from the high 32 bits of the packed long returned by n3.f_2.b. The
        // radius is half the float held in its low 32 bits, so each notch's diameter equals that
        // low value.
        float width = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32));
        float notchRadius = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) / 2.0f;
        Path path = AndroidPath_androidKt.Path();
        path.moveTo(0.0f, 0.0f);
        // top is always 0 because it is the radius minus itself, and bottom is the full diameter.
        float top = notchRadius - notchRadius;
        path.lineTo(0.0f, top);
        float bottom = notchRadius + notchRadius;
        // With a radius of 20, this arc starts at (0, 0), bulges inward through (20, 20) and ends
        // at (0, 40), carving the left notch.
        path.arcTo(new Rect(-notchRadius, top, notchRadius, bottom), 270.0f, 180.0f, false);
        float rightNotchLeft = width - notchRadius;
        path.lineTo(rightNotchLeft, bottom);
        // The right notch mirrors the left one. In a 200-wide canvas it runs from (200, 40) inward
        // through (180, 20) back up to (200, 0).
        path.arcTo(new Rect(rightNotchLeft, top, notchRadius + width, bottom), 90.0f, 180.0f, false);
        path.lineTo(width, 0.0f);
        path.lineTo(0.0f, 0.0f);
        path.close();
        // The closed path is filled through DrawScope.e2 with containerColor.
        DrawScope.e2($this$Canvas, path, containerColor, 0.0f, null, null, 0, 60, null);
        return Unit.INSTANCE;
    }

    public static final Unit restartNotchedShape(
            final Modifier modifier,
            final long containerColor,
            final int changed,
            final int changed1,
            final Composer composer,
            final int force) {
        // Passes changed with bit 0 set through RecomposeScopeImplKt.a and forwards changed1, so a
        // defaulted modifier is substituted again.
        NotchedShapeKt.NotchedShape(modifier, containerColor, composer, RecomposeScopeImplKt.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
