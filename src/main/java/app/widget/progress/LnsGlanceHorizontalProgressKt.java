/*
 * Renders a horizontal progress entry for a Glance widget. A column holds a weighted spacer, a row
 * of three texts (the title, the rounded current value and "/goal" followed by "g"), a box with
 * the progress image, and a second weighted spacer. The image is a bitmap from
 * ProgressBitmapKt.createRoundedProgressBitmap$default, sized from min and max and filled by the
 * ratio of current to goal. The current value switches to the exceeded color once it passes goal.
 * The function follows the Compose restartable pattern: it records which parameters changed, skips
 * work when none did, and registers itself to run again with the same arguments.
 */
package app.widget.progress;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;

import graphics.Color;
import l3.ColorKt;

import b5.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;
import c7.ImageKt;
import androidx.glance.ImageProvider;

import k7.Alignment;
import androidx.glance.layout.BoxKt;
import k7.ColumnKt;
import androidx.glance.layout.ColumnScope;
import k7.ContentScale;
import k7.PaddingKt;
import k7.RowKt;
import androidx.glance.layout.RowScope;
import k7.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;

import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;

import androidx.glance.unit.ColorProvider;

import app.theme.colors.LnsExtraColor;
import app.widget.ui.GlanceTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import m00.RangesKt;

public abstract class LnsGlanceHorizontalProgressKt {

