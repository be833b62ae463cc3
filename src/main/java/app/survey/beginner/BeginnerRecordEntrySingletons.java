/*
 * Supplies a composable overlay that draws a dashed vertical guide topped by a square turned 45
 * degrees, plus a triangle shape, inside a Box. The static field recordEntranceOverlay holds a
 * lambda that forwards to buildRecordEntranceOverlay. That method lays out the Box and a Canvas.
 * The Canvas draw lambda calls drawRecordEntranceGuide with the two float positions. The draw
 * lambda is remembered and rebuilt only when either position changes, so those two floats are the
 * only state passed from the caller into the drawing.
 */
package app.survey.beginner;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import app.ui.shapes.LnsTriangleShapeKt;

import b5.i_2;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import androidx.compose.ui.graphics.PathEffect;
import l3.t1_2;
import l3.v1_2;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import n3.f_2;

import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import x2.m_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BeginnerRecordEntrySingletons {
    public static final BeginnerRecordEntrySingletons INSTANCE = new BeginnerRecordEntrySingletons();
    
    /**
     * Holds the overlay lambda. Its five arguments are cast to the scope, the two positions, the
     * composer and the change mask before forwarding, so callers must pass boxed Float values;
     * another Number type would fail the cast.
     */
    public static Function5 recordEntranceOverlay = m_2.c(-153984397, false,
            (Function5) (scope, firstStart, lastStart, composer, changed) -> buildRecordEntranceOverlay((BoxScope) scope,
            (Float) firstStart, (Float) lastStart, (Composer) composer, (Integer) changed));

    public final Function5 getRecordEntranceOverlay() {
        return recordEntranceOverlay;
    }

    public static final Unit buildRecordEntranceOverlay(BoxScope $this$BeginnerOverlayRegion, float firstItemStartPx, float lastItemStartPx, Composer $composer, int $changed) {
        int dirty;
        // Bits 0x30 describe the first float. When the caller leaves them zero, the composer is
        // asked directly and sets 32 if the value differs from the last composition or 16 if it is
        // the same.
        if (($changed & 0x30) == 0) {
            dirty = ($composer.changed(firstItemStartPx) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        // Same check for the second float in bits 0x180, giving 256 for changed or 128 for
        // unchanged; with both floats unchanged the mask gains 16 | 128.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(lastItemStartPx) ? 256 : 128;
        }
        // The body runs unless the masked bits show every tracked argument unchanged; otherwise
        // the else branch skips and the composer keeps the Box emitted earlier.
        if ($composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-153984397, dirty, -1, "com.almelin.app.page.survey.feature.beginner.screen.ComposableSingletons$BeginnerRecordEntranceScreenKt.lambda$-153984397.<anonymous> (BeginnerRecordEntranceScreen.kt:272)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = u3_2.f(companion, 0.0F, 1, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = k_2.e($composer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 constructor = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The Box node is created on first insertion or reused during recomposition. This
            // startReusableNode must be matched by the endNode after the children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer = Updater.c($composer);
            Updater.i(composer, measurePolicy, nodeCompanion.d());
            Updater.i(composer, currentCompositionLocalMap, nodeCompanion.f());
            Updater.e(composer, compositeKeyHash, nodeCompanion.c());
            Updater.g(composer, nodeCompanion.a());
            Updater.i(composer, materializeModifier, nodeCompanion.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier canvasModifier = u3_2.f(companion, 0.0F, 1, null);
            // A value of exactly 32 or 256 in these fields means a float changed, so invalid is 1
            // and the draw lambda is recreated to capture the new values; with unchanged inputs
            // the stored lambda and its earlier captures are reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = $composer.rememberedValue();
            // On first composition nothing is stored yet, so rememberedValue returns the Empty
            // sentinel, which also forces the lambda to be created.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function1) drawScope -> drawRecordEntranceGuide(firstItemStartPx, lastItemStartPx, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                $composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, (kotlin.jvm.functions.Function1) rememberedValue, $composer, 6);
            // The triangle is emitted after the Canvas, so inside the Box it draws on top of the
            // guide; its modifier starts from boxScope.align with alignment.b().
            LnsTriangleShapeKt.drawTriangleShape(v1_2.f(112, 117, 125, 0, 8, null), u3_2.i(u3_2.y(boxScope.align(companion, alignment.b()), i_2.h(12)), i_2.h(6)), $composer, 6, 0);
            // Closes the Box opened above; the Canvas and the triangle are its only children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skip leaves the earlier Box, Canvas and triangle in place and does not touch the
            // remembered draw lambda.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws in canvas pixels: the line sits at x = firstItemStartPx / 2 and runs from y = 0 to
     * lastItemStartPx. For example, firstItemStartPx 100 and a marker side of 10 give a square
     * with top-left (45, 0) and centre (50, 5), which matches the rotation pivot, and a line at x
     * = 50.
     */
    public static final Unit drawRecordEntranceGuide(float firstItemStartPx, float lastItemStartPx, androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        float circleDiameterPx = n3.f_2.H1($this$Canvas, i_2.h(5));
        float lineWidthPx = n3.f_2.H1($this$Canvas, i_2.h(1));
        float centerX = firstItemStartPx / 2.0F;
        float halfDiameter = circleDiameterPx / 2.0F;
        // x in the high 32 bits, y in the low 32 bits
        long pivot = k3.e_2.e((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(halfDiameter) & 0xffffffffL);
        DrawContext drawContext = $this$Canvas.getDrawContext();
        // The size is read before the transform and written back in the finally block along with
        // the canvas restore. This keeps the rotation limited to the marker, leaves the later
        // dashed path unrotated, and restores the canvas state even if drawing the marker throws.
        long size = n3.DrawContext.b(drawContext);
        drawContext.getCanvas().save();
        // Declared outside the try so that the dashed path after the finally can reuse the same
        // colour source.
        t1_2.a_2 colorCompanion;
        try {
            // square marker rotated by 45 degrees
            n3.DrawTransform.h(drawContext.getTransform(), 45.0F, pivot);
            colorCompanion = t1_2.b;
            long markerColor = colorCompanion.i();
            long leftBits = Float.floatToRawIntBits(centerX - halfDiameter);
            long topLeft = k3.e_2.e(Float.floatToRawIntBits(0.0F) & 0xffffffffL | leftBits << 32);
            // Width and height are both circleDiameterPx, packed like the offsets, so the marker
            // is a square before rotation.
            long markerSize = k3.k_2.d((long) Float.floatToRawIntBits(circleDiameterPx) << 32 | Float.floatToRawIntBits(circleDiameterPx) & 0xffffffffL);
            f_2.F1($this$Canvas, markerColor, topLeft, markerSize, 0.0F, null, null, 0, 120, null);
        } finally {
            drawContext.getCanvas().restore();
            n3.DrawContext.g(drawContext, size);
        }
        Path path = AndroidPath_androidKt.Path();
        // Dash and gap lengths both equal circleDiameterPx, so the dash pattern scales with the
        // marker. The path ends exactly at lastItemStartPx, so a value of 0 gives a zero-length
        // line.
        path.moveTo(centerX, 0.0F);
        path.lineTo(centerX, lastItemStartPx);
        f_2.e2($this$Canvas, path, colorCompanion.i(), 0.0F,
                n3.k_2.create(lineWidthPx, 0.0F, 0, 0,
                PathEffect.Companion.dashPathEffect(new float[]{circleDiameterPx, circleDiameterPx}, 0.0F),
                14, null), null, 0, 52, null);
        return Unit.INSTANCE;
    }
}
