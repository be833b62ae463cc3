/*
 * Draws a Glance home-screen widget of daily calorie data. WidgetContent1 sets up a padded, themed
 * column and hands off to ContentColumn, which reads the widget's local size, derives sizes from
 * it, and lays out a clickable row plus an AddLayout61 block. ContentRow fills that row with a
 * circular calorie progress and a horizontal progress. Sizes flow downward as Dp floats captured
 * by the lambdas, and renderWidgetContent re-enters WidgetContent1 when the composition restarts.
 */
package app.widget.style1;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.widget.addlayout.AddLayout61Kt;
import app.graphics.progress.LnsGlanceCircleProgressKt;
import app.theme.colors.LnsExtraColor;
import app.widget.progress.HorizontalProgress3Kt;
import app.widget.update.WidgetRoutes;
import app.theme.Palette;

import unit.Dp;
import unit.DpSize;

import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;

import com.almelin.app.R;
import com.almelin.app.widget.worker.data.SimpleDailyBean;

import androidx.glance.action.ActionKt;

import e7.m_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import k7.Alignment;
import k7.ColumnKt;
import androidx.glance.layout.ColumnScope;
import k7.PaddingKt;
import k7.RowKt;
import androidx.glance.layout.RowScope;
import k7.SizeModifiersKt;

import graphics.Color;

import kotlin.ranges.RangesKt;

import kotlin.Unit;

import compat.runtime.ComposableLambdaKt;

