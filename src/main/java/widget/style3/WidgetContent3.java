/*
 * Renders a Glance widget layout: a padded row with the theme background. The row holds a
 * clickable, weighted column of calorie summary and horizontal progress, beside a fixed-width
 * AddLayout16 panel. WidgetContent3 is the restartable entry: it builds a dirty mask from which
 * arguments changed, fills defaults for type and darkTheme, and registers restart so the composer
 * can rerun it. rowContent derives child sizes from the local size. columnContent reads values
 * from the SimpleDailyBean, using zero or empty text when it is null.
 */
package widget.style3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.widget.addlayout.AddLayout16Kt;
import app.widget.progress.HorizontalCaloriesLayoutKt;
import app.widget.progress.HorizontalProgress3Kt;
import app.widget.update.WidgetRoutes;

import b5.Dp;
import b5.DpSize;

import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;

import com.almelin.app.R;
import com.almelin.app.widget.worker.data.SimpleDailyBean;

import androidx.glance.action.ActionKt;

import e7.m_2;

import kotlin.jvm.functions.Function3;

import k7.Alignment;
import k7.ColumnKt;
import androidx.glance.layout.ColumnScope;
import k7.PaddingKt;
import k7.RowKt;
import androidx.glance.layout.RowScope;
import k7.SizeModifiersKt;

