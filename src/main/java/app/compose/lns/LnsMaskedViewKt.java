/*
 * Covers its whole area with maskColor except for a rounded-rectangle hole. lnsMaskedView takes
 * the hole's four edges and corner radius directly and emits a Box holding a Canvas. The Canvas's
 * draw lambda is remembered and rebuilt only when one of its six inputs changes. lnsMaskedView4
 * and lnsMaskedView5 read the available space through BoxWithConstraints, compute a centered hole
 * from a fraction of the width or the height plus an aspect ratio, and pass the edges to
 * lnsMaskedView. Each composable registers a restart lambda that re-enters it through its Wrapper
 * method with bit 0 of changed set.
 */
package app.compose.lns;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Constraints;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.foundation.CanvasKt;

import k3.CornerRadius;
import androidx.compose.ui.geometry.RoundRect;

import l3.AndroidPath_androidKt;
import l3.Path;
import l3.PathOperation;

import n3.DrawScope;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import p1.SizeKt;

import x2.ComposableLambdaKt;

import kotlin.Unit;
import p1.BoxWithConstraintsDp;

/**
 * 遮层
 */
public abstract class LnsMaskedViewKt {
    /**
     * Restart target for lnsMaskedView: forwards the captured edges, radius, color and original
     * changed mask to the wrapper, which ignores ignoredChanged.
     */
    public static Unit lnsMaskedViewRestartLambda(float left, float top, float right, float bottom,
            float cornerRadius, long maskColor, int changed, Composer composer, int ignoredChanged) {
        return lnsMaskedViewWrapper(left, top, right, bottom, cornerRadius, maskColor, changed, composer,
                ignoredChanged);
    }

    /**
     * Restart target for lnsMaskedView5, forwarding the captured inputs and original changed mask.
     */
    public static Unit lnsMaskedView5RestartLambda(float maxWidthDp, float aspectRatio, float borderRadiusDp,
            long maskColor, int changed, Composer composer, int ignoredChanged) {
        return lnsMaskedView5Wrapper(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, changed, composer,
                ignoredChanged);
    }

    /**
     * Bridge from the BoxWithConstraints content lambda to lnsMaskedView5Content, passing the
     * scope and the lambda's own changed mask through.
     */
    public static Unit lnsMaskedView5ContentLambda(float maxWidthDp, float aspectRatio, float borderRadiusDp,
            long maskColor, BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int changed) {
        return lnsMaskedView5Content(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, boxWithConstraintsScope,
                composer, changed);
    }

    /**
     * Restart target for lnsMaskedView4, forwarding the captured inputs and original changed mask.
     */
    public static Unit lnsMaskedView4RestartLambda(float maxWidthDp, float aspectRatio, float borderRadiusDp,
            long maskColor, int changed, Composer composer, int ignoredChanged) {
        return lnsMaskedView4Wrapper(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, changed, composer,
                ignoredChanged);
    }

    /**
     * Bridge from the BoxWithConstraints content lambda to the lnsMaskedView4 content body.
     */
    public static Unit lnsMaskedView4ContentLambda(float maxWidthDp, float aspectRatio, float borderRadiusDp,
            long maskColor, BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int changed) {
        return lnsMaskedView4$lambda$7(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, boxWithConstraintsScope,
                composer, changed);
    }

    /**
     * Called by the remembered Canvas draw lambda; its argument order (color and radius first,
     * then the four edges) differs from lnsMaskedView's parameter order.
     */
    public static Unit lnsMaskedViewDrawLambda(long maskColor, float cornerRadius, float left, float top,
            float right, float bottom, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        return lnsMaskedView$lambda$1$lambda$0(maskColor, cornerRadius, left, top, right, bottom, drawScope);
    }

