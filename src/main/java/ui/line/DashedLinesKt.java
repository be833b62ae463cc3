/*
 * Draws a dashed line across the middle of a canvas as a Compose composable, plus a variant that
 * layers that line over a notched background shape. DashedLine turns its color and lengths into a
 * remembered draw block, and Canvas runs that block through drawDashedLine. DashedLineWithNotched
 * lays out a BoxWithConstraints whose content, drawNotchedContent, emits NotchedShape and then a
 * DashedLine placed using half the box's maxHeight. Each composable packs per-parameter change
 * flags into a dirty mask and skips its body when nothing changed. It also registers a restart
 * lambda that re-enters it through the matching recompose function, with bit 0 of changed set.
 */
package ui.line;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Density;
import unit.Dp;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.CompositionLocalsKt;

import internal.Intrinsics;

import androidx.compose.foundation.CanvasKt;

import geometry.Offset;

import graphics.Color;
import androidx.compose.ui.graphics.PathEffect;

import drawscope.DrawScope;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.OffsetModifiers;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import kotlin.Unit;

import ui.chipflow.NotchedShapeKt;

import composable.ComposableLambdaKt;
import p1.BoxWithConstraintsDp;

public abstract class DashedLinesKt {
    /**
     * Emits a Canvas that draws one dashed line. Bits 0–4 of defaults mark color, strokeWidth,
     * dashLength, gapLength and modifier as omitted. changed carries the caller's flags, three
     * bits per parameter starting at bit 1.
     */
    public static final void DashedLine(long color, float strokeWidth, float dashLength, float gapLength, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty = changed;
        // The group key -616662635 is reused as the trace key below, so both identify the same
        // composable.
        Composer restartComposer = composer.startRestartGroup(-616662635);
        int colorDefault = defaults & 1;
        // An omitted parameter gets 6 in its slot and is never compared. Otherwise the composer is
        // asked only when the caller left the slot at 0, which yields 4 for changed and 2 for
        // unchanged.
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        }
        int strokeWidthDefault = defaults & 2;
        if (strokeWidthDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(strokeWidth) ? 32 : 16;
        }
        int dashLengthDefault = defaults & 4;
        if (dashLengthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(dashLength) ? 256 : 128;
        }
        int gapLengthDefault = defaults & 8;
        if (gapLengthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(gapLength) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.changed(modifier2) ? 16384 : 8192;
            }
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five slots. The body is skipped
        // only when every slot has that bit, as 2 or 6 do, and bit 0 is clear. A color flagged 4
        // leaves bit 1 clear, so the masked value differs and the body runs.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are filled in only on this path; a skipped call keeps the caller's
            // arguments, and those are what the restart lambda captures.
            if (colorDefault != 0) {
                color = Color.Companion.a();
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = Dp.h(2);
            }
            if (dashLengthDefault != 0) {
                dashLength = Dp.h(8);
            }
            if (gapLengthDefault != 0) {
                gapLength = Dp.h(4);
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-616662635, dirty, -1, "com.almelin.ui.custom.line.LnsDashedLine (LnsDashedLine.kt:111)");
            }
            // Density is read from the composition and handed to drawDashedLine, which passes it
            // with each length to b5.e_2.H1. It also takes part in the invalidation check below.
            final Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier canvasModifier = SizeModifiers.i(SizeModifiers.h(modifier2, 0.0f, 1, (Object) null), strokeWidth);
            // The draw block is rebuilt when color, strokeWidth, dashLength or gapLength is
            // flagged 4 in its slot, or when density changed. For example, (dirty & 112) == 32
            // tests strokeWidth. Modifier is left out because the block never reads it.
            boolean invalid = ((dirty & 14) == 4) | restartComposer.changed(density) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object drawBlock = restartComposer.rememberedValue();
            // getEmpty() is the sentinel returned when nothing has been remembered yet, so the
            // first composition always builds the block.
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                // Copies into finals so the block captures the resolved values of this run, not
                // later reassignments.
                final long lineColor = color;
                final float lineWidth = strokeWidth;
                final float lineDash = dashLength;
                final float lineGap = gapLength;
                drawBlock = new Function1() {
                    public final Object invoke(Object obj) {
                        return DashedLinesKt.drawDashedLine(density, lineColor, lineWidth, lineDash, lineGap, (androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                    }
                };
                restartComposer.updateRememberedValue(drawBlock);
            }
            // Canvas receives the cached block when inputs are unchanged, so the same function
            // instance is reused.
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda captures the values as they stand after defaulting, together with the
        // original changed and defaults, so a later recomposition reruns DashedLine with the same
        // inputs.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final long lineColor = color;
            final float lineWidth = strokeWidth;
            final float lineDash = dashLength;
            final float lineGap = gapLength;
            final Modifier lineModifier = modifier2;
            scope.updateScope((scopeComposer, flags) -> recomposeDashedLine(lineColor, lineWidth, lineDash, lineGap, lineModifier, changed, defaults, (Composer) scopeComposer, (Integer) flags));
        }
    }

    /**
     * Uses the same flag scheme as DashedLine, over seven parameters. Bits 0–6 of defaults mark
     * backgroundColor, lineColor, strokeWidth, dashLength, gapLength, dashOffset and modifier as
     * omitted.
     */
    public static final void DashedLineWithNotched(long backgroundColor, long lineColor, float strokeWidth, float dashLength, float gapLength, float dashOffset, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1476941999);
        int backgroundColorDefault = defaults & 1;
        if (backgroundColorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(backgroundColor) ? 4 : 2) | changed;
        }
        int lineColorDefault = defaults & 2;
        if (lineColorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(lineColor) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(strokeWidth) ? 256 : 128;
        }
        int dashLengthDefault = defaults & 8;
        if (dashLengthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(dashLength) ? 2048 : 1024;
        }
        int gapLengthDefault = defaults & 16;
        if (gapLengthDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(gapLength) ? 16384 : 8192;
        }
        int dashOffsetDefault = defaults & 32;
        if (dashOffsetDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(dashOffset) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is 9362 + 65536 + 524288: the DashedLine mask plus the unchanged bits of the
        // dashOffset and modifier slots. A value of 1 in bit 0 forces the body to run.
        if (restartComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (backgroundColorDefault != 0) {
                backgroundColor = Color.Companion.i();
            }
            if (lineColorDefault != 0) {
                lineColor = Color.Companion.a();
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = Dp.h(1);
            }
            if (dashLengthDefault != 0) {
                dashLength = Dp.h(3);
            }
            if (gapLengthDefault != 0) {
                gapLength = Dp.h(3);
            }
            if (dashOffsetDefault != 0) {
                dashOffset = Dp.h(8);
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1476941999, dirty, -1, "com.almelin.ui.custom.line.LnsDashedLineWithNotched (LnsDashedLine.kt:142)");
            }
            // The content lambda captures these resolved values rather than the parameters, so the
            // box content draws with defaults applied.
            final long notchColor = backgroundColor;
            final long dashColor = lineColor;
            final float lineWidth = strokeWidth;
            final float lineDash = dashLength;
            final float lineGap = gapLength;
            final float lineOffset = dashOffset;
            // ((dirty >> 18) & 14) moves the modifier slot (bits 19–21) into the first slot of
            // BoxWithConstraints' flags. A changed modifier sets 1048576, which becomes 4. 3120
            // adds fixed bits to that value.
            BoxWithConstraintsKt.BoxWithConstraints(modifier2, Alignment.Companion.getCenter(), false, ComposableLambdaKt.e(-1226846203, true, new Function3() {
                public final Object invoke(Object p0, Object p1, Object p2) {
                    return DashedLinesKt.drawNotchedContent(notchColor, dashColor, lineWidth, lineDash, lineGap, lineOffset, (BoxWithConstraintsScope) p0, (Composer) p1, ((Integer) p2).intValue());
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 18) & 14) | 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, modifier2 falls back to the caller's argument so the restart lambda below
            // still has a modifier to capture.
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final long notchColor = backgroundColor;
            final long dashColor = lineColor;
            final float lineWidth = strokeWidth;
            final float lineDash = dashLength;
            final float lineGap = gapLength;
            final float lineOffset = dashOffset;
            final Modifier lineModifier = modifier2;
            scope.updateScope((scopeComposer, flags) -> recomposeDashedLineWithNotched(notchColor, dashColor, lineWidth, lineDash, lineGap, lineOffset, lineModifier, changed, defaults, (Composer) scopeComposer, (Integer) flags));
        }
    }

    /**
     * Content of the BoxWithConstraints: emits NotchedShape filled with backgroundColor, then a
     * DashedLine that Box draws on top of it. Returns Unit for the Function3 wrapper.
     */
    public static final Unit drawNotchedContent(long backgroundColor, long lineColor, float strokeWidth, float dashLength, float gapLength, float dashOffset, BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Only the receiver scope is tracked. It is compared when its slot is 0 and flagged 4 or
        // 2, like the parameters of the other composables.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal exactly 18: bits 1 and 4 set and
        // bit 0 clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1226846203, dirty, -1, "com.almelin.ui.custom.line.LnsDashedLineWithNotched.<anonymous> (LnsDashedLine.kt:148)");
            }
            // Half of the box's maxHeight feeds the dashed line's placement below, so the line
            // follows the box's constraints.
            float maxExtent = BoxWithConstraintsDp.maxHeight(boxWithConstraintsScope);
            BoxWithConstraintsDp.maxWidth(boxWithConstraintsScope);
            Modifier.Companion companion = Modifier.Companion;
            // NotchedShape is emitted before the line, so the line draws over it. With maxHeight
            // 40 and dashOffset 8, Dp.h receives 40 / 2 = 20 and 8 is added to its result.
            NotchedShapeKt.NotchedShape(SizeModifiers.d(SizeModifiers.h(companion, 0.0f, 1, (Object) null), 0.0f, 1, (Object) null), backgroundColor, composer, 6, 0);
            // The dashed line is shifted by half the extent plus the extra offset
            DashedLine(lineColor, strokeWidth, dashLength, gapLength, OffsetModifiers.p(SizeModifiers.h(companion, 0.0f, 1, (Object) null), Dp.h(Dp.h(maxExtent / 2.0f) + dashOffset), 0.0f, 2, (Object) null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that reruns DashedLineWithNotched with changed | 1 passed through
     * updateChangedFlags. Bit 0 is the force bit that the skip test checks, so the masked value no
     * longer equals 599186.
     */
    public static final Unit recomposeDashedLineWithNotched(long backgroundColor, long lineColor, float strokeWidth, float dashLength, float gapLength, float dashOffset, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        DashedLineWithNotched(backgroundColor, lineColor, strokeWidth, dashLength, gapLength, dashOffset, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draw callback for DashedLine's Canvas. Each length passes with density through b5.e_2.H1.
     * dashPathEffect builds an on/off pattern of dashLengthPx followed by gapLengthPx, starting at
     * phase 0.
     */
    public static final Unit drawDashedLine(Density density, long color, float strokeWidth, float dashLength, float gapLength, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Intrinsics.h(drawScope, "$this$Canvas");
        float strokeWidthPx = b5.e_2.H1(density, strokeWidth);
        float dashLengthPx = b5.e_2.H1(density, dashLength);
        float gapLengthPx = b5.e_2.H1(density, gapLength);
        PathEffect pathEffect = PathEffect.Companion.dashPathEffect(new float[]{dashLengthPx, gapLengthPx}, 0.0f);
        // The size keeps the width in the high 32 bits and the height in the low 32 bits
        float height = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 4294967295L));
        // The line runs at half the canvas height. With a height of 6, start packs 0 in the high
        // half and 3 in the low half; the end packs the width and 3 the same way.
        float divisor = 2;
        long zeroBits = Float.floatToRawIntBits(0.0f);
        long start = Offset.e(Float.floatToRawIntBits(height / divisor) & 4294967295L | zeroBits << 32);
        float width = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32));
        // centerY recomputes height / 2 from a fresh size read, giving the same y as start so the
        // line stays level.
        float centerY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 4294967295L)) / divisor;
        // Both packed points, strokeWidthPx, the color and the dash effect go to DrawScope.P0 in
        // one call.
        DrawScope.P0(drawScope, color, start,
                Offset.e((long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidthPx, 0, pathEffect, 0.0f, null, 0, 464, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for DashedLine. It forwards defaults unchanged, so omitted parameters
     * resolve to the same defaults again.
     */
    public static final Unit recomposeDashedLine(long color, float strokeWidth, float dashLength, float gapLength, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        DashedLine(color, strokeWidth, dashLength, gapLength, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
