/*
 * Renders the style-4 widget. WidgetContent4 builds a clickable, themed column that triggers the
 * default widget route. Its content lambda reads the available size, reserves a 20-high title row
 * and derives bar width and vertical step. It then draws either a bar chart of the list in the
 * nutrient's colour or, when the list is null, an empty box. The title-row lambda picks label and
 * unit text from the nutrient type. The restart lambda re-invokes WidgetContent4 with the same
 * arguments when the composer recomposes this scope.
 */
package com.almelin.app.widget.style4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.i_2;
import b5.l_2;
import b5.w_2;
import b5.x_2;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import androidx.glance.text.TextStyle;

import app.widget.barchart.GlanceBarChartKt;

import app.theme.colors.LnsExtraColor;

import com.almelin.app.R;

import e7.m_2;

import g00.t_2;

import java.util.List;

import k7.n_2;
import k7.s_2;

import m00.k_2;

import app.widget.update.WidgetRoutes;

import kotlin.Unit;

import app.theme.Palette;

import app.widget.ui.GlanceTextKt;

public abstract class WidgetContent4Kt {
    /**
     * Each parameter owns a slot in n: context 0x6, type 0x30, data 0x180, animateData 0xc00. A
     * zero slot means the composer must compare that value itself, setting the slot's upper bit if
     * it changed or its lower bit if not. The 8 bit of n2 marks animateData as defaulted. That
     * forces its slot to 0xc00 and leaves the flag false.
     */
    public static final void WidgetContent4(final Context context, final NutrientType type, final List data, boolean animateData, Composer composer, final int n, final int n2) {
        int n3 = n;
        t_2.h(type, "type");
        composer = composer.startRestartGroup(1610598040);
        if ((n & 6) == 0) {
            n3 = (composer.changedInstance(context) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composer.changed(type) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composer.changedInstance(data) ? 256 : 128;
        }
        int animateDefault = n2 & 8;
        if (animateDefault != 0) {
            n3 |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            n3 |= composer.changed(animateData) ? 2048 : 1024;
        }
        boolean equals = false;
        // 0x493 keeps bit 0 plus the lower bit of each slot. The result 0x492 means every
        // parameter reported unchanged with no forced run. For example, 0xcb6 masks to 0x492, so
        // the composer may skip.
        if (composer.shouldExecute((n3 & 0x493) != 0x492, n3 & 1)) {
            // The caller's animateData counts only when it is not defaulted. Otherwise the false
            // held in equals stays.
            if (animateDefault == 0) {
                equals = animateData;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1610598040, n3, -1, "com.almelin.app.widget.style4.WidgetContent4 (WidgetContent4.kt:161)");
            }
            // dp, holding 5, is also handed to the content lambda, which subtracts twice its value
            // from both width and height.
            final float dp = i_2.h(5);
            GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
            GlanceModifier background = c7.c_2.a(m_2.a(n_2.b(s_2.b(modifierCompanion.then(modifierCompanion)), dp), i_2.h(16)), GlanceTheme.INSTANCE.getColors(composer, GlanceTheme.$stable).getBackground());
            int rippleRes = R.drawable.J;
            // Tapping the column triggers WidgetRoutes.defaultWidgetRoute(), with R.drawable.J
            // passed as the third argument.
            GlanceModifier clickable = androidx.glance.action.ActionKt.clickable(background, WidgetRoutes.defaultWidgetRoute(), rippleRes);
            int verticalAlignment = k7.a_2.c_2.b.b();
            int horizontalAlignment = k7.a_2.b_2.b.a();
            // A final copy is required because equals is reassigned, and Java lambdas capture only
            // effectively final locals.
            final boolean animate = equals;
            k7.c_2.a(clickable, verticalAlignment, horizontalAlignment,
                    x2.m_2.e(1939994850, true,
                    (kotlin.jvm.functions.Function3) (columnScope, contentComposer, changed) -> WidgetContent4$lambda$1(dp, type, data, context, animate, (ColumnScope) columnScope,
                    (Composer) contentComposer, (Integer) changed), composer, 54), composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes the resolved flag back so the restart lambda receives it rather than the raw
            // argument.
            animateData = animate;
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting. Otherwise the lambda registered here
        // re-runs this call on recomposition.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean restartAnimate = animateData;
            endRestartGroup.updateScope((scopeComposer, changed) -> WidgetContent4$lambda$9(context, type, data, restartAnimate, n, n2, (Composer) scopeComposer, (Integer) changed));
        }
    }

    public static final Unit WidgetContent4$lambda$1(final float n, final NutrientType nutrientType, final List list, final Context context, final boolean b, final ColumnScope columnScope, final Composer composer, final int n2) {
        t_2.h(columnScope, "$this$Column");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1939994850, n2, -1, "com.almelin.app.widget.style4.WidgetContent4.<anonymous> (WidgetContent4.kt:182)");
        }
        long size = l_2.m((androidx.compose.ui.unit.DpSize) composer.consume(androidx.glance.CompositionLocalsKt.getLocalSize()));
        float maxWidth = l_2.j(size);
        float two = 2;
        float padding = n * two;
        // Width and height each lose 2 × n. For example, n = 5 on a 200 × 120 size gives 190 ×
        // 110. After the 20-high title row, the chart height dp3 becomes 90.
        final float dp = i_2.h(maxWidth - i_2.h(padding));
        final float dp2 = i_2.h(l_2.i(size) - i_2.h(padding));
        GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
        GlanceModifier titleModifier = s_2.c(modifierCompanion);
        float titleHeight = 20;
        k7.p_2.a(s_2.d(titleModifier, i_2.h(titleHeight)), 0, k7.a_2.c_2.b.a(),
                x2.m_2.e(-333028098, true,
                (kotlin.jvm.functions.Function3) (rowScope, rowComposer, changed) -> WidgetContent4$lambda$7$lambda$6(nutrientType, (RowScope) rowScope, (Composer) rowComposer, (Integer) changed), composer,
                54), composer, 3072, 2);
        final float dp3 = i_2.h(dp2 - i_2.h(titleHeight));
        float smallSize = 150;
        // The weight is 0.1 when i_2.g(dp, 150) is negative, otherwise 0.15 when i_2.g(dp, 200) is
        // negative, otherwise 0.2. For example, dp = 190 in the middle band gives a bar width of
        // 190 / 7 × 0.15 ≈ 4.07.
        float weight = i_2.g(dp, i_2.h(smallSize)) < 0 ? 0.1F : i_2.g(dp, i_2.h(200)) < 0 ? 0.15F : 0.2F;
        // A short chart uses more steps. For example, dp3 = 90 picks 30, so verticalStep is 90 /
        // 30 = 3. dp3 = 300 picks 20, giving 15.
        int divisor = i_2.g(dp3, i_2.h(smallSize)) < 0 ? 30 : 20;
        // Both sizes are clamped between 2dp and 20dp
        float barWidth = i_2.h(k_2.i(i_2.h(k_2.d(i_2.h(i_2.h(dp / 7) * weight), i_2.h(two))), i_2.h(titleHeight)));
        float verticalStep = i_2.h(k_2.i(i_2.h(k_2.d(i_2.h(dp3 / divisor), i_2.h(two))), i_2.h(titleHeight)));
        long color;
        // The colour follows the type. A type matching none of the four INSTANCE checks throws
        // NoWhenBranchMatchedException.
        if (t_2.d(nutrientType, NutrientType.Calories.INSTANCE)) {
            color = Palette.INSTANCE.getCaloriesColor();
        } else if (t_2.d(nutrientType, NutrientType.Carbohydrate.INSTANCE)) {
            color = Palette.INSTANCE.getCarbohydrateColor();
        } else if (t_2.d(nutrientType, NutrientType.Protein.INSTANCE)) {
            color = Palette.INSTANCE.getProteinColor();
        } else {
            if (!t_2.d(nutrientType, NutrientType.Fat.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            color = Palette.INSTANCE.getFatColor();
        }
        // Each branch has its own replace-group key, so switching between chart and empty box
        // replaces the content instead of reusing it.
        if (list != null) {
            composer.startReplaceGroup(1309016937);
            // b is the resolved animate flag. The chart gets width dp, height dp3, the colour, bar
            // width and vertical step, and fills the remaining column weight.
            GlanceBarChartKt.LnsGlanceBarChart(nutrientType, list, context, dp, dp3, color, barWidth, verticalStep, columnScope.defaultWeight(s_2.c(modifierCompanion)), b, composer, 0, 0);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1309458377);
            // The Box takes the remaining column weight with the empty row lambda as content,
            // keeping the layout height the same without data.
            androidx.glance.layout.BoxKt.Box(columnScope.defaultWeight(s_2.c(modifierCompanion)), null, ComposableSingletonsWidgetContent4Kt.instance.getEmptyRowLambda(), composer, 384, 2);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the title row. The label is one of four fixed strings chosen by type, and the unit
     * suffix has one value for Calories and another for every other type.
     */
    public static final Unit WidgetContent4$lambda$7$lambda$6(final NutrientType nutrientType, final RowScope rowScope, final Composer composer, final int n) {
        t_2.h(rowScope, "$this$Row");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-333028098, n, -1, "com.almelin.app.widget.style4.WidgetContent4.<anonymous>.<anonymous> (WidgetContent4.kt:197)");
        }
        NutrientType.Calories calories = NutrientType.Calories.INSTANCE;
        String s;
        if (t_2.d(nutrientType, calories)) {
            s = "\u5361\u8def\u91cc";
        }
        else if (t_2.d(nutrientType, NutrientType.Carbohydrate.INSTANCE)) {
            s = "\u78b3\u6c34";
        }
        else if (t_2.d(nutrientType, NutrientType.Protein.INSTANCE)) {
            s = "\u86cb\u767d\u8d28";
        }
        else {
            if (!t_2.d(nutrientType, NutrientType.Fat.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            s = "\u8102\u80aa";
        }
        String unit = t_2.d(nutrientType, calories) ? "(\u5343\u5361)" : "(\u514b)";
        GlanceTheme theme = GlanceTheme.INSTANCE;
        int stable = GlanceTheme.$stable;
        // The label is drawn at size 12 in the theme text colour inside an 18-high modifier. The
        // unit is drawn at 9 in the secondary text colour inside a 15-high one.
        TextStyle titleStyle = o7.TextStyle.create(LnsExtraColor.getLnsColors(theme, composer, stable).getTextColor(), w_2.b(x_2.h(12)), o7.d_2.c(o7.d_2.b.b()),
                null, null, null, null, 120, null);
        GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
        GlanceTextKt.GlanceText(s, s_2.d(modifierCompanion, i_2.h(18)), titleStyle, 0, composer, 0, 8);
        TextStyle unitStyle = o7.TextStyle.create(LnsExtraColor.getLnsColors(theme, composer, stable).getSecondaryTextColor(), w_2.b(x_2.h(9)), null, null, null, null, null, 124, null);
        GlanceTextKt.GlanceText(unit, s_2.d(modifierCompanion, i_2.h(15)), unitStyle, 0, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls WidgetContent4 again with the captured arguments. It passes n | 1 through
     * updateChangedFlags, so bit 0, which feeds shouldExecute, is set.
     */
    public static final Unit WidgetContent4$lambda$9(final Context context, final NutrientType nutrientType, final List list, final boolean b, final int n, final int n2, final Composer composer, final int n3) {
        WidgetContent4(context, nutrientType, list, b, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
        return Unit.INSTANCE;
    }
}