    /**
     * min, max, startColor and endColor feed only the progress image; title and current feed the
     * label row, and goal feeds both the label and the ratio.
     */
    public static final void LnsGlanceHorizontalProgress(float min, final float max, final GlanceModifier modifier, final String title, final float current, final float goal, final int startColor, final int endColor, boolean bold, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = $composer.startRestartGroup(752809589);
        // Each parameter has a three-bit slot in $changed and $dirty, starting after bit 0, which
        // is the force flag. When the caller has not already reported a parameter's state, the
        // composer is asked, and the slot gets its lower flag for unchanged or its higher flag for
        // changed; min sets 2 or 4, and max sets 16 or 32.
        if (($changed & 6) == 0) {
            $dirty |= !$composer2.changed(min) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= !$composer2.changed(max) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(title) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= !$composer2.changed(current) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= !$composer2.changed(goal) ? 65536 : 131072;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= !$composer2.changed(startColor) ? 524288 : 1048576;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= !$composer2.changed(endColor) ? 4194304 : 8388608;
        }
        // bold uses the ninth slot, starting at bit 25; when its default bit 256 is set, the slot
        // gets both lower flags, 3 << 25 = 100663296, so it counts as unchanged.
        int defaultBold = $default & 256;
        if (defaultBold != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= !$composer2.changed(bold) ? 33554432 : 67108864;
        }
        // The mask 38347923 is bit 0 plus the unchanged flag of each slot (2 + 16 + 128 + ... +
        // 33554432 = 38347922, plus 1). The first argument is false only when every parameter is
        // marked unchanged and bit 0 is clear, which lets the composer skip the body and keep its
        // previous output.
        if (!$composer2.shouldExecute((38347923 & $dirty) != 38347922, 1 & $dirty)) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs; on a skip the value passed in is
            // kept and captured for the restart lambda below.
            if (defaultBold != 0) {
                bold = false;
            }
            // Tracing is started only while a trace is active, and each start is matched by
            // traceEventEnd at the end of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(752809589, $dirty, -1, "com.almelin.app.widget.custom.horizontalprogress.LnsGlanceHorizontalProgress (LnsGlanceHorizontalProgress.kt:175)");
            }
            GlanceModifier modifier2 = modifier.then(GlanceModifier.Companion);
            float start = Dp.h(8);
            float top = Dp.h(3);
            float end = Dp.h(8);
            float bottom = Dp.h(3);
            // The column modifier is built from start, top, end and bottom values of 8, 3, 8 and 3
            // in that order.
            ColumnKt.a(PaddingKt.e(modifier2, start, top, end, bottom), Alignment.Companion.c(), 0, ComposableLambdaKt.rememberComposableLambda(-1747952277, true, (Function3<ColumnScope, Composer, Integer, Unit>) ($this$Column, composer, changed) -> {
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1747952277, changed, -1, "com.almelin.app.widget.custom.horizontalprogress.LnsGlanceHorizontalProgress.<anonymous> (LnsGlanceHorizontalProgress.kt:189)");
                }
                GlanceModifier.Companion companion = GlanceModifier.Companion;
                // Equal weighted spacers before and after the content split the column's spare
                // space evenly.
                SpacerKt.Spacer($this$Column.defaultWeight(SizeModifiersKt.c(companion)), composer, 0, 0);
                GlanceModifier rowModifier = SizeModifiersKt.c(SizeModifiersKt.d(companion, Dp.h(15)));
                Alignment.Companion alignment = Alignment.Companion;
                RowKt.a(rowModifier, alignment.d(), 0, ComposableLambdaKt.rememberComposableLambda(-93563697, true, (Function3<RowScope, Composer, Integer, Unit>) ($this$Row, composer3, changed2) -> {
                    Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-93563697, changed2, -1, "com.almelin.app.widget.custom.horizontalprogress.LnsGlanceHorizontalProgress.<anonymous>.<anonymous> (LnsGlanceHorizontalProgress.kt:200)");
                    }
                    // Only the title takes the row's weighted share; the value and goal texts
                    // below pass a null modifier.
                    GlanceModifier modifier3 = $this$Row.defaultWeight(GlanceModifier.Companion);
                    GlanceTheme lnsColors = GlanceTheme.INSTANCE;
                    int themeFlags = GlanceTheme.$stable;
                    ColorProvider titleColor = LnsExtraColor.getLnsColors(lnsColors, composer3, themeFlags).getTextColor();
                    TextUnit fontSize = b5.w_2.b(b5.x_2.h(10));
                    FontWeight.Companion fontWeights = FontWeight.Companion;
                    FontWeight fontWeight = o7.d_2.c(o7.d_2.b.b());
                    GlanceTextKt.GlanceText(title, modifier3, o7.TextStyle.create(titleColor, fontSize, fontWeight, null, null, null, null, 120, null), 0, composer3, 0, 8);
                    // roundToInt rounds half up, so 12.5 shows as "13"; a NaN current makes it
                    // throw IllegalArgumentException.
                    String upperText = String.valueOf(MathKt.roundToInt(current));
                    ColorProvider upperColor;
                    // The test is strict, so a current equal to goal keeps the normal text color;
                    // the two replace groups have distinct keys, which keeps each branch's
                    // composition state apart.
                    if (current > goal) {
                        composer3.startReplaceGroup(279617750);
                        upperColor = LnsExtraColor.getLnsColors(lnsColors, composer3, themeFlags).getExceededColor();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(279619512);
                        upperColor = LnsExtraColor.getLnsColors(lnsColors, composer3, themeFlags).getTextColor();
                        composer3.endReplaceGroup();
                    }
                    GlanceTextKt.GlanceText(upperText, null, o7.TextStyle.create(upperColor, b5.w_2.b(b5.x_2.h(10)), o7.d_2.c(o7.d_2.b.b()), null, null, null, null, 120, null), 0, composer3, 0, 10);
                    // The goal text shows the rounded goal, so 59.6 becomes "/60g"; mask 124 also
                    // leaves the weight at its default, unlike the mask 120 used for the title and
                    // value texts, which keeps the weight passed in.
                    GlanceTextKt.GlanceText("/" + MathKt.roundToInt(goal) + "g", null, o7.TextStyle.create(LnsExtraColor.getLnsColors(lnsColors, composer3, themeFlags).getGoalTextColor(), b5.w_2.b(b5.x_2.h(10)), null, null, null, null, null, 124, null), 0, composer3, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }, composer, 54), composer, 3072, 4);
                BoxKt.Box(SizeModifiersKt.c(companion), alignment.f(), ComposableLambdaKt.rememberComposableLambda(-935131319, true, (Function2<Composer, Integer, Unit>) (composer3, changed2) -> {
                    // This lambda skips when its flags report no change and no forcing; the column
                    // and row lambdas above have no such check and always run their bodies.
                    if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-935131319, changed2, -1, "com.almelin.app.widget.custom.horizontalprogress.LnsGlanceHorizontalProgress.<anonymous>.<anonymous> (LnsGlanceHorizontalProgress.kt:234)");
                        }
                        // Percentage of goal: current 45 and goal 60 give 75, and a goal of 0 or
                        // below yields 0 instead of dividing.
                        float ratio = goal > 0.0f ? 100.0f * current / goal : 0.0f;
                        // The cast truncates toward zero, so a min of 120.7 gives a width of 120
                        // and a bitmap width of 600.
                        int width = (int) min;
                        // The height starts from max minus 15 and minus 6, scaled by 0.95, and
                        // then passes through RangesKt.d with 4 and RangesKt.i with 16; for a max
                        // of 40 the scaled value is (40 - 15 - 6) * 0.95 = 18.05 before those two
                        // calls.
                        float progressLevel = Dp.h(RangesKt.i(Dp.h(RangesKt.d(Dp.h(Dp.h(Dp.h(max - Dp.h(15)) - Dp.h(6)) * 0.95f), Dp.h(4))), Dp.h(16)));
                        // The bitmap height truncates progressLevel before multiplying by 5, while
                        // the image modifier below uses the untruncated value. endColor is passed
                        // before startColor here, and mask 192 (bits 6 and 7) leaves the two
                        // trailing 0.0f arguments at their defaults.
                        ImageProvider img = ImageKt.ImageProvider(ProgressBitmapKt.createRoundedProgressBitmap$default(ratio, width * 5, ((int) progressLevel) * 5, ColorKt.k(Color.Companion.g()), endColor, startColor, 0.0f, 0.0f, 192, null));
                        int contentScale = ContentScale.Companion.b();
                        ImageKt.a(img, "progress image", SizeModifiersKt.d(SizeModifiersKt.c(GlanceModifier.Companion), progressLevel), contentScale, null, composer3, 48, 16);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composer, 54), composer, (Alignment.d << 3) | 384, 0);
                SpacerKt.Spacer($this$Column.defaultWeight(SizeModifiersKt.c(companion)), composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }, $composer2, 54), $composer2, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // bold is reassigned above, so it is copied into a final local before the restart lambda
        // can capture it.
        final boolean bold2 = bold;
        // A null scope means the group has nothing that can invalidate it. Otherwise the lambda
        // reruns the function with the same arguments, passing $changed with bit 0 set through
        // updateChangedFlags and the original $default.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((composer, changed) -> {
            LnsGlanceHorizontalProgressKt.LnsGlanceHorizontalProgress(min, max, modifier, title, current, goal, startColor, endColor, bold2, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            return Unit.INSTANCE;
        });
    }
}