    /**
     * changed holds 3-bit slots at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18 for left, top,
     * right, bottom, cornerRadius and maskColor, plus bit 0 as the force flag. The edges are used
     * directly as the hole's bounds in the Canvas's coordinates.
     */
    public static final void lnsMaskedView(float left, float top, float right, float bottom, float cornerRadius, long maskColor, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1605129301);
        // Each parameter is compared only when the caller left its slot at 0; changed stores 4 for
        // a new value and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(left) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(top) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(right) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(bottom) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(maskColor) ? 131072 : 65536;
        }
        // 74899 (0x12493) selects bit 0 and the low bit of each of the six slots; the body skips
        // only when every slot reads 2 and bit 0 is clear, which gives exactly 74898 (0x12492).
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1605129301, dirty, -1, "com.example.app.compose.lns.LnsMaskedView (LnsMaskedView.kt:130)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.f(companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The Box node is created on first insertion and reused afterwards, then receives its
            // measure policy, locals, key hash and modifier before the Canvas child is emitted.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier canvasModifier = SizeKt.f(companion, 0.0f, 1, null);
            // invalid becomes 1 when any slot reads exactly its changed value, which is 4 shifted
            // into place; for example, a new top sets bits 4-6 to 32, so (dirty & 112) == 32. The
            // draw lambda captures all six values, so any change must replace the remembered one.
            int invalid = ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0)
                    | ((458752 & dirty) == 131072 ? 1 : 0);
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                Function1 onDraw = drawScope -> lnsMaskedViewDrawLambda(maskColor, cornerRadius, left, top, right, bottom, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                restartComposer.updateRememberedValue(onDraw);
                remembered = onDraw;
            }
            // An unchanged hole hands the Canvas the same remembered lambda instance across
            // recompositions.
            CanvasKt.Canvas(canvasModifier, (Function1) remembered, restartComposer, 6);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skipped pass the Box and Canvas keep their previous state.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures the original changed; the wrapper sets bit 0 so the restarted call is
            // forced.
            updateScope.updateScope((innerComposer, innerChanged) -> lnsMaskedViewRestartLambda(left, top, right, bottom, cornerRadius, maskColor, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * changed slots: maxWidthDp at bits 1-3, aspectRatio at 4-6, borderRadiusDp at 7-9 and
     * maskColor at 10-12. In the body, maxWidthDp is applied as a multiplier of the measured width
     * and borderRadiusDp as a multiplier of the hole width.
     */
    public static final void lnsMaskedView4(float maxWidthDp, float aspectRatio, float borderRadiusDp, long maskColor, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-447981817);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(maxWidthDp) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(aspectRatio) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(borderRadiusDp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(maskColor) ? 2048 : 1024;
        }
        // 1171 (0x493) covers bit 0 and the low bit of the four slots; the body skips only when
        // all four read 2 and the force bit is clear.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-447981817, dirty, -1, "com.example.app.compose.lns.LnsMaskedView4 (LnsMaskedView.kt:297)");
            }
            // The keyed content lambda captures the four inputs, and BoxWithConstraints hands it
            // the measured constraints, so the hole is computed from the actual space rather than
            // from the parameters alone.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    ComposableLambdaKt.e(-760866851, true,
                    (Function3) (scope, innerComposer, innerChanged) -> lnsMaskedView4ContentLambda(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, (BoxWithConstraintsScope) scope, (Composer) innerComposer,
                    (Integer) innerChanged), restartComposer, 54), restartComposer, 3072, 7);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerChanged) -> lnsMaskedView4RestartLambda(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Mask hole sized from the available width; the height follows the aspect ratio.
     */
    public static final Unit lnsMaskedView4$lambda$7(float maxWidthDp, float aspectRatio, float borderRadiusDp, long maskColor, BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int changed) {
        Intrinsics.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Only the scope's slot (bits 1-3) is filled in here; a new scope value means the
        // constraints may differ, so the hole is recomputed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-760866851, changed, -1, "com.example.app.compose.lns.LnsMaskedView4.<anonymous> (LnsMaskedView.kt:299)");
            }
            // maxWidth and maxHeight are the two values read from the scope's constraints through
            // Constraints.l and Constraints.k; all the hole math below is in those units.
            float maxWidth = ((float) Constraints.l(BoxWithConstraintsDp.constraints(boxWithConstraintsScope)));
            float maxHeight = ((float) Constraints.k(BoxWithConstraintsDp.constraints(boxWithConstraintsScope)));
            // Example: maxWidth 1000, maxHeight 1000 and maxWidthDp 0.8 give maskWidth 800 and
            // horizontalInset 100.
            float maskWidth = maxWidth * maxWidthDp;
            float horizontalInset = (maxWidth - maskWidth) / 2.0f;
            // The hole height is maskWidth / aspectRatio, or maskWidth when aspectRatio is 0 or
            // negative, which avoids a division by zero and gives a square; with aspectRatio 2 the
            // height is 400 and verticalInset 300.
            float verticalInset = (maxHeight - (aspectRatio <= 0.0f ? maskWidth : maskWidth / aspectRatio)) / 2.0f;
            // The edges are insets from each side, (100, 300, 900, 700) in the example, and
            // borderRadiusDp 0.05 gives a radius of 800 * 0.05 = 40. A hole taller than maxHeight
            // makes verticalInset negative. Passing 0 as changed makes lnsMaskedView compare every
            // value itself.
            lnsMaskedView(horizontalInset, verticalInset, maxWidth - horizontalInset, maxHeight - verticalInset, maskWidth * borderRadiusDp, maskColor, composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lnsMaskedView4Wrapper(float maxWidthDp, float aspectRatio, float borderRadiusDp, long maskColor, int changed, Composer composer, int ignoredChanged) {
        // Forwards with bit 0 of changed set, through RecomposeScopeImplKt.a, so the restarted
        // call is forced.
        lnsMaskedView4(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same inputs and slot layout as lnsMaskedView4, but here maxWidthDp scales the measured
     * height and the hole width is derived from that.
     */
    public static final void lnsMaskedView5(float maxWidthDp, float aspectRatio, float borderRadiusDp, long maskColor, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(720214438);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(maxWidthDp) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(aspectRatio) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(borderRadiusDp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(maskColor) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(720214438, dirty, -1, "com.example.app.compose.lns.LnsMaskedView5 (LnsMaskedView.kt:332)");
            }
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    ComposableLambdaKt.e(407329404, true,
                    (Function3) (scope, innerComposer, innerChanged) -> lnsMaskedView5ContentLambda(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, (BoxWithConstraintsScope) scope, (Composer) innerComposer,
                    (Integer) innerChanged), restartComposer, 54), restartComposer, 3072, 7);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerChanged) -> lnsMaskedView5RestartLambda(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Mask hole sized from the available height; the width follows the aspect ratio.
     */
    public static final Unit lnsMaskedView5Content(float maxWidthDp, float aspectRatio, float borderRadiusDp, long maskColor, BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int changed) {
        Intrinsics.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(407329404, changed, -1, "com.example.app.compose.lns.LnsMaskedView5.<anonymous> (LnsMaskedView.kt:334)");
            }
            float maxWidth = ((float) Constraints.l(BoxWithConstraintsDp.constraints(boxWithConstraintsScope)));
            float maxHeight = ((float) Constraints.k(BoxWithConstraintsDp.constraints(boxWithConstraintsScope)));
            // Example: maxHeight 1000 and maxWidthDp 0.5 give maskHeight 500.
            float maskHeight = maxHeight * maxWidthDp;
            float maskWidth;
            // An aspectRatio of 0 or below falls back to a square hole; with 1.6 the width is 500
            // * 1.6 = 800.
            if (aspectRatio <= 0.0f) {
                maskWidth = maskHeight;
            } else {
                maskWidth = maskHeight * aspectRatio;
            }
            // With maxWidth 1200, left = (1200 - 800) / 2 = 200 and top = (1000 - 500) / 2 = 250;
            // a hole wider than maxWidth makes left negative.
            float left = (maxWidth - maskWidth) / 2.0f;
            float top = (maxHeight - maskHeight) / 2.0f;
            // right is left + maskWidth and bottom mirrors top, giving (200, 250, 1000, 750). The
            // radius still scales the hole width, here 800 * borderRadiusDp, and 0 as changed
            // makes lnsMaskedView compare every input.
            lnsMaskedView(left, top, left + maskWidth, maxHeight - top, maskWidth * borderRadiusDp, maskColor, composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lnsMaskedView5Wrapper(float maxWidthDp, float aspectRatio, float borderRadiusDp, long maskColor, int changed, Composer composer, int ignoredChanged) {
        // Forwards with bit 0 of changed set, through RecomposeScopeImplKt.a, so the restarted
        // call is forced.
        lnsMaskedView5(maxWidthDp, aspectRatio, borderRadiusDp, maskColor, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills the whole canvas with the mask color except for a rounded-rect hole.
     */
    public static final Unit lnsMaskedView$lambda$1$lambda$0(long maskColor, float cornerRadius, float left, float top, float right, float bottom, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Intrinsics.h(drawScope, "$this$Canvas");
        // holePath is built first because the combine step below reads it as its second operand.
        androidx.compose.ui.graphics.Path holePath = AndroidPath_androidKt.a();
        // Each corner value puts the raw float bits of cornerRadius into both the upper and lower
        // 32 bits of a long before CornerRadius.b, so both halves are equal; for example,
        // cornerRadius 40 yields the same 40 in each half. All four corners get the same value.
        long topLeftRadius = CornerRadius.b((((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L));
        long topRightRadius = CornerRadius.b((((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L));
        long bottomLeftRadius = CornerRadius.b((((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L));
        long bottomRightRadius = CornerRadius.b((((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L));
        // The rounded rectangle takes its corners as top-left, top-right, bottom-right,
        // bottom-left, so bottomRightRadius comes before bottomLeftRadius; since all four are
        // equal, the order has no visible effect.
        Path.e(holePath, k3.RoundRectKt.create(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, null), null, 2, null);
        androidx.compose.ui.graphics.Path maskPath = AndroidPath_androidKt.a();
        Path.o(maskPath, k3.SizeKt.c(n3.f_2.b(drawScope)), null, 2, null);
        // The result is written back into maskPath, which serves as both the output and the first
        // operand, with holePath as the second operand under PathOperation.a.a().
        Path.r(maskPath, maskPath, holePath, PathOperation.a.a());
        DrawScope.e2(drawScope, maskPath, maskColor, 0.0f, null, null, 0, 60, null);
        return Unit.INSTANCE;
    }

    public static final Unit lnsMaskedViewWrapper(float left, float top, float right, float bottom, float cornerRadius, long maskColor, int changed, Composer composer, int ignoredChanged) {
        // Forwards with bit 0 of changed set, through RecomposeScopeImplKt.a, so the restarted
        // call is forced.
        lnsMaskedView(left, top, right, bottom, cornerRadius, maskColor, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
