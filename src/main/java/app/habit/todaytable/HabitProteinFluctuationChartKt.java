/*
 * Renders a diet-fluctuation card. HabitProteinFluctuationChart fills in omitted arguments
 * (weekday labels, three sample series, theme colors, a 0 to 100 value range), then lays out a
 * column of title, legend row, line chart and description. HabitLineChart stacks a drawing area
 * sized from the available width over a row of axis labels, and remembers one draw lambda per set
 * of inputs. The draw lambda works out a value range, draws dashed grid lines and optional solid
 * axes, then for each series maps values through scaleY, joins them with createSmoothPath and
 * marks every point. Each composable follows one protocol: a restart group, per-parameter change
 * masks, a defaults mask, and a restart lambda that calls the function again with the values it
 * resolved.
 */
package app.habit.todaytable;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import j1.BackgroundKt;
import androidx.compose.foundation.CanvasKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k3.Offset;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import l3.StrokeCap;

import kotlin.ranges.RangesKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import n3.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import sz.CollectionsKt___CollectionsKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;

import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;
import p1.ArrangementSpacing;
import p1.BoxWithConstraintsDp;

/**
 * Holds only static functions and is never instantiated; the composables call each other directly
 * and share no state beyond the Composer passed down.
 */
public abstract class HabitProteinFluctuationChartKt {
    // ============================================
    // 主图表组件
    // ============================================

