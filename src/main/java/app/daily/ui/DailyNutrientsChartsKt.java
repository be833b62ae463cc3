/*
 * Lays out a row of four columns for calories, carbohydrate, protein and fat. Each column holds a
 * square circular-progress chart comparing intake with target, plus a label string, and the values
 * come from a NutrientTotals that may be null. DailyNutrientsCharts first builds per-parameter
 * dirty flags and skips when nothing changed. Otherwise it emits the row node and four column
 * nodes by hand, with 0.4-weight spacers between the columns. A tap on the row goes through a
 * remembered lambda to invokeAction, which calls onGoal. On exit it registers a restart lambda
 * that re-enters through restartDailyNutrientsCharts with the same arguments.
 */
package app.daily.ui;

import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.almelin.app.bean.NutritionGoalsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import nutrition.model.NutrientTotals;

import app.compose.utils.ModifierUtils;

import textscale.HighlightAnimations;

import app.theme.LnsTextColorKt;
import app.theme.Palette;

import ui.progress.daily.DailyCircularProgress;
import ui.progress.daily.DailyCircularProgressWithSportKt;

/**
 * Holds static functions only; none of its code creates an instance.
 */
public abstract class DailyNutrientsChartsKt {
    /**
     * totals may be null, in which case every intake, target and sport value below falls back to
     * 0. onGoal must be non-null, because checkNotNullParameter throws otherwise.
     */
    public static final void DailyNutrientsCharts(NutrientTotals totals, boolean hasSport, boolean animate, Function0 onGoal, Composer composer, int changed) {
        int dirty;
        Composer composer2;
        Intrinsics.checkNotNullParameter(onGoal, "onGoal");
        // The restart group key -1426364630 matches the trace key. Both the compose branch and the
        // skip branch end at the same endRestartGroup call.
        Composer startRestartGroup = composer.startRestartGroup(-1426364630);
        // Each parameter has a 3-bit slot in changed: totals in bits 1–2, hasSport at 16/32,
        // animate at 128/256, onGoal at 1024/2048. When the caller leaves a slot at 0, the
        // composer compares the value and writes "same" (2, 16, 128, 1024) or "different" (4, 32,
        // 256, 2048).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(totals) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(hasSport) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(animate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(onGoal) ? 2048 : 1024;
        }
        // 1171 is all four "same" bits plus the force bit 1. Example: with every parameter
        // unchanged, dirty = 2|16|128|1024 = 1170, and 1170 & 1171 = 1170, so the body is skipped.
        // Any "different" bit or the force bit makes it run.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1426364630, dirty, -1, "com.almelin.app.page.daily.ui.DailyNutrientsCharts (DailyGuidance.kt:91)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer modifier is PaddingKt.p with 12 on Modifier.Companion, wrapped by the
            // debounced clickable and then by PaddingKt.p with 4.
            Modifier padding = PaddingKt.p(companion, Dp.h((float) 12), 0.0f, 2, null);
            // 7168 masks onGoal's 3-bit slot, and a result of 2048 means onGoal was reported
            // different. In that case the click lambda is rebuilt so it captures the new onGoal;
            // otherwise the remembered one, with its earlier capture, is reused.
            boolean onGoalChanged = (dirty & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onGoalChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return DailyNutrientsChartsKt.invokeAction(onGoal);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is the click action for the whole row. All other arguments to
            // lnsDebouncedClickableWithDefaults are false, 0 or 0L.
            Modifier clickable = ModifierUtils.lnsDebouncedClickableWithDefaults(padding, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedValue, 61, null);
            float fromFloat = (float) 4;
            Modifier paddedClickable = PaddingKt.p(clickable, 0.0f, Dp.h(fromFloat), 1, null);
            // Row of four nutrient columns: calories, carbohydrate, protein, fat.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row places its children from the start edge, aligned to the top. Its node is
            // built the same way as each column's: start or reuse the node, apply the setters,
            // compose the children, then endNode.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, paddedClickable);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
            // No applier means nodes cannot be emitted, so invalidApplier is called before this
            // node is started.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.c(startRestartGroup);
            Updater.i(rowUpdater, rowMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(rowUpdater, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(rowUpdater, composeNodeFactories.a());
            Updater.i(rowUpdater, materialize, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            NutritionGoalsBean nutritionGoalsBean = null;
            // intake and target both stay null when totals is null. Every value read below is
            // null-checked and falls back to 0 or 0.0f.
            NutritionGoalsBean nutrientIntake = totals != null ? totals.getNutrientIntake() : null;
            if (totals != null) {
                nutritionGoalsBean = totals.getNutrientTarget();
            }
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // Every column takes weight 1.0 and every spacer 0.4, which totals 4 × 1.0 + 3 × 0.4 =
            // 5.2. Each column therefore gets 1/5.2, about 19.2% of the row width, and each spacer
            // 0.4/5.2, about 7.7%.
            Modifier weight = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            Function0 constructor2 = composeNodeFactories.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater2 = Updater.c(startRestartGroup);
            Updater.i(columnUpdater2, columnMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(columnUpdater2, currentCompositionLocalMap2, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater2, compositeKeyHash2, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(columnUpdater2, composeNodeFactories.a());
            Updater.i(columnUpdater2, materialize2, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Calories arrive as ints and pass through unrounded. Sport calories are read only
            // when hasSport is true and totals is non-null, and are then rounded with roundToInt,
            // which throws on NaN.
            int calories = nutrientIntake != null ? nutrientIntake.getCalories() : 0;
            int calories2 = nutritionGoalsBean != null ? nutritionGoalsBean.getCalories() : 0;
            int roundToInt = hasSport && totals != null ? MathKt.roundToInt(totals.getSportCalories()) : 0;
            Palette palette = Palette.INSTANCE;
            long paletteColor12 = palette.getPaletteColor12();
            // fillMaxWidth(1.0) followed by aspectRatio(1.0) makes the chart a square exactly as
            // wide as its column. Example: a 520-pixel row gives columns of about 100 pixels, so
            // each chart is about 100 × 100.
            Modifier chartModifier = AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f, false, 2, null);
            // animate's flag bits (128, 256, 512) are shifted right by 3 into 16, 32, 64, masked
            // by 112. That places them in the second argument slot, which is where animate is
            // passed to each chart.
            int animateFlags = dirty >> 3 & 112;
            // The calories chart is the only one that receives the sport value, and it gets false
            // where the three macro charts get true. Its fixed flags 1572870 are OR'ed with
            // animate's shifted bits.
            DailyCircularProgressWithSportKt.dailyCircularProgressWithSport(chartModifier, animate, calories, calories2, roundToInt, false, paletteColor12, 0L, 0L, 0L, 0L, startRestartGroup, animateFlags | 1572870, 0, 1952);
            // Font size and line height are computed fresh in every column from animatedColor,
            // using 11 sp and 15 sp respectively with 1.1f. Each column repeats the same four
            // calls.
            long fontSize = HighlightAnimations.animatedColor(TextUnitKt.getSp(11), 1.1f, startRestartGroup, 54, 0);
            long lineHeight = HighlightAnimations.animatedColor(TextUnitKt.getSp(15), 1.1f, startRestartGroup, 54, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long textColor = LnsTextColorKt.lnsTextColors(materialTheme, startRestartGroup, stable).getSecondary();
            v_2.a_2 textOverflow = v_2.a;
            int overflow = textOverflow.b();
            // The label uses PaddingKt.r with fromFloat, the same 4 used for the row's second
            // padding. Its color is the theme's secondary text color.
            TextKt.j("\u70ed\u91cf(\u5343\u5361)", PaddingKt.r(companion, 0.0f, Dp.h(fromFloat), 0.0f, 0.0f, 13, null), textColor, null, fontSize, null, null, null, 0L, null, null, lineHeight, overflow, false, 1, 0, null, null, startRestartGroup, 54, 24960, 239592);
            // composer2 and startRestartGroup are the same composer object. From here on the code
            // uses composer2.
            composer2 = startRestartGroup;
            // Closes the calories column. Each column's endNode must follow its own label, because
            // the spacer belongs to the row, not the column.
            composer2.endNode();
            // The spacer takes a 0.4 weight in the row, which sets the gap between neighbouring
            // columns.
            SpacerKt.Spacer(rowScope.weight(companion, 0.4f, true), composer2, 0);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally2 = alignment.getCenterHorizontally();
            Modifier weight2 = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally2, composer2, 48);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, weight2);
            Function0 constructor3 = composeNodeFactories.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater3 = Updater.c(composer2);
            Updater.i(columnUpdater3, columnMeasurePolicy2, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(columnUpdater3, currentCompositionLocalMap3, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater3, compositeKeyHash3, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(columnUpdater3, composeNodeFactories.a());
            Updater.i(columnUpdater3, materialize3, composeNodeFactories.getSetModifier());
            // Macro grams are floats rounded half up to ints, and null falls back to 0. Example:
            // intake 12.5 g gives 13 and 12.4 g gives 12. A NaN makes roundToInt throw.
            int roundToInt2 = MathKt.roundToInt(nutrientIntake != null ? nutrientIntake.getCarbohydrate() : 0.0f);
            int roundToInt3 = MathKt.roundToInt(nutritionGoalsBean != null ? nutritionGoalsBean.getCarbohydrate() : 0.0f);
            long paletteColor13 = palette.getPaletteColor13();
            Modifier chartModifier2 = AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f, false, 2, null);
            // The three macro charts share this flag word: animate's shifted bits plus the fixed
            // 221190.
            int chartFlags = animateFlags | 221190;
            DailyCircularProgress.DailyCircularProgress(chartModifier2, animate, roundToInt2, roundToInt3, true, paletteColor13, 0L, 0L, composer2, chartFlags, 192);
            long fontSize2 = HighlightAnimations.animatedColor(TextUnitKt.getSp(11), 1.1f, composer2, 54, 0);
            long lineHeight2 = HighlightAnimations.animatedColor(TextUnitKt.getSp(15), 1.1f, composer2, 54, 0);
            long textColor2 = LnsTextColorKt.lnsTextColors(materialTheme, composer2, stable).getSecondary();
            int overflow2 = textOverflow.b();
            TextKt.j("碳水(g)", PaddingKt.r(companion, 0.0f, Dp.h(fromFloat), 0.0f, 0.0f, 13, null), textColor2, null, fontSize2, null, null, null, 0L, null, null, lineHeight2, overflow2, false, 1, 0, null, null, composer2, 54, 24960, 239592);
            composer2.endNode();
            SpacerKt.Spacer(rowScope.weight(companion, 0.4f, true), composer2, 0);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally3 = alignment.getCenterHorizontally();
            Modifier weight3 = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally3, composer2, 48);
            int compositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, weight3);
            Function0 constructor4 = composeNodeFactories.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor4);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater4 = Updater.c(composer2);
            Updater.i(columnUpdater4, columnMeasurePolicy3, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(columnUpdater4, currentCompositionLocalMap4, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater4, compositeKeyHash4, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(columnUpdater4, composeNodeFactories.a());
            Updater.i(columnUpdater4, materialize4, composeNodeFactories.getSetModifier());
            int roundToInt4 = MathKt.roundToInt(nutrientIntake != null ? nutrientIntake.getProtein() : 0.0f);
            int roundToInt5 = MathKt.roundToInt(nutritionGoalsBean != null ? nutritionGoalsBean.getProtein() : 0.0f);
            long paletteColor15 = palette.getPaletteColor15();
            // Same shape as the carbohydrate column, with protein values and palette color 15.
            DailyCircularProgress.DailyCircularProgress(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f, false, 2, null), animate, roundToInt4, roundToInt5, true, paletteColor15, 0L, 0L, composer2, chartFlags, 192);
            long fontSize3 = HighlightAnimations.animatedColor(TextUnitKt.getSp(11), 1.1f, composer2, 54, 0);
            long lineHeight3 = HighlightAnimations.animatedColor(TextUnitKt.getSp(15), 1.1f, composer2, 54, 0);
            long textColor3 = LnsTextColorKt.lnsTextColors(materialTheme, composer2, stable).getSecondary();
            int overflow3 = textOverflow.b();
            TextKt.j("蛋白质(g)", PaddingKt.r(companion, 0.0f, Dp.h(fromFloat), 0.0f, 0.0f, 13, null), textColor3, null, fontSize3, null, null, null, 0L, null, null, lineHeight3, overflow3, false, 1, 0, null, null, composer2, 54, 24960, 239592);
            composer2.endNode();
            SpacerKt.Spacer(rowScope.weight(companion, 0.4f, true), composer2, 0);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally4 = alignment.getCenterHorizontally();
            Modifier weight4 = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally4, composer2, 48);
            int compositeKeyHash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer2, weight4);
            Function0 constructor5 = composeNodeFactories.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor5);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater5 = Updater.c(composer2);
            Updater.i(columnUpdater5, columnMeasurePolicy4, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(columnUpdater5, currentCompositionLocalMap5, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater5, compositeKeyHash5, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(columnUpdater5, composeNodeFactories.a());
            Updater.i(columnUpdater5, materialize5, composeNodeFactories.getSetModifier());
            int roundToInt6 = MathKt.roundToInt(nutrientIntake != null ? nutrientIntake.getFat() : 0.0f);
            int roundToInt7 = MathKt.roundToInt(nutritionGoalsBean != null ? nutritionGoalsBean.getFat() : 0.0f);
            long paletteColor16 = palette.getPaletteColor16();
            // Same shape again, with fat values and palette color 16.
            DailyCircularProgress.DailyCircularProgress(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f, false, 2, null), animate, roundToInt6, roundToInt7, true, paletteColor16, 0L, 0L, composer2, chartFlags, 192);
            long fontSize4 = HighlightAnimations.animatedColor(TextUnitKt.getSp(11), 1.1f, composer2, 54, 0);
            long lineHeight4 = HighlightAnimations.animatedColor(TextUnitKt.getSp(15), 1.1f, composer2, 54, 0);
            long textColor4 = LnsTextColorKt.lnsTextColors(materialTheme, composer2, stable).getSecondary();
            int overflow4 = textOverflow.b();
            TextKt.j("脂肪(g)", PaddingKt.r(companion, 0.0f, Dp.h(fromFloat), 0.0f, 0.0f, 13, null), textColor4, null, fontSize4, null, null, null, 0L, null, null, lineHeight4, overflow4, false, 1, 0, null, null, composer2, 54, 24960, 239592);
            // Closes the fat column. The endNode that follows closes the row, which balances the
            // five startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Aliasing here lets both branches reach endRestartGroup through the same composer2
            // variable.
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the registered
        // lambda re-runs this function with the captured arguments and the original changed value.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DailyNutrientsChartsKt.restartDailyNutrientsCharts(totals, hasSport, animate, onGoal, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Calls the action and returns Unit, so the row's click lambda can satisfy Function0's Object
     * return.
     */
    public static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The force parameter is ignored. changed | 1 sets bit 0 before updateChangedFlags, and bit 0
     * is the force bit that shouldExecute receives as dirty & 1.
     */
    public static final Unit restartDailyNutrientsCharts(NutrientTotals nutrientTotals, boolean hasSport, boolean animate, Function0 onGoal, int changed, Composer composer, int force) {
        DailyNutrientsCharts(nutrientTotals, hasSport, animate, onGoal, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