public abstract class WidgetContent1Kt {
    public static final void WidgetContent1(final Context context, final SimpleDailyBean simpleDailyBean, int i11, boolean z11, Composer composer, final int i12, final int i13) {
        SimpleDailyBean simpleDailyBean2;
        Composer o11 = composer.startRestartGroup(825955620);
        // i12 carries the caller's changed flags in one slot per parameter (6, 48, 384, 3072);
        // where a slot is unset, the composer is asked whether that argument changed, and the
        // answer is stored in i14.
        int i14 = (i12 & 6) == 0 ? (o11.changedInstance(context) ? 4 : 2) | i12 : i12;
        if ((i12 & 48) == 0) {
            i14 |= o11.changedInstance(simpleDailyBean) ? 32 : 16;
        }
        // i13 is the defaults mask: bit 4 means i11 was omitted and bit 8 means z11 was omitted,
        // so their slots are marked static and are not compared.
        if ((i13 & 4) != 0) {
            i14 |= 384;
            simpleDailyBean2 = simpleDailyBean;
        } else if ((i12 & 384) == 0) {
            simpleDailyBean2 = simpleDailyBean;
            i14 |= o11.changed(i11) ? 256 : 128;
        } else {
            simpleDailyBean2 = simpleDailyBean;
        }
        if ((i13 & 8) != 0) {
            i14 |= 3072;
        } else if ((i12 & 3072) == 0) {
            i14 |= o11.changed(z11) ? 2048 : 1024;
        }
        // Runs the body unless every slot reports unchanged (i14 & 1171 equals 1170) and bit 1
        // does not force a run; otherwise the previous output is kept through skipToGroupEnd.
        if (o11.shouldExecute((i14 & 1171) != 1170, i14 & 1)) {
            if ((i13 & 4) != 0) {
                // An omitted i11 defaults to 6 and an omitted z11 to false; this happens after the
                // skip test and before the lambda captures the values.
                i11 = 6;
            }
            if ((i13 & 8) != 0) {
                z11 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(825955620, i14, -1, "com.almelin.app.widget.style1.WidgetContent1 (WidgetContent1.kt:177)");
            }
            int i15 = i11;
            float h11 = Dp.h(5);
            boolean z13 = z11;
            GlanceModifier.Companion aVar = GlanceModifier.Companion;
            GlanceModifier e11 = m_2.a(PaddingKt.b(SizeModifiersKt.b(aVar), h11), Dp.h(16));
            GlanceTheme appTheme = GlanceTheme.INSTANCE;
            ColumnKt.Column(BackgroundKt.background(e11, appTheme.getColors(o11, GlanceTheme.$stable).getBackground()), Alignment.Vertical.Companion.b(), Alignment.Horizontal.Companion.a(), ComposableLambdaKt.rememberComposableLambda(1155352430, true, (Function3) (given0, given1, given2) -> ContentColumn(h11, z13, simpleDailyBean2, i15, context, (ColumnScope) given0, (Composer) given1, (Integer) given2), o11, 54), o11, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            o11.skipToGroupEnd();
        }
        // The restart lambda passes the resolved i11 and z11 back together with the original
        // masks, so a restart reapplies the same defaults.
        final int i16 = i11;
        final boolean z14 = z11;
        ScopeUpdateScope v11 = o11.endRestartGroup();
        if (v11 != null) {
            v11.updateScope((given0, given1) -> renderWidgetContent(context, simpleDailyBean, i16, z14, i12, i13, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * f11 is the padding passed from WidgetContent1, and i11 is forwarded unchanged to
     * AddLayout61.
     */
    public static final Unit ContentColumn(float f11, boolean z11, SimpleDailyBean simpleDailyBean, int i11, Context context, ColumnScope n0Var, Composer composer, int i12) {
        Intrinsics.checkNotNullParameter(n0Var, "$this$Column");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1155352430, i12, -1, "com.almelin.app.widget.style1.WidgetContent1.<anonymous> (WidgetContent1.kt:189)");
        }
        long a11 = DpSize.m((androidx.compose.ui.unit.DpSize) composer.consume(CompositionLocalsKt.getLocalSize()));
        // Padding applies on both sides, so 5 dp of padding removes 10 dp from each dimension of
        // the local size.
        float f12 = f11 * 2;
        float i13 = Dp.h(DpSize.j(a11) - Dp.h(f12));
        float h11 = Dp.h(DpSize.i(a11) - Dp.h(f12));
        // AddLayout61's size h12 is 37% of h11, clamped to the range 48 to 100: h11 of 200 gives
        // 74, 100 gives 48 and 300 gives 100.
        float h12 = Dp.h(RangesKt.coerceAtMost(Dp.h(RangesKt.coerceAtLeast(Dp.h(0.37F * h11), Dp.h(48))), Dp.h(100)));
        // The row receives what remains, but never less than 80; with h11 of 200 that is 200 - 74
        // = 126.
        float h13 = Dp.h(RangesKt.coerceAtLeast(Dp.h(h11 - h12), Dp.h(80)));
        GlanceModifier.Companion aVar = GlanceModifier.Companion;
        GlanceModifier d11 = n0Var.defaultWeight(SizeModifiersKt.c(aVar.then(aVar)));
        int i14 = R.drawable.widget_content_background;
        // The whole row is made clickable toward WidgetRoutes.defaultRoute(), with the content
        // background drawable id passed along with the action.
        RowKt.Row(ActionKt.clickable(d11, WidgetRoutes.defaultRoute(), i14), 0, Alignment.Vertical.Companion.b(), ComposableLambdaKt.rememberComposableLambda(-1117670518, true, (Function3) (given0, given1, given2) -> ContentRow(i13, context, simpleDailyBean, z11, h13, (RowScope) given0, (Composer) given1, (Integer) given2), composer, 54), composer, 3072, 2);
        // AddLayout61 gets the same bean and i11 plus i13, with h12 used both as an argument and
        // inside its modifier.
        AddLayout61Kt.AddLayout61(simpleDailyBean, i11, i13, h12, SizeModifiersKt.d(SizeModifiersKt.c(aVar), h12), z11, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ContentRow(float f11, Context context, SimpleDailyBean simpleDailyBean, boolean z11, float f12, RowScope l0Var, Composer composer, int i11) {
        long j11;
        Intrinsics.checkNotNullParameter(l0Var, "$this$Row");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1117670518, i11, -1, "com.almelin.app.widget.style1.WidgetContent1.<anonymous>.<anonymous> (WidgetContent1.kt:217)");
        }
        // h11 is 70% of f11 but at least 100, and the circle size h12 is what is left but at least
        // 30: f11 of 300 gives h11 210 and h12 90, while f11 of 120 gives h11 100 and h12 30.
        float h11 = Dp.h(RangesKt.coerceAtLeast(Dp.h(0.7F * f11), Dp.h(100)));
        float f13 = 30;
        float h12 = Dp.h(RangesKt.coerceAtLeast(Dp.h(f11 - h11), Dp.h(f13)));
        if (Dp.g(h12, Dp.h(f13)) < 0) {
            h12 = Dp.h(f13);
            h11 = Dp.h(RangesKt.coerceAtLeast(Dp.h(f11 - h12), Dp.h(0)));
        }
        // h13 is an eighth of h12, capped at 10: h12 of 90 gives 10, and h12 of 30 gives 3.75.
        float h13 = Dp.h(RangesKt.coerceAtMost(Dp.h(RangesKt.coerceAtLeast(Dp.h(h12 / 8), Dp.h(0))), Dp.h(10)));
        // With a Context, the progress colour comes from the theme's progress colours resolved for
        // that Context; without one, a fixed fallback colour is used. The separate replace groups
        // keep the two branches apart in the composition.
        if (context != null) {
            composer.startReplaceGroup(-339518917);
            j11 = LnsExtraColor.getLnsColors(GlanceTheme.INSTANCE, composer, GlanceTheme.$stable).getProgressColors().resolve(context);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-339517411);
            composer.endReplaceGroup();
            j11 = Color.o(Color.Companion.a(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
        }
        // A null bean shows zeros for calories, the calorie target and sport calories rather than
        // failing.
        float calories = simpleDailyBean != null ? simpleDailyBean.getCalories() : 0;
        float caloriesDen = simpleDailyBean != null ? simpleDailyBean.getCaloriesDen() : 0;
        float sportValue = (simpleDailyBean != null ? (Number) Float.valueOf(simpleDailyBean.getSportCalories()) : Integer.valueOf(0)).floatValue();
        GlanceModifier.Companion aVar = GlanceModifier.Companion;
        LnsGlanceCircleProgressKt.LnsGlanceCircleProgressWithSportContent(context, calories, caloriesDen, sportValue, j11, Palette.INSTANCE.getPaletteColor12(), Palette.INSTANCE.getPaletteColor11(), SizeModifiersKt.a(SizeModifiersKt.f(aVar, h12)), h13, z11, composer, 1769472, 0);
        // The horizontal progress takes the rest of the row by weight and receives h11 plus f12,
        // the value that ContentColumn derived as h13.
        HorizontalProgress3Kt.HorizontalProgress3(context, simpleDailyBean, h11, f12, SizeModifiersKt.a(l0Var.defaultWeight(aVar)), z11, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderWidgetContent(Context context, SimpleDailyBean simpleDailyBean, int i11, boolean z11, int i12, int i13, Composer composer, int i14) {
        // Restart entry point: ORs 1 into the flags so that the restarted call is forced to run
        // rather than skip.
        WidgetContent1(context, simpleDailyBean, i11, z11, composer, RecomposeScopeImplKt.updateChangedFlags(i12 | 1), i13);
        return Unit.INSTANCE;
    }
}