    /**
     * 显示多条折线的通用折线图。
     */
    public static final void HabitLineChart(Modifier modifier, final List<String> labels,
            final List<HabitLineSeries> series, long axisLabelColor, long gridLineColor, float lineWidth,
            float pointRadius, Float minY, Float maxY, int gridLineCount, boolean showAxisLine, long axisLineColor,
            float axisLineWidth, float dashOnLength, float dashOffLength, float gridLineWidth, Composer composer,
            int changed, int changed1, int defaults) {
        // dirty and dirty1 start from the caller's masks, where each parameter owns a 3-bit slot
        // after bit 0. In that slot 2 means unchanged, 4 means changed and 6 is set when the
        // argument was omitted. A slot the caller left at 0 is filled below by asking the
        // composer.
        int dirty = changed;
        int dirty1 = changed1;
        // The group key must stay the same on every pass; endRestartGroup and the restart lambda
        // at the end pair with this call.
        Composer composerH = composer.startRestartGroup(-1979500867);
        // Bit k of defaults is set when parameter k was omitted. The card passes 65025 = 1 + 512 +
        // 1024 + 2048 + 4096 + 8192 + 16384 + 32768, which omits modifier, gridLineCount,
        // showAxisLine, axisLineColor, axisLineWidth, both dash lengths and gridLineWidth.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerH.changed(modifier) ? 4 : 2) | changed;
        }
        // labels and series are checked with changedInstance, so they compare by reference rather
        // than by content. Their slots sit at 16/32/48 and 128/256/384.
        if ((changed & 48) == 0) {
            dirty |= composerH.changedInstance(labels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerH.changedInstance(series) ? 256 : 128;
        }
        // These locals only hold the unchanged values 1024, 8192 and 65536, which are reused for
        // the dash and grid-width slots of dirty1 further down.
        int dashOnUnchanged = 1024;
        if ((changed & 3072) == 0) {
            dirty |= composerH.changed(axisLabelColor) ? 2048 : 1024;
        }
        int dashOffUnchanged = 8192;
        // Seeded with gridLineColor; only the branch for an explicitly passed axisLineColor
        // overwrites it in the defaults step.
        long resolvedAxisLineColor = gridLineColor;
        if ((changed & 24576) == 0) {
            dirty |= composerH.changed(gridLineColor) ? 16384 : 8192;
        }
        int gridLineWidthUnchanged = 65536;
        if ((changed & 196608) == 0) {
            dirty |= composerH.changed(lineWidth) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerH.changed(pointRadius) ? 1048576 : 524288;
        }
        // An omitted minY marks slot 7 as 6 (12582912 = 6 shifted into bits 22-24). Its null
        // default is assigned only in the defaults block, not here.
        int defaultMinY = defaults & 128;
        Float minYValue;
        if (defaultMinY != 0) {
            dirty |= 12582912;
            minYValue = minY;
        } else {
            minYValue = minY;
            if ((changed & 12582912) == 0) {
                dirty |= composerH.changed(minY) ? 8388608 : 4194304;
            }
        }
        // Omitted maxY and gridLineCount are marked the same way: 100663296 and 805306368 are 6
        // placed in slots 8 and 9.
        int defaultMaxY = defaults & 256;
        if (defaultMaxY != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerH.changed(maxY) ? 67108864 : 33554432;
        }
        int defaultGridLineCount = defaults & 512;
        if (defaultGridLineCount != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerH.changed(gridLineCount) ? 536870912 : 268435456;
        }
        // showAxisLine is the first parameter carried by the second mask, so its slot in dirty1
        // starts again at bits 1-3 with the same 2/4/6 values.
        int defaultShowAxisLine = defaults & 1024;
        if (defaultShowAxisLine != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerH.changed(showAxisLine) ? 4 : 2);
        }
        // When axisLineColor is omitted its slot is marked unchanged (16) without asking the
        // composer, because the real color is taken from gridLineColor later.
        int dirty1WithColor = (changed1 & 48) == 0
                ? dirty1 | ((defaults & 2048) == 0 && composerH.changed(axisLineColor) ? 32 : 16) : dirty1;
        int defaultAxisLineWidth = defaults & 4096;
        int dirty1All;
        if (defaultAxisLineWidth != 0) {
            dirty1All = dirty1WithColor | 384;
        } else {
            dirty1All = (changed1 & 384) == 0
                    ? dirty1WithColor | (composerH.changed(axisLineWidth) ? 256 : 128) : dirty1WithColor;
        }
        int defaultDashOn = defaults & 8192;
        if (defaultDashOn != 0) {
            dirty1All |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1All |= composerH.changed(dashOnLength) ? 2048 : dashOnUnchanged;
        }
        int defaultDashOff = defaults & 16384;
        if (defaultDashOff != 0) {
            dirty1All |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1All |= composerH.changed(dashOffLength) ? 16384 : dashOffUnchanged;
        }
        int defaultGridLineWidth = defaults & 32768;
        if (defaultGridLineWidth != 0) {
            dirty1All |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1All |= composerH.changed(gridLineWidth) ? 131072 : gridLineWidthUnchanged;
        }
        Float maxYResult;
        Modifier modifierResult;
        // 306783378 is every slot of dirty reading 2 with bit 0 clear, and 74898 is the same for
        // the six slots of dirty1. The body runs if any parameter changed or is unknown, or if bit
        // 0 forces it. Otherwise skipToGroupEnd keeps the previous output.
        if (composerH.shouldExecute((dirty & 306783379) != 306783378 || (dirty1All & 74899) != 74898, dirty & 1)) {
            composerH.startDefaults();
            Float maxYValue;
            // Bit 0 set together with valid defaults means the arguments are already resolved, as
            // the restart lambda supplies them, so defaults are not applied again. Only the
            // axis-color slot is cleared when that color was derived.
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                modifierResult = modifier;
                dirty1All = (defaults & 2048) != 0 ? dirty1All & ~112 : dirty1All;
                maxYValue = maxY;
            } else {
                // On first composition or invalid defaults: an omitted modifier becomes
                // Modifier.Companion, and omitted minY and maxY become null so the draw step
                // derives the range from the data. gridLineCount becomes 4 and showAxisLine true.
                modifierResult = defaultModifier != 0 ? Modifier.Companion : modifier;
                if (defaultMinY != 0) {
                    minYValue = null;
                }
                if (defaultMaxY != 0) {
                    maxYValue = null;
                } else {
                    maxYValue = maxY;
                }
                if (defaultGridLineCount != 0) {
                    gridLineCount = 4;
                }
                if (defaultShowAxisLine != 0) {
                    showAxisLine = true;
                }
                // 未指定坐标轴颜色时沿用网格线颜色
                if ((defaults & 2048) != 0) {
                    // 112 covers bits 4-6 of dirty1. Clearing that slot marks the axis color's
                    // change state as unknown, since the value now comes from gridLineColor rather
                    // than from the caller.
                    dirty1All &= ~112;
                } else {
                    resolvedAxisLineColor = axisLineColor;
                }
                // An omitted axis width and omitted dash lengths each get Dp.h(2); an omitted grid
                // width gets Dp.h(1).
                if (defaultAxisLineWidth != 0) {
                    axisLineWidth = Dp.h(2);
                }
                dashOnLength = defaultDashOn != 0 ? Dp.h(2) : dashOnLength;
                dashOffLength = defaultDashOff != 0 ? Dp.h(2) : dashOffLength;
                if (defaultGridLineWidth != 0) {
                    gridLineWidth = Dp.h(1);
                }
                axisLineColor = resolvedAxisLineColor;
            }
            composerH.endDefaults();
            // ComposerKt.j guards a pair of calls: n here, with the group key and both masks, and
            // m after the nodes close. The two must stay balanced.
            if (ComposerKt.j()) {
                ComposerKt.n(-1979500867, dirty, dirty1All,
                        "com.example.app.page.habit.dialog.view.HabitLineChart (HabitProteinFluctuationChart.kt:272)");
            }
            // The outer column takes the caller's modifier after SizeKt.h. Its node stays open
            // until the second endNode at the bottom, so the chart box, the spacer and the label
            // row become its children.
            Modifier modifierH = SizeKt.h(modifierResult, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.a.k(), composerH, 0);
            int columnHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap columnLocals = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.e(composerH, modifierH);
            ComposeUiNode.a_2 nodeFactory = ComposeUiNode.e0;
            Function0 columnConstructor = nodeFactory.b();
            // A null applier is handed to ComposablesKt.d before any node work. createNode runs
            // only while inserting; otherwise the existing node is reused, and the Updater calls
            // refresh its measure policy, locals, hash and modifier.
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(columnConstructor);
            } else {
                composerH.useNode();
            }
            Composer composerC = Updater.c(composerH);
            Updater.i(composerC, measurePolicyA, nodeFactory.d());
            Updater.i(composerC, columnLocals, nodeFactory.f());
            Updater.e(composerC, columnHash, nodeFactory.c());
            Updater.g(composerC, nodeFactory.a());
            Updater.i(composerC, modifierE, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifier4 = Modifier.Companion;
            // The chart box is built on a fresh Modifier.Companion, so the caller's modifier
            // applies only to the outer column.
            Modifier chartBoxModifier = SizeKt.h(modifier4, 0.0f, 1, null);
            // Java lambdas capture only effectively final locals, and several parameters were
            // reassigned above. The resolved values are therefore copied here before the box
            // content captures them.
            Float chartMinY = minYValue;
            Float chartMaxY = maxYValue;
            float chartDashOn = dashOnLength;
            float chartDashOff = dashOffLength;
            float chartGridLineWidth = gridLineWidth;
            int chartGridLineCount = gridLineCount;
            boolean chartShowAxisLine = showAxisLine;
            float chartAxisLineWidth = axisLineWidth;
            long chartAxisLineColor = axisLineColor;
            // Forwards the scope, composer and mask that BoxWithConstraints supplies, together
            // with every resolved chart setting, to HabitLineChartBoxContent.
            Function3 boxContent = (boxScope, boxComposer, boxChanged) -> HabitLineChartBoxContent(labels, series,
                    chartMinY, chartMaxY, chartDashOn, chartDashOff, chartGridLineCount, gridLineColor,
                    chartGridLineWidth, chartShowAxisLine, chartAxisLineWidth, chartAxisLineColor, lineWidth,
                    pointRadius, (BoxWithConstraintsScope) boxScope, (Composer) boxComposer, (Integer) boxChanged);
            // The key 846291825 matches the one traced inside HabitLineChartBoxContent.
            BoxWithConstraintsKt.BoxWithConstraints(chartBoxModifier, null, false,
                    ComposableLambdaKt.e(846291825, true, boxContent, composerH, 54), composerH, 3078, 6);
            // A Dp.h(4) spacer separates the canvas from the axis labels.
            SpacerKt.Spacer(SizeKt.i(modifier4, Dp.h(4)), composerH, 6);
            Modifier modifierH2 = SizeKt.h(modifier4, 0.0f, 1, null);
            // The label row spreads the labels with spaceBetween. With 7 labels there are 6 equal
            // gaps, the same count as the 6 steps between points on the canvas.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), Alignment.a.l(), composerH, 6);
            int rowHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap rowLocals = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.e(composerH, modifierH2);
            Function0 rowConstructor = nodeFactory.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(rowConstructor);
            } else {
                composerH.useNode();
            }
            Composer composerC2 = Updater.c(composerH);
            Updater.i(composerC2, measurePolicyB, nodeFactory.d());
            Updater.i(composerC2, rowLocals, nodeFactory.f());
            Updater.e(composerC2, rowHash, nodeFactory.c());
            Updater.g(composerC2, nodeFactory.a());
            Updater.i(composerC2, modifierE2, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A replace group wraps the loop, so a change in the number of labels rewrites only
            // this group's slots.
            composerH.startReplaceGroup(1816611425);
            for (String str : labels) {
                // (dirty >> 3) & 896 moves axisLabelColor's slot (bits 10-12) into the text call's
                // third slot (bits 7-9), passing on whether the color changed.
                TextKt.j(str, null, axisLabelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable)
                                .getBody(),
                        composerH, (dirty >> 3) & 896, 0, 131066);
            }
            composerH.endReplaceGroup();
            // The first endNode closes the label row and the second closes the outer column.
            composerH.endNode();
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            // The restart lambda gets the resolved maxY here; in the skipped branch it gets the
            // argument as passed.
            maxYResult = chartMaxY;
        } else {
            composerH.skipToGroupEnd();
            modifierResult = modifier;
            maxYResult = maxY;
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda calls the chart again with the resolved values, the original masks
        // and the defaults mask.
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifierResult;
            Float restartMinY = minYValue;
            Float restartMaxY = maxYResult;
            int restartGridLineCount = gridLineCount;
            boolean restartShowAxisLine = showAxisLine;
            long restartAxisLineColor = axisLineColor;
            float restartAxisLineWidth = axisLineWidth;
            float restartDashOn = dashOnLength;
            float restartDashOff = dashOffLength;
            float restartGridLineWidth = gridLineWidth;
            // returnTo$lambda$14 sets bit 0 of changed, which sends the next call down the branch
            // that keeps these resolved values instead of re-running defaults.
            scopeUpdateScope.updateScope((composer3, force) -> returnTo$lambda$14(restartModifier, labels, series,
                    axisLabelColor, gridLineColor, lineWidth, pointRadius, restartMinY, restartMaxY,
                    restartGridLineCount, restartShowAxisLine, restartAxisLineColor, restartAxisLineWidth,
                    restartDashOn, restartDashOff, restartGridLineWidth, changed, changed1, defaults,
                    (Composer) composer3, (Integer) force));
        }
    }

    /**
     * 按可用宽度确定画布高度，并在画布上绘制图表。
     */
    public static final Unit HabitLineChartBoxContent(List labels, List series, Float minY, Float maxY,
            float dashOnLength, float dashOffLength, int gridLineCount, long gridLineColor, float gridLineWidth,
            boolean showAxisLine, float axisLineWidth, long axisLineColor, float lineWidth, float pointRadius,
            BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        Intrinsics.h($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Only slot 0, the BoxWithConstraints scope, is filled in here. The body is skipped only
        // when the masked bits equal 18, that is bit 1 and bit 4 set and bit 0 clear.
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(846291825, changed, -1,
                        "com.example.app.page.habit.dialog.view.HabitLineChart.<anonymous>.<anonymous> (HabitProteinFluctuationChart.kt:275)");
            }
            // 画布高度取可用宽度的 55%
            float chartHeight = Dp.h(BoxWithConstraintsDp.maxWidth($this$BoxWithConstraints) * 0.55f);
            // SizeKt.h is applied, then SizeKt.i with the computed height. With a maxWidth of 320,
            // the product fed to Dp.h is 320 × 0.55 = 176.
            Modifier modifierI = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), chartHeight);
            // The inputs are combined with the non-short-circuit |, so every changed call runs on
            // every pass and the composer sees the same sequence of checks each time. Any true
            // result rebuilds the draw lambda.
            boolean invalid = composer.changedInstance(labels) | composer.changedInstance(series) | composer.changed(minY) | composer.changed(maxY)
                    | composer.changed(dashOnLength) | composer.changed(dashOffLength) | composer.changed(gridLineCount)
                    | composer.changed(gridLineColor) | composer.changed(gridLineWidth) | composer.changed(showAxisLine)
                    | composer.changed(axisLineWidth) | composer.changed(axisLineColor) | composer.changed(lineWidth)
                    | composer.changed(pointRadius);
            // The remembered draw lambda is reused when none of the 14 inputs changed, so Canvas
            // keeps the same instance. The empty marker means nothing has been stored in this slot
            // yet.
            Object objS = composer.rememberedValue();
            if (invalid || objS == Composer.Companion.getEmpty()) {
                Function1 onDraw = drawScope -> HabitLineChartContent$lambda$6$lambda$5(labels, series, minY, maxY,
                        dashOnLength, dashOffLength, gridLineCount, showAxisLine, axisLineWidth, axisLineColor,
                        gridLineColor, gridLineWidth, lineWidth, pointRadius, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                composer.updateRememberedValue(onDraw);
                objS = onDraw;
            }
            // Canvas gets the fixed-height modifier and the remembered lambda; all drawing happens
            // in HabitLineChartContent$lambda$6$lambda$5.
            CanvasKt.Canvas(modifierI, (Function1) objS, composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 绘制网格线、坐标轴，以及各系列的平滑折线与数据点。
     */
    public static final Unit HabitLineChartContent$lambda$6$lambda$5(List labels, List series, Float minY,
            Float maxY, float dashOnLength, float dashOffLength, int gridLineCount, boolean showAxisLine,
            float axisLineWidth, long axisLineColor, long gridLineColor, float gridLineWidth, float lineWidth,
            float pointRadius, androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        Intrinsics.h($this$Canvas, "$this$Canvas");
        // With no labels or no series nothing is drawn. Because the series list is known to be
        // non-empty, the NoSuchElementException branches below are never reached.
        if (!labels.isEmpty() && !series.isEmpty()) {
            Iterable iterable = (Iterable) series;
            Iterator it = iterable.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // The low end of the data comes from folding each series' J0 result with Math.min. A
            // null result counts as 0, so it can pull minValue down to 0.
            Float seriesMin = CollectionsKt___CollectionsKt.J0((Iterable) ((HabitLineSeries) it.next()).getValues());
            float minValue = seriesMin != null ? seriesMin.floatValue() : 0.0f;
            while (it.hasNext()) {
                Float nextMin = CollectionsKt___CollectionsKt.J0((Iterable) ((HabitLineSeries) it.next()).getValues());
                minValue = Math.min(minValue, nextMin != null ? nextMin.floatValue() : 0.0f);
            }
            Iterator it2 = iterable.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            // The high end is folded the same way, using H0 and Math.max, with a null result again
            // counting as 0.
            Float seriesMax = CollectionsKt___CollectionsKt.H0((Iterable) ((HabitLineSeries) it2.next()).getValues());
            float maxValue = seriesMax != null ? seriesMax.floatValue() : 0.0f;
            while (it2.hasNext()) {
                Float nextMax = CollectionsKt___CollectionsKt.H0((Iterable) ((HabitLineSeries) it2.next()).getValues());
                maxValue = Math.max(maxValue, nextMax != null ? nextMax.floatValue() : 0.0f);
            }
            // range stays 1 unless a non-zero span is found, which keeps scaleY from dividing by
            // zero when the bounds coincide.
            float range = 1.0f;
            // 上下各留出数据跨度 20% 的余量
            float margin = Math.max(maxValue - minValue, 1.0f) * 0.2f;
            // With minValue 20 and maxValue 78 the margin is 58 × 0.2 = 11.6, giving bounds 8.4
            // and 89.6. A flat series at 50 uses the span floor of 1, so its margin is 0.2 and its
            // bounds are 49.8 and 50.2.
            float lowerBound = minValue - margin;
            float upperBound = maxValue + margin;
            // A given minY replaces only the lower bound; without maxY the upper bound still comes
            // from the data plus margin. The card passes 0 and 100 by default, giving a span of
            // 100.
            if (minY != null) {
                lowerBound = minY;
            }
            // span is boxed so it can be set to null when zero. For example, minY 50 with an upper
            // bound of exactly 50 leaves range at 1.
            Float span = (maxY != null ? maxY.floatValue() : upperBound) - lowerBound;
            if (span.floatValue() == 0.0f) {
                span = null;
            }
            if (span != null) {
                range = span;
            }
            // The horizontal inset Dp.h(12) and vertical inset Dp.h(8), each passed through
            // n3.f_2.H1, frame the plotting area inside the canvas.
            float paddingX = n3.f_2.H1($this$Canvas, Dp.h(12));
            float paddingY = n3.f_2.H1($this$Canvas, Dp.h(8));
            // The long from n3.f_2.b is read as two floats: the high 32 bits are used as the width
            // and the low 32 bits as the height. The insets are then subtracted on both sides.
            float canvasWidth = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32));
            float chartWidth = canvasWidth - paddingX * 2;
            float chartHeight = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 4294967295L)) - 2 * paddingY;
            // Points are spaced evenly by label count. With 7 labels and a chartWidth of 600,
            // stepX is 100. A single label gives 0, so every point stacks at paddingX instead of
            // dividing by zero.
            float stepX = labels.size() <= 1 ? 0.0f : chartWidth / (labels.size() - 1);
            float right = paddingX + chartWidth;
            float bottom = paddingY + chartHeight;
            // One dash effect, with its on and off lengths each passed through H1, is shared by
            // all grid lines. The axis lines below pass null instead and are drawn solid.
            PathEffect pathEffectDashPathEffect = PathEffect.Companion.dashPathEffect(
                    new float[]{n3.f_2.H1($this$Canvas, dashOnLength), n3.f_2.H1($this$Canvas, dashOffLength)}, 0.0f);
            // The loop runs to gridLineCount, but only rows below gridLineCount draw, so the
            // bottom edge gets no dashed line. With gridLineCount 4 and chartHeight 200, lines
            // fall at paddingY + 0, 50, 100 and 150. A gridLineCount of 0 draws nothing and never
            // divides.
            int rowCount = gridLineCount + 1;
            for (int row = 0; row < rowCount; row++) {
                if (row < gridLineCount) {
                    float y = chartHeight / gridLineCount * row + paddingY;
                    long startX = Float.floatToRawIntBits(paddingX);
                    // Offsets are packed by hand: the x float's raw bits go in the high 32 bits
                    // and the y float's in the low 32 bits. The low half is masked so a negative
                    // int does not fill the high half.
                    long start = Offset.e(Float.floatToRawIntBits(y) & 4294967295L | startX << 32);
                    long endX = Float.floatToRawIntBits(right);
                    DrawScope.P0($this$Canvas, gridLineColor, start,
                            Offset.e(Float.floatToRawIntBits(y) & 4294967295L | endX << 32),
                            n3.f_2.H1($this$Canvas, gridLineWidth), 0, pathEffectDashPathEffect, 0.0f, null, 0, 464, null);
                }
            }
            // Vertical dashed lines go at every label position except index 0, where the y axis
            // sits when showAxisLine is on.
            int labelIndex = 0;
            for (Object label : labels) {
                int nextLabelIndex = labelIndex + 1;
                // The negative-index check stops the int counter from wrapping on extremely long
                // lists.
                if (labelIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if (labelIndex > 0) {
                    float x = paddingX + labelIndex * stepX;
                    DrawScope.P0($this$Canvas, gridLineColor,
                            Offset.e((long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(paddingY) & 4294967295L),
                            Offset.e((long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(bottom) & 4294967295L),
                            n3.f_2.H1($this$Canvas, gridLineWidth), 0, pathEffectDashPathEffect, 0.0f, null, 0, 464, null);
                }
                labelIndex = nextLabelIndex;
            }
            // The axes are a vertical line at paddingX from paddingY to bottom and a horizontal
            // line along bottom from paddingX to right. Both use the same width and are drawn
            // after the grid, so they lie over it.
            if (showAxisLine) {
                float axisWidthPx = n3.f_2.H1($this$Canvas, axisLineWidth);
                DrawScope.P0($this$Canvas, axisLineColor,
                        Offset.e((long) Float.floatToRawIntBits(paddingX) << 32
                                | Float.floatToRawIntBits(paddingY) & 4294967295L),
                        Offset.e((long) Float.floatToRawIntBits(paddingX) << 32
                                | Float.floatToRawIntBits(bottom) & 4294967295L),
                        axisWidthPx, 0, null, 0.0f, null, 0, 496, null);
                DrawScope.P0($this$Canvas, axisLineColor,
                        Offset.e((long) Float.floatToRawIntBits(paddingX) << 32
                                | Float.floatToRawIntBits(bottom) & 4294967295L),
                        Offset.e((long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(bottom) & 4294967295L),
                        axisWidthPx, 0, null, 0.0f, null, 0, 496, null);
            }
            // Series are drawn in list order, so later series paint over earlier ones where they
            // cross.
            for (HabitLineSeries habitLineSeries : (Iterable<HabitLineSeries>) iterable) {
                Iterable values = (Iterable) habitLineSeries.getValues();
                // The point list is presized from the values' size, or to 10 when the values are
                // not a Collection.
                ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                int pointIndex = 0;
                for (Object value : values) {
                    int nextPointIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Each value maps to y through scaleY using the chosen lower bound and range.
                    // Its x depends only on its index times stepX, not on any label.
                    float y = scaleY(lowerBound, range, paddingY, chartHeight, ((Number) value).floatValue());
                    long x = Float.floatToRawIntBits(paddingX + pointIndex * stepX);
                    // The packed long passes through Offset.e and Offset.d before it is stored;
                    // createSmoothPath reads it back with k3.Offset.t.
                    points.add(Offset.d(Offset.e(Float.floatToRawIntBits(y) & 4294967295L | x << 32)));
                    pointIndex = nextPointIndex;
                }
                // The curve uses the series' line color and a stroke built from lineWidth through
                // H1. createSmoothPathWithDefaults receives mask 2, so the tension here is always
                // 0.2.
                DrawScope.e2($this$Canvas, createSmoothPathWithDefaults(points, 0.0f, 2, null),
                        habitLineSeries.getLineColor(), 0.0f,
                        n3.k_2.create(n3.f_2.H1($this$Canvas, lineWidth), 0.0f, StrokeCap.a.b(), 0, null, 26, null), null, 0, 52,
                        null);
                // Point marks are drawn after the curve, with the series' point color and the H1
                // radius, so they sit on top of the line.
                Iterator pointIterator = points.iterator();
                while (pointIterator.hasNext()) {
                    long center = k3.Offset.t(((androidx.compose.ui.geometry.Offset) pointIterator.next()));
                    DrawScope.a0($this$Canvas, habitLineSeries.getPointColor(), n3.f_2.H1($this$Canvas, pointRadius), center,
                            0.0f, null, null, 0, 120, null);
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * 将数值映射到垂直坐标，方便统一绘制。
     */
    public static final float scaleY(float minValue, float range, float top, float height, float value) {
        // The value's share of the range is clamped to 0..1 and inverted, because canvas y grows
        // downward. With minValue 0, range 100, top 8 and height 200, a value of 20 gives 8 + 200
        // × 0.8 = 168, and a value of 120 clamps to 8.
        return top + height * (1.0f - RangesKt.coerceIn((value - minValue) / range, 0.0f, 1.0f));
    }

    /**
     * Restart entry for HabitLineChart. It calls the chart again with bit 0 of changed set, passes
     * both masks through RecomposeScopeImplKt.a, and leaves defaults unchanged.
     */
    public static final Unit returnTo$lambda$14(Modifier modifier, List list, List list2, long axisLabelColor,
            long gridLineColor, float lineWidth, float pointRadius, Float minY, Float maxY, int gridLineCount,
            boolean showAxisLine, long axisLineColor, float axisLineWidth, float dashOnLength, float dashOffLength,
            float gridLineWidth, int changed, int changed1, int defaults, Composer composer, int force) {
        HabitLineChart(modifier, list, list2, axisLabelColor, gridLineColor, lineWidth, pointRadius, minY, maxY,
                gridLineCount, showAxisLine, axisLineColor, axisLineWidth, dashOnLength, dashOffLength,
                gridLineWidth, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    // ============================================
    // 卡片组件
    // ============================================

    /**
     * 展示饮食波动的综合卡片，内部组合图表与图例。
     */
    public static final void HabitProteinFluctuationChart(Modifier modifier, String title, String description,
            List<String> labels, List<HabitLineSeries> series, long cardBackground, long titleColor,
            long legendTextColor, long axisLabelColor, long descriptionColor, long gridLineColor, float lineWidth,
            float pointRadius, Float minY, Float maxY, Composer composer, int changed, int changed1, int defaults) {
        // Uses the same mask scheme as HabitLineChart. The first ten of the 15 parameters use
        // dirty (bits 1-30), and gridLineColor through maxY use dirty1.
        int dirty = changed;
        int dirty1 = changed1;
        Composer composerH = composer.startRestartGroup(-638972498);
        // Defaults bits here are 1 modifier, 2 title, 4 description, 8 labels, 16 series, 32 to
        // 1024 the six colors in parameter order, 2048 lineWidth, 4096 pointRadius, 8192 minY and
        // 16384 maxY.
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerH.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int defaultTitle = defaults & 2;
        if (defaultTitle != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerH.changed(title) ? 32 : 16;
        }
        int defaultDescription = defaults & 4;
        if (defaultDescription != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerH.changed(description) ? 256 : 128;
        }
        int defaultLabels = defaults & 8;
        // minYChanged and maxYUnchanged only hold the 2048 and 8192 slot values used for minY and
        // maxY in dirty1.
        int minYChanged = 2048;
        List<String> labels2;
        if (defaultLabels != 0) {
            dirty |= 3072;
            labels2 = labels;
        } else if ((changed & 3072) == 0) {
            labels2 = labels;
            dirty |= composerH.changedInstance(labels) ? 2048 : 1024;
        } else {
            labels2 = labels;
        }
        int maxYUnchanged = 8192;
        List<HabitLineSeries> series2;
        // For series and each color, an omitted argument is marked unchanged without asking the
        // composer. The real value is computed in the defaults block, which then clears the slot.
        if ((changed & 24576) == 0) {
            int seriesFlag;
            if ((defaults & 16) == 0) {
                series2 = series;
                if (composerH.changedInstance(series)) {
                    seriesFlag = 16384;
                } else {
                    seriesFlag = 8192;
                }
            } else {
                series2 = series;
                seriesFlag = 8192;
            }
            dirty |= seriesFlag;
        } else {
            series2 = series;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && composerH.changed(cardBackground) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            int titleColorFlag;
            if ((defaults & 64) == 0 && composerH.changed(titleColor)) {
                titleColorFlag = 1048576;
            } else {
                titleColorFlag = 524288;
            }
            dirty |= titleColorFlag;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && composerH.changed(legendTextColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && composerH.changed(axisLabelColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= (defaults & 512) == 0 && composerH.changed(descriptionColor) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerH.changed(gridLineColor) ? 4 : 2);
        }
        int defaultLineWidth = defaults & 2048;
        if (defaultLineWidth != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerH.changed(lineWidth) ? 32 : 16;
        }
        int defaultPointRadius = defaults & 4096;
        if (defaultPointRadius != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerH.changed(pointRadius) ? 256 : 128;
        }
        int defaultMinY = defaults & 8192;
        if (defaultMinY != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= !composerH.changed(minY) ? 1024 : minYChanged;
        }
        int defaultMaxY = defaults & 16384;
        if (defaultMaxY != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerH.changed(maxY) ? 16384 : maxYUnchanged;
        }
        String chartDescription2;
        String chartTitle2;
        Float minYValue2;
        Float maxYValue2;
        // 9362 is the five slots of dirty1 all reading 2. Together with the dirty check, the body
        // runs unless every parameter is unchanged and bit 0 is clear.
        if (composerH.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            composerH.startDefaults();
            // On the restart path with valid defaults, the passed values are already resolved.
            // Only the slots of theme-derived defaults are cleared to 0, so their change state is
            // unknown to the children.
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= ~57344;
                }
                if ((defaults & 32) != 0) {
                    dirty &= ~458752;
                }
                if ((defaults & 64) != 0) {
                    dirty &= ~3670016;
                }
                if ((defaults & 128) != 0) {
                    // 0xfe3fffff clears bits 22-24 (legendTextColor), 0xf1ffffff clears bits 25-27
                    // (axisLabelColor) and 0x8fffffff clears bits 28-30 (descriptionColor).
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 512) != 0 ? dirty & 0x8fffffff : dirty;
                dirty1 = (defaults & 1024) != 0 ? dirty1 & ~14 : dirty1;
                chartDescription2 = description;
                minYValue2 = minY;
                maxYValue2 = maxY;
                chartTitle2 = title;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                // An omitted title or description gets fixed Chinese text. Omitted labels become
                // seven weekday names, one per value in each default series.
                chartTitle2 = defaultTitle != 0 ? "正常的饮食波动" : title;
                if (defaultDescription != 0) {
                    chartDescription2 = "日常饮食很难保持每天完全一样，今天脂肪吃多一点也没关系，把碳水稍微少吃一点，总热量依然能保持平衡。";
                } else {
                    chartDescription2 = description;
                }
                if (defaultLabels != 0) {
                    labels2 = CollectionsKt.listOf(
                            new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});
                }
                if ((defaults & 16) != 0) {
                    // Default series come from defaultProteinFluctuationSeries, called with this
                    // composer. The series slot (57344, bits 13-15) is then cleared.
                    series2 = defaultProteinFluctuationSeries(composerH, 0);
                    dirty &= ~57344;
                }
                if ((defaults & 32) != 0) {
                    // Omitted colors are read from the app theme each time defaults run. The card
                    // background and grid line come from getAppColors, the title from the primary
                    // text color, and the legend, axis labels and description from the secondary
                    // text color.
                    cardBackground = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable)
                            .getCardBackground();
                    dirty &= ~458752;
                }
                if ((defaults & 64) != 0) {
                    titleColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable)
                            .getPrimary();
                    dirty &= ~3670016;
                }
                if ((defaults & 128) != 0) {
                    legendTextColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable)
                            .getSecondary();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 256) != 0) {
                    axisLabelColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable)
                            .getSecondary();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 512) != 0) {
                    descriptionColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable)
                            .getSecondary();
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 1024) != 0) {
                    gridLineColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getGridLine();
                    dirty1 &= ~14;
                }
                // An omitted line width becomes Dp.h(1.5) and an omitted point radius becomes
                // Dp.h(3).
                if (defaultLineWidth != 0) {
                    lineWidth = Dp.h((float) 1.5);
                }
                if (defaultPointRadius != 0) {
                    pointRadius = Dp.h(3);
                }
                // HabitLineChart's omitted bounds are null, but this card fixes the range at 0 to
                // 100 unless the caller supplies minY or maxY.
                if (defaultMinY != 0) {
                    minYValue2 = 0.0f;
                } else {
                    minYValue2 = minY;
                }
                if (defaultMaxY != 0) {
                    maxYValue2 = 100.0f;
                } else {
                    maxYValue2 = maxY;
                }
            }
            composerH.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-638972498, dirty, dirty1,
                        "com.example.app.page.habit.dialog.view.HabitProteinFluctuationChart (HabitProteinFluctuationChart.kt:133)");
            }
            // The value 16 is used three times: with PaddingKt.p around the caller's modifier, as
            // the corner size given to RoundedCornerShapeKt.e with the card background, and with
            // the inner PaddingKt.n.
            float cardSpacing = 16;
            Modifier modifierE = PaddingKt.n(
                    BackgroundKt.c(SizeKt.h(PaddingKt.p(modifier2, 0.0f, Dp.h(cardSpacing), 1, null), 0.0f, 1, null),
                            cardBackground, RoundedCornerShapeKt.e(Dp.h(cardSpacing))),
                    Dp.h(cardSpacing));
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composerH, 0);
            int columnHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap columnLocals = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.e(composerH, modifierE);
            ComposeUiNode.a_2 nodeFactory = ComposeUiNode.e0;
            Function0 columnConstructor = nodeFactory.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(columnConstructor);
            } else {
                composerH.useNode();
            }
            Composer composerC = Updater.c(composerH);
            Updater.i(composerC, measurePolicyA, nodeFactory.d());
            Updater.i(composerC, columnLocals, nodeFactory.f());
            Updater.e(composerC, columnHash, nodeFactory.c());
            Updater.g(composerC, nodeFactory.a());
            Updater.i(composerC, modifierE2, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composerH, themeStable)
                    .getTitle();
            // dirty >> 12 is reused twice. & 896 moves titleColor (bits 19-21) into the text
            // call's color slot, while (dirty >> 3) & 14 moves title (bits 4-6) into its text
            // slot.
            int dirtyShifted12 = dirty >> 12;
            TextKt.j(chartTitle2, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerH, (dirty >> 3) & 14 | dirtyShifted12 & 896, 0, 131066);
            Modifier.Companion companion = Modifier.Companion;
            float sectionSpacing = 20;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(sectionSpacing)), composerH, 6);
            // dirtyShifted12 & 14 moves series (bits 13-15) into LegendRow's first slot, and
            // (dirty >> 18) & 112 moves legendTextColor (bits 22-24) into its second slot.
            LegendRow(series2, legendTextColor, composerH, dirtyShifted12 & 14 | (dirty >> 18) & 112);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(12)), composerH, 6);
            int dirtyShifted6 = dirty >> 6;
            // i5 shifts dirty1 left by 12, moving gridLineColor, lineWidth, pointRadius, minY and
            // maxY from slots 0-4 to the chart's slots 4-8. dirty >> 6 moves labels and series to
            // slots 1-2, and dirty >> 15 moves axisLabelColor to slot 3.
            int i5 = dirty1 << 12;
            // The card always omits the chart's modifier and styling parameters (defaults 65025).
            // So gridLineCount 4, a visible axis in the grid color and the default widths apply,
            // while the bounds are passed explicitly.
            HabitLineChart(null, labels2, series2, axisLabelColor, gridLineColor, lineWidth, pointRadius, minYValue2,
                    maxYValue2, 0, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, composerH,
                    dirtyShifted6 & 1008 | (dirty >> 15) & 7168 | (57344 & i5) | (458752 & i5) | (3670016 & i5)
                            | (29360128 & i5) | (i5 & 234881024),
                    0, 65025);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(sectionSpacing)), composerH, 6);
            // (dirty >> 6) & 14 moves description (bits 7-9) into the text slot, and (dirty >> 21)
            // & 896 moves descriptionColor (bits 28-30) into the color slot.
            TextKt.j(chartDescription2, null, descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TypographyScalingKt.getAppTypographyCapped(materialTheme, composerH, themeStable).getBody(),
                    composerH, dirtyShifted6 & 14 | (dirty >> 21) & 896, 0, 131066);
            // Closes the card column; the legend and the chart close their own nodes.
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When the body is skipped, the restart lambda keeps the arguments as passed; labels2
            // and series2 already hold them.
            composerH.skipToGroupEnd();
            chartTitle2 = title;
            chartDescription2 = description;
            minYValue2 = minY;
            maxYValue2 = maxY;
        }
        // The restart lambda captures the resolved title, texts, lists, colors and bounds. A
        // restart through HabitProteinFluctuationChartRestart with bit 0 set then reuses them.
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifier3 = modifier2;
            String str4 = chartTitle2;
            String str5 = chartDescription2;
            List<String> list3 = labels2;
            List<HabitLineSeries> list4 = series2;
            long restartCardBackground = cardBackground;
            long restartTitleColor = titleColor;
            long restartLegendTextColor = legendTextColor;
            long restartAxisLabelColor = axisLabelColor;
            long restartDescriptionColor = descriptionColor;
            long restartGridLineColor = gridLineColor;
            float restartLineWidth = lineWidth;
            float restartPointRadius = pointRadius;
            Float restartMinY = minYValue2;
            Float restartMaxY = maxYValue2;
            scopeUpdateScope.updateScope((composer2, force) -> HabitProteinFluctuationChartRestart(modifier3, str4, str5,
                    list3, list4, restartCardBackground, restartTitleColor, restartLegendTextColor,
                    restartAxisLabelColor, restartDescriptionColor, restartGridLineColor, restartLineWidth,
                    restartPointRadius, restartMinY, restartMaxY, changed, changed1, defaults, (Composer) composer2,
                    (Integer) force));
        }
    }

    /**
     * Calls the card again with bit 0 of changed set and both masks passed through
     * RecomposeScopeImplKt.a. With bit 0 set and valid defaults, the captured values are kept.
     */
    public static final Unit HabitProteinFluctuationChartRestart(Modifier modifier, String title, String description,
            List labels, List series, long cardBackground, long titleColor, long legendTextColor, long axisLabelColor,
            long descriptionColor, long gridLineColor, float lineWidth, float pointRadius, Float minY, Float maxY,
            int changed, int changed1, int defaults, Composer composer, int force) {
        HabitProteinFluctuationChart(modifier, title, description, labels, series, cardBackground, titleColor,
                legendTextColor, axisLabelColor, descriptionColor, gridLineColor, lineWidth, pointRadius, minY, maxY,
                composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * 渲染图例条目，将系列颜色与名称一一对应。
     */
    public static final void LegendRow(List<HabitLineSeries> list, long j, Composer composer, int i) {
        // There are two slots: slot 0 (bits 1-3) for the list, compared by reference, and slot 1
        // (bits 4-6) for the text color j.
        Composer composerH = composer.startRestartGroup(-1035972610);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerH.changedInstance(list) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerH.changed(j) ? 32 : 16;
        }
        // Mask 19 keeps bit 0, bit 1 and bit 4. The body is skipped only when these read 18,
        // meaning both slots have bit 1 set and bit 0 is clear.
        if (composerH.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1035972610, dirty, -1,
                        "com.example.app.page.habit.dialog.view.LegendRow (HabitProteinFluctuationChart.kt:181)");
            }
            Modifier modifierH = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            // The outer row spaces its entries Dp.h(16) apart through ArrangementSpacing.spacedBy.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(16)), Alignment.a.i(), composerH, 54);
            int rowHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap rowLocals = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.e(composerH, modifierH);
            ComposeUiNode.a_2 nodeFactory = ComposeUiNode.e0;
            Function0 rowConstructor = nodeFactory.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(rowConstructor);
            } else {
                composerH.useNode();
            }
            Composer composerC = Updater.c(composerH);
            Updater.i(composerC, measurePolicyB, nodeFactory.d());
            Updater.i(composerC, rowLocals, nodeFactory.f());
            Updater.e(composerC, rowHash, nodeFactory.c());
            Updater.g(composerC, nodeFactory.a());
            Updater.i(composerC, modifierE, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A replace group wraps the per-series loop, so the number of entries can change
            // between passes.
            composerH.startReplaceGroup(-368285401);
            // Each series gets its own inner row node, opened and closed within the iteration. It
            // holds a colored marker, a Dp.h(6) gap and the series name.
            for (HabitLineSeries habitLineSeries : list) {
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.a.i(), composerH, 48);
                int itemHash = Long.hashCode(ComposablesKt.b(composerH, 0));
                CompositionLocalMap itemLocals = composerH.getCurrentCompositionLocalMap();
                Modifier modifierE2 = ComposedModifierKt.e(composerH, companion);
                ComposeUiNode.a_2 nodeFactory2 = ComposeUiNode.e0;
                Function0 itemConstructor = nodeFactory2.b();
                if (composerH.getApplier() == null) {
                    ComposablesKt.d();
                }
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(itemConstructor);
                } else {
                    composerH.useNode();
                }
                Composer composerC2 = Updater.c(composerH);
                Updater.i(composerC2, measurePolicyB2, nodeFactory2.d());
                Updater.i(composerC2, itemLocals, nodeFactory2.f());
                Updater.e(composerC2, itemHash, nodeFactory2.c());
                Updater.g(composerC2, nodeFactory2.a());
                Updater.i(composerC2, modifierE2, nodeFactory2.e());
                RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                // The marker uses the series' point color, the same color as the point marks on
                // the chart, not the line color.
                SpacerKt.Spacer(BackgroundKt.c(SizeKt.t(companion, Dp.h(8)), habitLineSeries.getPointColor(),
                        RoundedCornerShapeKt.a(50)), composerH, 0);
                SpacerKt.Spacer(SizeKt.y(companion, Dp.h(6)), composerH, 6);
                // (dirty << 3) & 896 moves the color slot (bits 4-6) into the text call's color
                // slot (bits 7-9).
                TextKt.j(habitLineSeries.getName(), null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable)
                                .getBody(),
                        composerH, (dirty << 3) & 896, 0, 131066);
                // Closes this entry's inner row; the endNode after the loop closes the outer row.
                composerH.endNode();
            }
            composerH.endReplaceGroup();
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original list, color and mask.
            scopeUpdateScope.updateScope((composer2, force) -> LegendRowRestart(list, j, i, (Composer) composer2,
                    (Integer) force));
        }
    }

    /**
     * Calls LegendRow again with bit 0 of the mask set, passed through RecomposeScopeImplKt.a.
     */
    public static final Unit LegendRowRestart(List list, long j, int i, Composer composer, int force) {
        LegendRow(list, j, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    // ============================================
    // 工具函数
    // ============================================

    /**
     * 根据相邻点计算控制点，用三次贝塞尔曲线生成平滑路径。
     */
    public static final Path createSmoothPath(List list, float tension) {
        // Empty input gives an empty path, and a single point gives only a moveTo, so such a
        // series draws no curve.
        Path pathA = AndroidPath_androidKt.Path();
        if (list.isEmpty()) {
            return pathA;
        }
        if (list.size() == 1) {
            pathA.moveTo(Float.intBitsToFloat((int) (k3.Offset.t(((androidx.compose.ui.geometry.Offset) list.get(0))) >> 32)),
                    Float.intBitsToFloat((int) (k3.Offset.t(((androidx.compose.ui.geometry.Offset) list.get(0))) & 4294967295L)));
            return pathA;
        }
        pathA.moveTo(Float.intBitsToFloat((int) (k3.Offset.t(((androidx.compose.ui.geometry.Offset) list.get(0))) >> 32)),
                Float.intBitsToFloat((int) (k3.Offset.t(((androidx.compose.ui.geometry.Offset) list.get(0))) & 4294967295L)));
        for (int i = 0; i < list.size() - 1; i++) {
            // Neighbors are clamped at the ends. The first segment uses the current point as its
            // previous point, and the last segment uses the next point as the point after.
            long previous = k3.Offset.t(((androidx.compose.ui.geometry.Offset) (i == 0 ? list.get(i) : list.get(i - 1))));
            long current = k3.Offset.t(((androidx.compose.ui.geometry.Offset) list.get(i)));
            long next = k3.Offset.t(((androidx.compose.ui.geometry.Offset) list.get(i + 1)));
            long afterNext = k3.Offset.t(((androidx.compose.ui.geometry.Offset) (i + 2 < list.size() ? list.get(i + 2) : list.get(i + 1))));
            float currentX = Float.intBitsToFloat((int) (current >> 32));
            float currentY = Float.intBitsToFloat((int) (current & 4294967295L));
            float nextX = Float.intBitsToFloat((int) (next >> 32));
            float nextY = Float.intBitsToFloat((int) (next & 4294967295L));
            // The first control is current + (next − previous) × tension and the second is next −
            // (afterNext − current) × tension. For (0,0), (10,10), (20,0) at tension 0.2, the
            // first segment gets (2,2) and (6,10) and the second gets (14,10) and (18,2).
            float firstControlX = currentX + (nextX - Float.intBitsToFloat((int) (previous >> 32))) * tension;
            float firstControlY = currentY + (nextY - Float.intBitsToFloat((int) (previous & 4294967295L))) * tension;
            long firstControl = Offset.e((long) Float.floatToRawIntBits(firstControlX) << 32
                    | Float.floatToRawIntBits(firstControlY) & 4294967295L);
            float secondControlX = nextX - (Float.intBitsToFloat((int) (afterNext >> 32)) - currentX) * tension;
            float secondControlY = nextY - (Float.intBitsToFloat((int) (afterNext & 4294967295L)) - currentY) * tension;
            long secondControl = Offset.e((long) Float.floatToRawIntBits(secondControlX) << 32
                    | Float.floatToRawIntBits(secondControlY) & 4294967295L);
            // Each control is packed through Offset.e and unpacked again before cubicTo. Every
            // segment ends exactly at the next point, so the curve passes through all points.
            pathA.cubicTo(Float.intBitsToFloat((int) (firstControl >> 32)),
                    Float.intBitsToFloat((int) (firstControl & 4294967295L)),
                    Float.intBitsToFloat((int) (secondControl >> 32)),
                    Float.intBitsToFloat((int) (secondControl & 4294967295L)), nextX, nextY);
        }
        return pathA;
    }

    public static Path createSmoothPathWithDefaults(List points, float f, int i, Object obj) {
        // Bit 2 of the mask i replaces f with the default tension of 0.2.
        if ((i & 2) != 0) {
            f = 0.2f;
        }
        return createSmoothPath(points, f);
    }

    /**
     * 构建默认的数据系列。
     */
    public static final List<HabitLineSeries> defaultProteinFluctuationSeries(Composer composer, int i) {
        // Traced under its own key; the n call here must stay paired with the m call before the
        // return.
        if (ComposerKt.j()) {
            ComposerKt.n(1880771413, i, -1,
                    "com.example.app.page.habit.dialog.view.defaultProteinFluctuationSeries (HabitProteinFluctuationChart.kt:42)");
        }
        // Three series of seven values each, one value per default weekday label. The array order
        // sets both drawing order and legend order.
        HabitLineSeries[] elements = new HabitLineSeries[3];

        List carbList = CollectionsKt.listOf(new Float[]{Float.valueOf(48.0f), Float.valueOf(67.0f),
                Float.valueOf(69.0f), Float.valueOf(47.0f), Float.valueOf(74.0f), Float.valueOf(49.0f),
                Float.valueOf(66.0f)});
        Palette palette = Palette.INSTANCE;
        // The three series are named carbohydrate, fat and protein, each with its own palette
        // color.
        elements[0] = new HabitLineSeries("碳水", carbList, palette.getPaletteColor14(), 0L, 8, null);

        // From one day to the next, the fat values move in the opposite direction to the
        // carbohydrate values.
        List fatList = CollectionsKt.listOf(new Float[]{Float.valueOf(78.0f), Float.valueOf(53.0f),
                Float.valueOf(47.0f), Float.valueOf(70.0f), Float.valueOf(45.0f), Float.valueOf(65.0f),
                Float.valueOf(46.0f)});
        elements[1] = new HabitLineSeries("脂肪", fatList, palette.getPaletteColor16(), 0L, 8, null);

        // Protein stays at 20 every day, so its curve is a flat line.
        List proteinList = CollectionsKt.listOf(new Float[]{Float.valueOf(20.0f), Float.valueOf(20.0f),
                Float.valueOf(20.0f), Float.valueOf(20.0f), Float.valueOf(20.0f), Float.valueOf(20.0f),
                Float.valueOf(20.0f)});
        elements[2] = new HabitLineSeries("蛋白质", proteinList, palette.getPaletteColor15(), 0L, 8, null);
        // A new list is built on each call. The card calls this only when defaults run, not on
        // restarts that keep resolved values.
        List seriesList = CollectionsKt.listOf(elements);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return seriesList;
    }
}
