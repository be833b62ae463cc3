/*
 * Draws a filled triangle across a Canvas, with the apex at the top centre and the base along the
 * bottom edge. The draw lambda captures the long j and is remembered, being rebuilt only when j's
 * change bits say it differs. The modifier falls back to Modifier.Companion when bit 2 of i2 is
 * set. Unchanged arguments let the body be skipped, and the update scope re-runs it with the same
 * arguments.
 */
package app.ui.shapes;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public abstract class LnsTriangleShapeKt {
    public static final void drawTriangleShape(long j, Modifier modifier, Composer composer, final int i, final int i2) {
        Object objC;
        Composer composerH = composer.startRestartGroup(2085165191);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerH.changed(j) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // bit 2 of i2 marks that the caller left the modifier at its default
        int i3 = i2 & 2;
        if (i3 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerH.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits of j and modifier; 18 means both are unchanged
        // with no forced run, the only case that skips the body.
        if (composerH.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(2085165191, i4, -1, "com.acmefit.ui.shape.LnsTriangleShape (LnsTriangleShape.kt:59)");
            }
            // 14 masks j's slot; a value of 4 means j changed, so a lambda holding the old j is
            // discarded.
            boolean zT = (i4 & 14) == 4;
            Object objC2 = composerH.rememberedValue();
            if (zT || objC2 == Composer.Companion.getEmpty()) {
                objC = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return drawTriangleShape$lambda$1$lambda$0(j, (DrawScope) obj);
                    }
                };
                composerH.updateRememberedValue(objC);
            } else {
                objC = objC2;
            }
            // Shifting by three moves the modifier's slot (bits 4 to 6) into Canvas's first slot;
            // an unchanged modifier, 16, becomes 2.
            CanvasKt.Canvas(modifier, (Function1) objC, composerH, (i4 >> 3) & 14);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        ScopeUpdateScope g0K = composerH.endRestartGroup();
        if (g0K != null) {
            g0K.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return drawTriangleShape$lambda$2(j, modifier3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit drawTriangleShape$lambda$1$lambda$0(long j, DrawScope $this$Canvas) {
        Intrinsics.h($this$Canvas, "$this$Canvas");
        Path pathA = AndroidPath_androidKt.Path();
        // the packed size keeps the height in the low 32 bits and the width in the high 32 bits
        float fIntBitsToFloat = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 4294967295L));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32));
        // For a width of 100 and a height of 60, this traces (50, 0), (100, 60), (0, 60): an
        // isosceles triangle filling the bounds.
        pathA.moveTo(fIntBitsToFloat2 / 2.0f, 0.0f);
        pathA.lineTo(fIntBitsToFloat2, fIntBitsToFloat);
        pathA.lineTo(0.0f, fIntBitsToFloat);
        pathA.close();
        drawscope.DrawScope.e2($this$Canvas, pathA, j, 0.0f, null, null, 0, 60, null);
        return Unit.INSTANCE;
    }

    public static final Unit drawTriangleShape$lambda$2(long j, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Restart entry: the same j and modifier, i with bit 0 set, and i2 passed through.
        drawTriangleShape(j, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
