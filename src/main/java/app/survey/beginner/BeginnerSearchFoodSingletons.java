/*
 * Supplies two composable lambdas. One is an overlay that draws a dashed cubic curve ending in a
 * square turned 45 degrees, plus a triangle. The other is a prompt that shows a framed line of
 * highlighted text. Each static field wraps a lambda that casts its arguments and forwards to a
 * build method. buildSearchFoodOverlay remembers a draw lambda that calls drawSearchFoodGuide with
 * a shared vertical value and the two float positions, and rebuilds it only when a position
 * changes; buildSearchFoodPrompt nests two Box nodes and must close both, the inner one first.
 */
package app.survey.beginner;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import app.ui.highlight.TextUnitKt;
import app.ui.highlight.LnsHighlightedText2Kt;
import app.ui.shapes.LnsTriangleShapeKt;

import b5.i_2;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import i3.h_2;
import i3.u_2;

import java.util.List;

import androidx.compose.ui.graphics.PathEffect;
import l3.t1_2;
import l3.v1_2;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import n3.f_2;

import p1.b3_2;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import x2.m_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BeginnerSearchFoodSingletons {
    public static final BeginnerSearchFoodSingletons INSTANCE = new BeginnerSearchFoodSingletons();
    
    public static Function3 searchFoodPrompt = m_2.c(-1260326375, false,
            (Function3) (scope, composer, changed) -> buildSearchFoodPrompt((BoxScope) scope, (Composer) composer, (Integer) changed));
    
    /**
     * Positions arrive boxed and are cast to Float, so the lambda's argument order (scope, first,
     * last, composer, mask) must match how callers invoke it.
     */
    public static Function5 searchFoodOverlay = m_2.c(1197516883, false,
            (Function5) (scope, firstStart, lastStart, composer, changed) -> buildSearchFoodOverlay((BoxScope) scope,
            (Float) firstStart, (Float) lastStart, (Composer) composer, (Integer) changed));

    public final Function3 getSearchFoodPrompt() {
        return searchFoodPrompt;
    }

    public final Function5 getSearchFoodOverlay() {
        return searchFoodOverlay;
    }

    /**
     * Tracks changes for both floats: 32 or 16 in bits 0x30 for firstItemStartPx, and 256 or 128
     * in bits 0x180 for lastItemStartPx. The whole body is skipped when the masked bits show
     * nothing tracked changed.
     */
    public static final Unit buildSearchFoodOverlay(BoxScope $this$BeginnerOverlayRegion, float firstItemStartPx, float lastItemStartPx, Composer $composer, int $changed) {
        int dirty;
        if (($changed & 0x30) == 0) {
            dirty = ($composer.changed(firstItemStartPx) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(lastItemStartPx) ? 256 : 128;
        }
        if ($composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1197516883, dirty, -1, "com.almelin.app.page.survey.feature.beginner.screen.ComposableSingletons$BeginnerSearchFoodScreenKt.lambda$1197516883.<anonymous> (BeginnerSearchFoodScreen.kt:287)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = u3_2.f(companion, 0.0F, 1, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = k_2.e($composer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 constructor = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer = Updater.c($composer);
            Updater.i(composer, measurePolicy, nodeCompanion.d());
            Updater.i(composer, currentCompositionLocalMap, nodeCompanion.f());
            Updater.e(composer, compoundKeyHash, nodeCompanion.c());
            Updater.g(composer, nodeCompanion.a());
            Updater.i(composer, materializeModifier, nodeCompanion.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // This one value is passed to the triangle's y call and, as paddingDp, to the start of
            // the curve, so changing it moves both together.
            float borderGapVertical = i_2.h(12);
            float dp = i_2.h(6);
            androidx.compose.ui.Modifier canvasModifier = u3_2.f(companion, 0.0F, 1, null);
            // Only the two floats invalidate the remembered draw lambda. borderGapVertical comes
            // from a constant on each pass and is captured alongside them.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function1) drawScope -> drawSearchFoodGuide(borderGapVertical, firstItemStartPx, lastItemStartPx, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                $composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, (kotlin.jvm.functions.Function1) rememberedValue, $composer, 6);
            // Unlike the record overlay, the modifier here goes through u_2.a with 180 before
            // align with alignment.o(), and then takes borderGapVertical and dp in the same
            // chained order.
            LnsTriangleShapeKt.drawTriangleShape(v1_2.f(112, 117, 125, 0, 8, null), u3_2.i(u3_2.y(boxScope.align(u_2.a(companion, 180.0F), alignment.o()), borderGapVertical), dp), $composer, 6, 0);
            // Closes the Box; the Canvas and the triangle are its only children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skip keeps the earlier overlay output and the stored draw lambda.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws in canvas pixels. The curve starts at (corner, 2 * s), where corner is half the
     * converted padding and s is the marker side, and ends at (firstItemStartPx - 2.5 * s,
     * lastItemStartPx). With firstItemStartPx 200, lastItemStartPx 400 and s 10, it ends at (175,
     * 400), and its second control point is (-20, 380), which pulls the curve leftward before it
     * bends back.
     */
    public static final Unit drawSearchFoodGuide(float paddingDp, float firstItemStartPx, float lastItemStartPx, androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        float searchIconRight = n3.f_2.H1($this$Canvas, i_2.h(5));
        float borderStrokePx = n3.f_2.H1($this$Canvas, i_2.h(1));
        float bordersPadding = n3.f_2.H1($this$Canvas, paddingDp);
        Path path = AndroidPath_androidKt.Path();
        float corner = bordersPadding / 2.0F;
        float startY = 2 * searchIconRight;
        path.moveTo(corner, startY);
        // The first control point equals the start point, so the curve leaves the start heading
        // toward the second control point.
        path.cubicTo(corner, startY, -firstItemStartPx * 0.1F, 0.95F * lastItemStartPx, firstItemStartPx - 2.5F * searchIconRight, lastItemStartPx);
        t1_2.a_2 colorCompanion = t1_2.b;
        // Dash and gap both equal s, the same value used as the marker side.
        f_2.e2($this$Canvas, path, colorCompanion.i(), 0.0F,
                n3.k_2.create(borderStrokePx, 0.0F, 0, 0,
                PathEffect.Companion.dashPathEffect(new float[]{searchIconRight, searchIconRight}, 0.0F),
                14, null), null, 0, 52, null);
        float halfMarker = searchIconRight / 2.0F;
        // centerX is used as a y coordinate, lastItemStartPx - s / 2, and is packed into the low
        // 32 bits of both the pivot and the marker's top-left.
        float centerX = lastItemStartPx - halfMarker;
        // x in the high 32 bits, y in the low 32 bits
        long pivot = k3.e_2.e((long) Float.floatToRawIntBits(firstItemStartPx - halfMarker - searchIconRight) << 32
                | Float.floatToRawIntBits(centerX) & 0xffffffffL);
        DrawContext drawContext = $this$Canvas.getDrawContext();
        // The size is saved and the canvas is restored in the finally block, so the rotation stays
        // on the marker and the canvas state is restored even if drawing fails.
        long size = n3.DrawContext.b(drawContext);
        drawContext.getCanvas().save();
        try {
            // square marker rotated by 45 degrees
            n3.DrawTransform.h(drawContext.getTransform(), 45.0F, pivot);
            long color = colorCompanion.i();
            // The top-left is (firstItemStartPx - 2 * s, lastItemStartPx - s / 2), and the pivot
            // lies half a side to its right. Continuing the example, the top-left is (180, 395)
            // and the pivot is (185, 395), the midpoint of the square's top edge, which is the
            // point the 45-degree rotation turns about.
            long leftBits = Float.floatToRawIntBits(firstItemStartPx - searchIconRight - searchIconRight);
            f_2.F1($this$Canvas, color, k3.e_2.e(Float.floatToRawIntBits(centerX) & 0xffffffffL | leftBits << 32),
                    k3.k_2.d((long) Float.floatToRawIntBits(searchIconRight) << 32 | Float.floatToRawIntBits(searchIconRight) & 0xffffffffL),
                    0.0F, null, null, 0, 120, null);
        } finally {
            drawContext.getCanvas().restore();
            n3.DrawContext.g(drawContext, size);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an outer Box with an inner framed Box that holds the prompt text. The body is
     * skipped when the mask's bits 0x11 equal exactly 16 and the composer agrees to skip.
     */
    public static final Unit buildSearchFoodPrompt(BoxScope $this$BeginnerOverlayRegion, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1260326375, $changed, -1, "com.almelin.app.page.survey.feature.beginner.screen.ComposableSingletons$BeginnerSearchFoodScreenKt.lambda$-1260326375.<anonymous> (BeginnerSearchFoodScreen.kt:257)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = u3_2.f(companion, 0.0F, 1, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = k_2.e($composer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 constructor = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer = Updater.c($composer);
            Updater.i(composer, measurePolicy, nodeCompanion.d());
            Updater.i(composer, currentCompositionLocalMap, nodeCompanion.f());
            Updater.e(composer, compoundKeyHash, nodeCompanion.c());
            Updater.g(composer, nodeCompanion.a());
            Updater.i(composer, materializeModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner Box starts from u3_2.d on a fresh companion rather than from the outer
            // boxModifier. It is then wrapped by h_2.a with a value derived from spacing, and by
            // j1.w_2.d with the same colour arguments the triangles use.
            androidx.compose.ui.Modifier fillMaxSize = u3_2.d(companion, 0.0F, 1, null);
            // spacing (12) feeds both the frame value and the first value given to b3_2.o for the
            // text, so both change together.
            float spacing = 12;
            androidx.compose.ui.Modifier framedModifier = j1.w_2.d(h_2.a(fillMaxSize, w1.g_2.e(i_2.h(spacing))), v1_2.f(112, 117, 125, 0, 8, null), null, 2, null);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            // The inner Box repeats the node setup with its own key hash, local map and
            // materialized modifier, and its startReusableNode needs its own endNode.
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier2 = k_2.e($composer, framedModifier);
            Function0 innerConstructor = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerConstructor);
            } else {
                $composer.useNode();
            }
            Composer composer2 = Updater.c($composer);
            Updater.i(composer2, innerMeasurePolicy, nodeCompanion.d());
            Updater.i(composer2, currentCompositionLocalMap2, nodeCompanion.f());
            Updater.e(composer2, compoundKeyHash2, nodeCompanion.c());
            Updater.g(composer2, nodeCompanion.a());
            Updater.i(composer2, materializeModifier2, nodeCompanion.e());
            List highlights = kotlin.collections.CollectionsKt.listOf("");
            long fontSize = TextUnitKt.rememberSp(b5.x_2.h(13), $composer, 6);
            t1_2.a_2 colorCompanion = t1_2.b;
            // The base text style and the highlight colour passed below both come from
            // colorCompanion.i().
            long textColor = colorCompanion.i();
            TextStyle textStyle = a4_2.create(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777212, null);
            // Font size 13 and line height 17 both go through rememberSp, which takes the composer
            // and so is called during composition in this fixed order.
            long lineHeight = TextUnitKt.rememberSp(b5.x_2.h(17), $composer, 6);
            androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.f();
            long highlightColor = colorCompanion.i();
            float verticalPadding = i_2.h(2);
            LnsHighlightedText2Kt.highlightedText(b3_2.o(companion, i_2.h(spacing), verticalPadding),
                    "输入你吃的食物后，点击搜索", highlights, textStyle, highlightColor,
                    fontWeight, lineHeight, null, null, 0.0F, 0.0F, 0.0F, 0, 0, 0, null, null, $composer, 221616, 0, 130944);
            // The first endNode closes the framed inner Box and the second closes the outer Box,
            // matching the two startReusableNode calls in reverse.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skip keeps the earlier prompt nodes as they were.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