import m00.RangesKt;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public abstract class WidgetContent3 {
    public static Unit invokeRestart(Context context, SimpleDailyBean datas, int type, boolean darkTheme, int changed,
            int defaults, Composer composer, int force) {
        return restart(context, datas, type, darkTheme, changed, defaults, composer, force);
    }

    public static Unit invokeRowContent(float padding, SimpleDailyBean datas, int type, boolean darkTheme,
            Context context, RowScope rowScope, Composer composer, int changed) {
        return rowContent(padding, datas, type, darkTheme, context, rowScope, composer, changed);
    }

    public static Unit invokeColumnContent(SimpleDailyBean datas, float imageSize, Context context,
            float progressWidth, boolean darkTheme, float progressHeight, ColumnScope columnScope, Composer composer,
            int changed) {
        return columnContent(datas, imageSize, context, progressWidth, darkTheme, progressHeight, columnScope,
                composer, changed);
    }

    public static final void WidgetContent3(Context context, SimpleDailyBean datas, int type, boolean darkTheme,
            Composer composer, int changed, int defaults) {
        // dirty gains two bits per parameter: context in 6 (4 changed, 2 unchanged), datas in
        // 0x30, type in 0x180 and darkTheme in 0xc00.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-615140702);
        // The composer is asked about a parameter only when the caller left its bits at zero;
        // otherwise the caller's bits are kept as they came.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(context) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(datas) ? 32 : 16;
        }
        int typeDefault = defaults & 4;
        // A defaulted type sets both bits of its group (0x180) without any comparison, so its low
        // bit reads as unchanged; darkTheme is handled the same way in 0xc00.
        if (typeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(type) ? 256 : 128;
        }
        int darkThemeDefault = defaults & 8;
        if (darkThemeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(darkTheme) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each group plus bit 0, and the result equals 1170 only when
        // all four parameters have their low bit set and force is clear. Example: a changed
        // context puts 4 in its group, so the masked value is 1168 and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied only here, after the skip check: type becomes 6 and darkTheme
            // becomes false.
            if (typeDefault != 0) {
                type = 6;
            }
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-615140702, dirty, -1,
                        "com.almelin.app.widget.style3.WidgetContent3 (WidgetContent3.kt:142)");
            }
            // The same padding value is applied to the outer modifier and passed to rowContent,
            // which subtracts it twice from each dimension.
            float padding = Dp.h(5);
            GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
            GlanceModifier modifier = BackgroundKt.background(
                    m_2.a(PaddingKt.b(SizeModifiersKt.b(modifierCompanion.then(modifierCompanion)), padding),
                            Dp.h(16)),
                    GlanceTheme.INSTANCE.getColors(restartComposer, GlanceTheme.$stable).getBackground());
            int verticalAlignment = Alignment.Vertical.b.b();
            // These are fresh locals because type and darkTheme may be reassigned above, and Java
            // lambdas capture only effectively final variables.
            int rowType = type;
            boolean rowDarkTheme = darkTheme;
            RowKt.a(modifier, Alignment.Horizontal.b.a(), verticalAlignment,
                    ComposableLambdaKt.e(-1156860738, true,
                    (Function3) (scope, rowComposer, rowChanged) -> invokeRowContent(padding, datas, rowType,
                    rowDarkTheme, context, (RowScope) scope, (Composer) rowComposer, (Integer) rowChanged),
                    restartComposer, 54), restartComposer, 3072, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // The returned scope gets a lambda that reruns WidgetContent3 with the original changed
        // and defaults, while type and darkTheme carry the values after defaults.
        if (updateScope != null) {
            int restartType = type;
            boolean restartDarkTheme = darkTheme;
            updateScope.updateScope((nextComposer, force) -> invokeRestart(context, datas, restartType, restartDarkTheme,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit rowContent(float padding, SimpleDailyBean datas, int type, boolean darkTheme,
            Context context, RowScope rowScope, Composer composer, int changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(-1156860738, changed, -1,
                    "com.almelin.app.widget.style3.WidgetContent3.<anonymous> (WidgetContent3.kt:159)");
        }
        // Available space inside the padded row
        long size = DpSize.m((androidx.compose.ui.unit.DpSize) composer.consume(CompositionLocalsKt.getLocalSize()));
        float width = DpSize.j(size);
        float doublePadding = 2 * padding;
        // Each dimension is reduced by twice the padding; for a 150dp width and 5dp padding the
        // difference is 140dp.
        float totalWidth = Dp.h(width - Dp.h(doublePadding));
        float totalHeight = Dp.h(DpSize.i(size) - Dp.h(doublePadding));
        // calorageWidth starts from a quarter of totalWidth (35dp for 140dp) and is passed through
        // RangesKt.d with 45dp, then through RangesKt.i with 58dp. progressWidth is the width left
        // over, with 0dp as the second operand.
        float calorageWidth = Dp.h(RangesKt.i(Dp.h(RangesKt.d(Dp.h(0.25F * totalWidth), Dp.h(45))), Dp.h(58)));
        float progressWidth = Dp.h(RangesKt.d(Dp.h(totalWidth - calorageWidth), Dp.h(0)));
        // imageSize and progressHeight follow the same pattern vertically: first 37% of
        // totalHeight with 37dp and 50dp, then the remaining height with 80dp.
        float imageSize = Dp.h(RangesKt.i(Dp.h(RangesKt.d(Dp.h(0.37F * totalHeight), Dp.h(37))), Dp.h(50)));
        float progressHeight = Dp.h(RangesKt.d(Dp.h(totalHeight - imageSize), Dp.h(80)));
        GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
        // defaultWeight makes the clickable column take the row width left after AddLayout16,
        // which is sized to calorageWidth.
        GlanceModifier columnModifier = SizeModifiersKt.a(rowScope.defaultWeight(modifierCompanion));
        int ripple = R.drawable.J;
        ColumnKt.a(ActionKt.clickable(columnModifier, WidgetRoutes.clickAction(), ripple), 0, 0,
                ComposableLambdaKt.e(-1812630136, true,
                (Function3) (scope, columnComposer, columnChanged) -> invokeColumnContent(datas, imageSize, context,
                progressWidth, darkTheme, progressHeight, (ColumnScope) scope, (Composer) columnComposer,
                (Integer) columnChanged), composer, 54), composer, 3072, 6);
        // AddLayout16 receives the incoming type and darkTheme and the full totalHeight, not the
        // column's split heights.
        AddLayout16Kt.AddLayout16(datas, type, calorageWidth, totalHeight,
                SizeModifiersKt.a(SizeModifiersKt.f(modifierCompanion, calorageWidth)), darkTheme, composer, 0, 0);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    public static final Unit columnContent(SimpleDailyBean datas, float imageSize, Context context,
            float progressWidth, boolean darkTheme, float progressHeight, ColumnScope columnScope, Composer composer,
            int changed) {
        if (ComposerKt.j()) {
            ComposerKt.n(-1812630136, changed, -1,
                    "com.almelin.app.widget.style3.WidgetContent3.<anonymous>.<anonymous> (WidgetContent3.kt:193)");
        }
        // A null datas yields 0 for calories, cover and excercise and "" for time, so the child
        // layouts always receive values.
        int calories = datas != null ? datas.getCalories() : 0;
        int cover = datas != null ? datas.getCaloriesDen() : 0;
        // intValue truncates the float sport calories toward zero; for example, 12.9 becomes 12.
        int excercise = (datas != null ? (Number) Float.valueOf(datas.getSportCalories()) : Integer.valueOf(0))
                .intValue();
        GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
        GlanceModifier caloriesModifier = SizeModifiersKt.d(SizeModifiersKt.c(modifierCompanion), imageSize);
        String time;
        if (datas == null || (time = datas.getTimestamp()) == null) {
            time = "";
        }
        HorizontalCaloriesLayoutKt.HorizontalCaloriesLayout(context, progressWidth, imageSize, caloriesModifier,
                calories, cover, excercise, time, darkTheme, composer, 0, 0);
        // HorizontalProgress3 gets datas itself, which may be null, and fills the remaining column
        // height by weight.
        HorizontalProgress3Kt.HorizontalProgress3(context, datas, progressWidth, progressHeight,
                columnScope.defaultWeight(SizeModifiersKt.c(modifierCompanion)), darkTheme, composer, 0, 0);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restart(Context context, SimpleDailyBean datas, int type, boolean darkTheme, int changed,
            int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which WidgetContent3 hands to shouldExecute as the force flag.
        WidgetContent3(context, datas, type, darkTheme, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
