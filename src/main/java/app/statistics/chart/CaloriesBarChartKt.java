/*
 * Draws a statistics bar chart inside Compose by hosting a view-based BarChart through
 * AndroidView. CaloriesBarChart resolves the defaulted colors and remembers three holders: the
 * last bound state, the last animation flag and the last highlight x. It then builds a factory
 * lambda (createBarChart, then styleChart and the two listeners) and an update lambda
 * (applyChartUpdate, then bindChartData, then ChartAxisHelper.configureYAxis). Selection, zoom and
 * pan all report back through onValueSelected. Data is rebound only when the state, the flag or
 * missing chart data call for it, so recomposing with equal state leaves the chart untouched.
 */
package app.statistics.chart;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotLongStateKt;

import com.almelin.app.bean.request.statistics.NutritionStatisticsType;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l3.t1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.k_2;
import p1.u3_2;

import app.theme.LnsTextColorKt;

/**
 * 热量统计柱状图视图
 */
public abstract class CaloriesBarChartKt {

    /**
     * 渲染热量柱状图，负责样式、交互与数据绑定
     */
    public static final void CaloriesBarChart(long backgroundColor, long primaryTextColor, long axisTextColor, BarChartResult uiState, long highlightedBarX, boolean animateOnNewData, Function2 onValueSelected, Composer composer, int changed, int defaultFlags) {
        long defaultBackground;
        long defaultPrimaryTextColor;
        long defaultAxisTextColor;
        boolean animateOnNewData2;
        int dirty;

        // A null for either required parameter throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
        Composer currentComposer = composer.startRestartGroup(-1222471487);
        // Each parameter owns a 3-bit slot in dirty: backgroundColor bits 1-3, primaryTextColor
        // 16/32, and so on up to onValueSelected at 524288/1048576. A slot whose caller bits are
        // still zero is filled with its "differs" value (4, 32, 256...) or its "same" value (2,
        // 16, 128...) from the composer's comparison. A defaulted backgroundColor is marked 6 and
        // never compared.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                dirty = (currentComposer.changed(backgroundColor) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= ((defaultFlags & 2) == 0 && currentComposer.changed(primaryTextColor)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaultFlags & 4) == 0 && currentComposer.changed(axisTextColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= currentComposer.changedInstance(uiState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= currentComposer.changed(highlightedBarX) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= currentComposer.changed(animateOnNewData) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= currentComposer.changedInstance(onValueSelected) ? 1048576 : 524288;
        }
        // The mask 599187 keeps bit 0 and the "same" bit of every slot, so the masked value equals
        // 599186 only when all seven parameters reported "same". Example: if only highlightedBarX
        // changed, its slot holds 16384 instead of 8192, the masked value drops to 590994, and the
        // body runs.
        if (currentComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            currentComposer.startDefaults();
            if ((changed & 1) == 0 || currentComposer.getDefaultsInvalid()) {
                // defaultFlags bit 1 selects the default background, bit 2 the theme's primary
                // text color, bit 4 the theme's axis line color, and bit 32 forces
                // animateOnNewData to false. Bits 8 and 16 are never tested.
                long defaultBackground2 = (defaultFlags & 1) != 0 ? t1_2.b.g() : backgroundColor;
                if ((defaultFlags & 2) != 0) {
                    defaultPrimaryTextColor = LnsTextColorKt.getAppTextColors(m2_2.a, currentComposer, m2_2.b).getPrimaryTextColor();
                    defaultBackground = defaultBackground2;
                    // Clearing a defaulted color's slot (-113 clears 112 here, -897 clears 896
                    // below) makes factoryInvalid compare the resolved color with composer.changed
                    // instead of trusting the slot.
                    dirty &= -113;
                } else {
                    defaultBackground = defaultBackground2;
                    defaultPrimaryTextColor = primaryTextColor;
                }
                if ((defaultFlags & 4) != 0) {
                    defaultAxisTextColor = LnsTextColorKt.getAppTextColors(m2_2.a, currentComposer, m2_2.b).getAxisLineColor();
                    animateOnNewData2 = animateOnNewData;
                    dirty &= -897;
                } else {
                    defaultAxisTextColor = axisTextColor;
                    animateOnNewData2 = animateOnNewData;
                }
                if ((defaultFlags & 32) != 0) {
                    animateOnNewData2 = false;
                }
            } else {
                // On the reuse path the passed values stand as given, yet the defaulted slots are
                // still cleared so factoryInvalid re-checks those colors.
                currentComposer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                defaultBackground = backgroundColor;
                defaultPrimaryTextColor = primaryTextColor;
                defaultAxisTextColor = axisTextColor;
                animateOnNewData2 = animateOnNewData;
            }
            currentComposer.endDefaults();
            if (c0_2.j()) {
                c0_2.n(-1222471487, dirty, -1, "com.almelin.app.page.mine.statistics.ui.CaloriesBarChart (CaloriesBarChart.kt:51)");
            }
            // These holders are created once, seeded from the first call's uiState,
            // highlightedBarX and animateOnNewData. Later calls never reseed them; only
            // applyChartUpdate writes to them, so they record what the chart last showed.
            Object rememberedUiState = currentComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedUiState == composerCompanion.getEmpty()) {
                rememberedUiState = d5_2.j(uiState, null, 2, null);
                currentComposer.updateRememberedValue(rememberedUiState);
            }
            MutableState latestUiState = (MutableState) rememberedUiState;
            Object rememberedHighlight = currentComposer.rememberedValue();
            if (rememberedHighlight == composerCompanion.getEmpty()) {
                rememberedHighlight = SnapshotLongStateKt.mutableLongStateOf(highlightedBarX);
                currentComposer.updateRememberedValue(rememberedHighlight);
            }
            MutableLongState latestHighlightHolder = (MutableLongState) rememberedHighlight;
            Object rememberedAnimate = currentComposer.rememberedValue();
            if (rememberedAnimate == composerCompanion.getEmpty()) {
                rememberedAnimate = d5_2.j(Boolean.valueOf(animateOnNewData2), null, 2, null);
                currentComposer.updateRememberedValue(rememberedAnimate);
            }
            MutableState latestAnimateOnNewData = (MutableState) rememberedAnimate;
            Modifier fillWidthModifier = u3_2.h(Modifier.Companion, 0.0f, 1, null);
            Modifier modifier = k_2.b(fillWidthModifier, 1.75f, false, 2, null);
            long background = defaultBackground;
            long primaryTextColor2 = defaultPrimaryTextColor;
            long axisTextColor2 = defaultAxisTextColor;
            // 颜色或回调变化时需要重新创建图表
            boolean factoryInvalid = (dirty & 14) == 4
                    | ((dirty & 112 ^ 48) > 32 && currentComposer.changed(primaryTextColor2) || (dirty & 48) == 32)
                    | ((dirty & 896 ^ 384) > 256 && currentComposer.changed(axisTextColor2) || (dirty & 384) == 256)
                    | (dirty & 3670016) == 1048576;
            // Each term tests one slot for its "differs" value: 4 for background, 32 for primary
            // text, 256 for axis, 1048576 for onValueSelected. A cleared color slot falls back to
            // a fresh comparison of the resolved color.
            Object rememberedFactory = currentComposer.rememberedValue();
            if (factoryInvalid || rememberedFactory == composerCompanion.getEmpty()) {
                long axisTextColor3 = axisTextColor2;
                rememberedFactory = (Function1) (it) -> createBarChart(background, primaryTextColor2, axisTextColor3, onValueSelected, (Context) it);
                currentComposer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // The update lambda is rebuilt when animateOnNewData's slot reads 131072, when uiState
            // is a different instance, or when highlightedBarX's slot reads 16384, so it carries
            // the newest values into applyChartUpdate together with the shared holders.
            boolean updateInvalid = (458752 & dirty) == 131072 | currentComposer.changedInstance(uiState) | (57344 & dirty) == 16384;
            Object rememberedUpdate = currentComposer.rememberedValue();
            if (updateInvalid || rememberedUpdate == composerCompanion.getEmpty()) {
                boolean animateOnNewData3 = animateOnNewData2;
                rememberedUpdate = (Function1) (it) -> {
                    return applyChartUpdate(uiState, animateOnNewData3, highlightedBarX, latestUiState, latestAnimateOnNewData, latestHighlightHolder, (BarChart) it);
                };
                currentComposer.updateRememberedValue(rememberedUpdate);
            }
            Function1 update = (Function1) rememberedUpdate;
            // AndroidView creates the BarChart with factory and then runs update on it. The first
            // bind therefore happens in applyChartUpdate, where the chart's missing data forces
            // bindChartData.
            AndroidView_androidKt.AndroidView(factory, modifier, update, currentComposer, 48, 0);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            currentComposer.skipToGroupEnd();
            defaultBackground = backgroundColor;
            defaultPrimaryTextColor = primaryTextColor;
            defaultAxisTextColor = axisTextColor;
            animateOnNewData2 = animateOnNewData;
        }
        // The restart scope re-enters through CaloriesBarChartWithDefaults, passing the resolved
        // colors and flag in place of the raw arguments.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            long restartBackground = defaultBackground;
            long restartPrimaryTextColor = defaultPrimaryTextColor;
            long restartAxisTextColor = defaultAxisTextColor;
            boolean restartAnimate = animateOnNewData2;
            updateScope.updateScope((it, flags) -> {
                return CaloriesBarChartWithDefaults(restartBackground, restartPrimaryTextColor, restartAxisTextColor, uiState, highlightedBarX, restartAnimate, onValueSelected, changed, defaultFlags, (Composer) it, (Integer) flags);
            });
        }
    }

    public static final BarChartResult readUiState(MutableState latestUiState) {
        return (BarChartResult) latestUiState.getValue();
    }

    /**
     * 根据最新状态同步视图
     */
    public static final Unit applyChartUpdate(BarChartResult uiState, boolean animateOnNewData, long highlightedBarX, MutableState latestUiState, MutableState latestAnimateOnNewData, MutableLongState latestHighlightHolder, BarChart view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Three triggers cause a rebind: a uiState that is not field-by-field equal to the holder
        // (BarChartResult.equals), a changed animation flag, or a chart with no data yet. Example:
        // the first update after creation finds view.getData() null and binds, even though the
        // holder already equals uiState.
        if (!Intrinsics.areEqual(readUiState(latestUiState), uiState) || readAnimated(latestAnimateOnNewData) != animateOnNewData || view.getData() == null) {
            writeUiState(latestUiState, uiState);
            writeAnimated(latestAnimateOnNewData, animateOnNewData);
            bindChartData(view, uiState, animateOnNewData);
        }

        // A new highlightedBarX is only recorded, and any current highlight is cleared; no bar at
        // that x is highlighted here. Without chart data the holder keeps its old value, so the
        // check repeats on the next update.
        if (readHighlightX(latestHighlightHolder) != highlightedBarX && view.getData() != null) {
            writeHighlightX(latestHighlightHolder, highlightedBarX);
            ((BarChart) view).highlightValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * 重组时以强制刷新标记重新调用 CaloriesBarChart
     */
    public static final Unit CaloriesBarChartWithDefaults(long backgroundColor, long primaryTextColor, long axisTextColor, BarChartResult uiState, long highlightedBarX, boolean animateOnNewData, Function2 onValueSelected, int changed, int defaultFlags, Composer composer, int flags) {
        CaloriesBarChart(backgroundColor, primaryTextColor, axisTextColor, uiState, highlightedBarX, animateOnNewData, onValueSelected, composer, m3_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final void writeUiState(MutableState state, BarChartResult value) {
        state.setValue(value);
    }

    public static final long readHighlightX(MutableLongState holder) {
        return holder.getLongValue();
    }

    public static final void writeHighlightX(MutableLongState holder, long value) {
        holder.setLongValue(value);
    }

    /**
     * The cast expects the Boolean that writeAnimated and the initial Boolean.valueOf seed store;
     * a null would throw here.
     */
    public static final boolean readAnimated(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void writeAnimated(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * 初始化 BarChart 并配置交互
     */
    public static final BarChart createBarChart(long backgroundColor, long primaryTextColor, long axisTextColor, Function2 onValueSelected, Context context) {
        // Styling happens once per view. Later binds change only the data, the X formatter, the Y
        // range and the maximum X scale, so colors stay as they were when this chart was created.
        Intrinsics.checkNotNullParameter(context, "context");
        BarChart chart = new BarChart(context);
        styleChart(chart, v1_2.k(backgroundColor), v1_2.k(primaryTextColor), v1_2.k(axisTextColor));
        // Both listeners share onValueSelected. A tapped bar reports its highlight, while
        // deselection, zoom and pan all report (null, null).
        chart.setOnChartValueSelectedListener(new CaloriesValueSelectionListener(onValueSelected));
        chart.setOnChartGestureListener(new CaloriesGestureListener(onValueSelected));
        return chart;
    }

    /**
     * 统一设置图表样式
     */
    public static final void styleChart(BarChart chart, int backgroundColor, int primaryTextColor, int axisLineColor) {
        chart.setBackgroundColor(backgroundColor);
        // Drawn in primaryTextColor whenever the chart has no data, for example after
        // bindChartData sets a null BarData.
        chart.setNoDataText("-暂无数据-");
        chart.setNoDataTextColor(primaryTextColor);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        ComponentBase description = chart.getDescription();
        if (description != null) {
            description.setEnabled(false);
        }

        chart.setMaxVisibleValueCount(100);
        // With pinch zoom off the axes scale separately, and with Y scaling off only X can
        // stretch, up to the per-type maximum that bindChartData sets.
        chart.setPinchZoom(false);
        chart.setScaleYEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setBorderWidth(0.0f);
        chart.setDrawBorders(false);
        chart.setHighlightFullBarEnabled(false);
        XAxis xAxis = chart.getXAxis();
        if (xAxis != null) {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            // Granularity 1 keeps X labels on whole values, which DateLabelFormatter truncates to
            // indices into xLabels.
            xAxis.setGranularity(1.0f);
            xAxis.setLabelCount(6);
            xAxis.setAxisLineColor(axisLineColor);
            xAxis.setTextColor(primaryTextColor);
            xAxis.setDrawAxisLine(false);
            xAxis.setLabelRotationAngle(0.0f);
        }

        YAxis axisLeft = chart.getAxisLeft();
        if (axisLeft != null) {
            // Five forced labels give four equal intervals. This matches the 4 segments used by
            // ChartAxisHelper.configureYAxis, so nice steps land on label positions.
            axisLeft.setLabelCount(5, true);
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            axisLeft.setSpaceTop(0.0f);
            axisLeft.setAxisMinimum(0.0f);
            // The alpha byte is 00, so the axis line is fully transparent while the labels stay
            // visible.
            axisLeft.setAxisLineColor(Color.parseColor("#00FFFFFF"));
            axisLeft.setTextColor(primaryTextColor);
        }

        YAxis axisRight = chart.getAxisRight();
        if (axisRight != null) {
            axisRight.setLabelCount(0, true);
            axisRight.setDrawLabels(false);
            axisRight.setAxisLineColor(Color.parseColor("#00FFFFFF"));
        }

        ComponentBase legend = chart.getLegend();
        if (legend != null) {
            legend.setEnabled(false);
        }

    }

    /**
     * 更新图表数据并应用动画与缩放
     */
    public static final void bindChartData(BarChart chart, BarChartResult uiState, boolean animateOnNewData) {
        // A null state leaves the chart as it was. applyChartUpdate never passes null, because
        // CaloriesBarChart checks uiState on entry.
        if (uiState == null) {
            return;
        }

        // Value labels are turned off for any real data, which overrides the drawValueAboveBar
        // setting from styleChart.
        chart.setData(uiState.getData());
        if (chart.getData() != null) {
            ((BarData) chart.getData()).setDrawValues(false);
        }

        AxisBase axisBase = chart.getXAxis();
        if (axisBase != null) {
            // A fresh formatter is built on every bind so the labels follow the latest xLabels.
            axisBase.setValueFormatter(new DateLabelFormatter(uiState.getXLabels()));
        }

        // This runs after setData so the new data's maximum is read. Nice rounding applies only
        // when animateOnNewData is true and the step is at least 10; otherwise the maximum is
        // automatic.
        ChartAxisHelper.configureYAxis((BarChart) chart, animateOnNewData, 4);
        // Maximum X zoom depends on the type: Week and HalfYear 2.5, Month 5, Year 3, Custom 8. A
        // null type keeps whatever maximum the chart already had.
        NutritionStatisticsType it = uiState.getQtype();
        if (it != null) {
            NutritionStatisticsType nutritionStatisticsType = it;
            if (Intrinsics.areEqual(nutritionStatisticsType, NutritionStatisticsType.Week.INSTANCE)) {
                chart.getViewPortHandler().setMaximumScaleX(2.5f);
            } else if (Intrinsics.areEqual(nutritionStatisticsType, NutritionStatisticsType.Month.INSTANCE)) {
                chart.getViewPortHandler().setMaximumScaleX(5.0f);
            } else if (Intrinsics.areEqual(nutritionStatisticsType, NutritionStatisticsType.HalfYear.INSTANCE)) {
                chart.getViewPortHandler().setMaximumScaleX(2.5f);
            } else if (Intrinsics.areEqual(nutritionStatisticsType, NutritionStatisticsType.Year.INSTANCE)) {
                chart.getViewPortHandler().setMaximumScaleX(3.0f);
            } else if (Intrinsics.areEqual(nutritionStatisticsType, NutritionStatisticsType.Custom.INSTANCE)) {
                chart.getViewPortHandler().setMaximumScaleX(8.0f);
            } else {
                // Any other subtype ends the bind with an exception, before the highlight reset,
                // fitScreen and invalidate run.
                throw new NoWhenBranchMatchedException();
            }
        }

        // Clearing the highlight drops a selection that may point at a bar of the old data.
        // fitScreen then resets zoom and pan so the new data starts fully in view.
        chart.highlightValue(null);
        chart.fitScreen();
        // The 400 ms Y animation runs only when animateOnNewData is set.
        if (animateOnNewData) {
            chart.animateY(400, Easing.EaseInOutQuad);
        }
        chart.invalidate();
    }
}
