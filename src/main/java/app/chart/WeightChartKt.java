/*
 * Shows weight data as an MPAndroidChart line chart inside Compose. WeightLineChart resolves
 * default colors, then remembers a factory that builds and styles a LineChart and routes taps to
 * onClick. It also remembers a binder that fills the view through populateChart only when the
 * result differs from the one last stored in a remembered state. styleChart sets the fixed look
 * once per created view, while populateChart builds the data sets with createDataSet, fits the
 * left axis to the result's y range and limits the visible x window. The three remembered slots
 * are read in the same order on every composition, which is how the runtime matches them up.
 */
package app.chart;

import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.almelin.app.page.overview.chart.LineChartResult;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.theme.LnsTextColorKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l3.t1_2;
import l3.v1_2;

import m00.k_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.u3_2;

import sz.e0_2;
import kotlin.collections.CollectionsKt;

public abstract class WeightChartKt {
    /**
     * The last three parameters are Compose call plumbing: changed carries a three-bit slot per
     * parameter from the caller plus a force bit 0, and defaults has one bit per parameter to
     * default (1 modifier, 8 background, 0x10 text color, 0x20 axis color).
     */
    public static final void WeightLineChart(Modifier modifier,
            final LineChartResult weightUiState,
            final Function0<Unit> onClick,
            long background,
            long primaryTextColor,
            long axisLineColor,
            Composer composer,
            final int changed,
            final int defaults) {
        // Each slot of dirty gets a "different" value (4, 32, 256, 2048, 16384, 131072) or a
        // "same" value (2, 16, 128, 1024, 8192, 65536) for the modifier, result, click handler,
        // background, text color and axis color.
        int dirty = changed;
        Composer current = composer.startRestartGroup(1279699770);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // Track which parameters changed since the last composition.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The result and click handler are compared by instance, so a new but equal
        // LineChartResult still marks its slot as different.
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(weightUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onClick) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changed(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted color is recorded as "same" here because its real value is only known
            // after the defaults block below.
            dirty |= (defaults & 0x10) == 0 && current.changed(primaryTextColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && current.changed(axisLineColor) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and each of the six slots has its "same"
        // bit set; any "different" slot makes the masked value differ from 74898.
        if (current.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            current.startDefaults();
            // On a rerun with the previous arguments the stored defaults stay valid, so resolution
            // is skipped, and the defaulted color slots are cleared as on first resolution.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Resolve default parameter values.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (backgroundDefault != 0) {
                    background = t1_2.b.g();
                }
                if ((defaults & 0x10) != 0) {
                    primaryTextColor = LnsTextColorKt
                            .getAppTextColors(m2_2.a, current, m2_2.b)
                            .getPrimary();
                    // Clearing a slot leaves it unknown, which makes the factory check below call
                    // changed() on the resolved color instead of trusting the flags.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    axisLineColor = LnsTextColorKt
                            .getAppTextColors(m2_2.a, current, m2_2.b)
                            .getDivider();
                    dirty &= ~0x70000;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1279699770, dirty, -1, "com.almelin.app.page.overview.chart.WeightLineChart (WeightChart.kt:123)");
            }
            // Holds the result last bound to the chart; it is seeded with the first weightUiState
            // and later written only by the binder.
            Object currentData = current.rememberedValue();
            if (currentData == Composer.Companion.getEmpty()) {
                currentData = SnapshotStateKt.mutableStateOf(
                        weightUiState,
                        SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(currentData);
            }
            final MutableState<LineChartResult> chartDataState = (MutableState<LineChartResult>) currentData;
            // Height follows width at 1.75 to 1, so a 350-unit-wide chart is 200 units tall.
            Modifier weightModifier = AspectRatioKt.aspectRatio(
                    u3_2.f(modifier2, 0.0F, 1, null),
                    1.75F,
                    false);
            // Recreate the chart factory when a color or the click handler changes.
            boolean lambdasChanged = ((dirty & 0x1c00) == 2048)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && current.changed(primaryTextColor) || (dirty & 0x6000) == 16384)
                    | ((0x70000 & dirty ^ 0x30000) > 131072 && current.changed(axisLineColor) || (dirty & 0x30000) == 131072)
                    | ((dirty & 0x380) == 256);
            Object status = current.rememberedValue();
            // AndroidView calls the factory only when it creates the view, so a rebuilt factory
            // alone would not restyle a chart that already exists; the view below is keyed by it.
            if (lambdasChanged || status == Composer.Companion.getEmpty()) {
                // The factory captures these copies, so a color change reaches the chart only
                // through a rebuilt factory.
                final long chartBackground = background;
                final long primaryTextColorValue = primaryTextColor;
                final long axisLineColorValue = axisLineColor;
                status = new Function1<Context, LineChart>() {
                    public final LineChart invoke(Context context) {
                        LineChart lineChart = new LineChart(context);
                        styleChart(lineChart,
                                v1_2.k(chartBackground),
                                v1_2.k(primaryTextColorValue),
                                v1_2.k(axisLineColorValue));
                        // onClick is captured here, which is why a new click handler instance
                        // (slot value 256) also rebuilds the factory.
                        lineChart.setOnChartGestureListener(new SingleTapListener(onClick));
                        return lineChart;
                    }
                };
                current.updateRememberedValue(status);
            }
            Function1<Context, LineChart> populateEmpty = (Function1<Context, LineChart>) status;
            // A new result instance rebuilds the binder so it captures the latest weightUiState.
            boolean resultChanged = current.changedInstance(weightUiState);
            Object bindStatus = current.rememberedValue();
            if (resultChanged || bindStatus == Composer.Companion.getEmpty()) {
                bindStatus = new Function1<LineChart, Unit>() {
                    public final Unit invoke(LineChart view) {
                        LineChartResult cachedPrepareResult = getChartResult(chartDataState);
                        // A view just created by a rebuilt factory has no data even when the
                        // result is equal, so it is populated anyway; an unchanged result on an
                        // existing view is not redrawn.
                        if (!Intrinsics.areEqual(cachedPrepareResult, weightUiState)
                                || view.getData() == null) {
                            // The state is updated before populating, so a later bind with an
                            // equal result does nothing.
                            setChartResult(chartDataState, weightUiState);
                            populateChart(view, weightUiState, weightUiState.getLabelList());
                        }
                        return Unit.INSTANCE;
                    }
                };
                current.updateRememberedValue(bindStatus);
            }
            Function1<LineChart, Unit> bindChart = (Function1<LineChart, Unit>) bindStatus;
            // Keying the group by the factory instance discards the old view and creates a new one
            // whenever the factory is rebuilt.
            current.startMovableGroup(1279699771, populateEmpty);
            AndroidView_androidKt.AndroidView(
                    populateEmpty,
                    weightModifier,
                    bindChart,
                    current,
                    0,
                    0);
            current.endMovableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun just this function later with the arguments
        // captured below.
        ScopeUpdateScope scopeUpdateScope = current.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier companion2 = modifier2;
            final long restartBackground = background;
            final long restartPrimaryTextColor = primaryTextColor;
            final long restartAxisLineColor = axisLineColor;
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer restartComposer, Integer num) {
                    // Unboxes the group key argument and forwards it to the int overload.
                    return invoke(restartComposer, num.intValue());
                }

                public final Unit invoke(Composer restartComposer, int restartChanged) {
                    WeightLineChart(
                            companion2,
                            weightUiState,
                            onClick,
                            restartBackground,
                            restartPrimaryTextColor,
                            restartAxisLineColor,
                            restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Used by the binder to read which result the chart currently shows.
     */
    public static final LineChartResult getChartResult(MutableState<LineChartResult> state) {
        return (LineChartResult) state.getValue();
    }

    public static final void setChartResult(MutableState<LineChartResult> state, LineChartResult latestResult) {
        state.setValue(latestResult);
    }

    /**
     * Applies the look that does not depend on data; the left axis range set here is replaced by
     * populateChart.
     */
    public static final void styleChart(LineChart chart,
            int chartBackground,
            int primaryTextColor,
            int axisLineColor) {
        chart.setNoDataText("-\u6682\u65e0\u6570\u636e-");
        chart.setNoDataTextColor(primaryTextColor);
        chart.setBackgroundColor(chartBackground);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        // Dragging stays on with scaling off, so the user scrolls horizontally through the window
        // populateChart sets.
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.getLegend().setForm(Legend.LegendForm.NONE);
        chart.setMinOffset(10.0F);
        XAxis xAxisView = chart.getXAxis();
        xAxisView.enableGridDashedLine(0.0F, 10.0F, 0.0F);
        xAxisView.setAxisLineColor(axisLineColor);
        xAxisView.setDrawAxisLine(false);
        xAxisView.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisView.setTextSize(9.0F);
        xAxisView.setTextColor(primaryTextColor);
        xAxisView.setCenterAxisLabels(false);
        // Labels fall on whole x values, each of which ListValueFormatter maps to one list label.
        xAxisView.setGranularity(1.0F);
        xAxisView.setLabelRotationAngle(0.0F);
        // Pads a quarter unit before the first and after the last x value, keeping end points off
        // the chart edges.
        xAxisView.setSpaceMin(0.25F);
        xAxisView.setSpaceMax(0.25F);
        xAxisView.setAvoidFirstLastClipping(true);
        YAxis yAxisView = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);
        yAxisView.enableGridDashedLine(10.0F, 0.0F, 0.0F);
        // Color 0 is fully transparent in ARGB, hiding the y-axis line while its labels stay
        // visible.
        yAxisView.setAxisLineColor(0);
        yAxisView.setTextColor(primaryTextColor);
        yAxisView.setAxisMaximum(100.0F);
        yAxisView.setGranularity(50.0F);
        yAxisView.setAxisMinimum(0.0F);
    }

    /**
     * Rebuilds all data sets from the result and fits both axes; with null data the chart gets an
     * empty LineData.
     */
    public static final void populateChart(LineChart chart,
            LineChartResult bindResult,
            List<String> labels) {
        ArrayList<ILineDataSet> dataSets = new ArrayList();
        List entries = bindResult.getData();
        if (entries != null) {
            LineDataSet fullDataSet = createDataSet(
                    entries,
                    bindResult.getLineColor(),
                    bindResult.getLineColor(),
                    2.0F,
                    1.0F,
                    bindResult.isDrawFill(),
                    v1_2.k(bindResult.getDrawColor()),
                    bindResult.isDrawPointText());
            dataSets.add(fullDataSet);
            // A single-point set drawn with a larger circle to mark one entry.
            Entry markerEntry = (Entry) e0_2.E0(entries);
            if (markerEntry != null) {
                dataSets.add(createDataSet(
                        CollectionsKt.listOf(markerEntry),
                        bindResult.getLineColor(),
                        bindResult.getLineColor(),
                        2.0F,
                        3.0F,
                        bindResult.isDrawFill(),
                        v1_2.k(bindResult.getDrawColor()),
                        bindResult.isDrawPointText()));
            }
        }
        chart.setData(new LineData((List<ILineDataSet>) dataSets));
        AxisBase yAxisView = chart.getAxisLeft();
        AxisBase xAxisView = chart.getXAxis();
        // Fill mode keeps the fixed 0 to 100 scale with labels every 50.
        if (bindResult.isFillEmptyData()) {
            yAxisView.setAxisMaximum(100.0F);
            yAxisView.setGranularity(50.0F);
            yAxisView.setAxisMinimum(0.0F);
        } else {
            // A missing y bound counts as 0, so with both missing the equal-bounds branch runs
            // with 0 and 0.
            Float emptyLimit = bindResult.getYMax();
            float fallback = 0.0F;
            float maxValue = emptyLimit != null ? (float) emptyLimit : fallback;
            emptyLimit = bindResult.getYMin();
            float minValue = emptyLimit != null ? (float) emptyLimit : fallback;
            // With identical bounds, for example 60.4 and 60.4, the minimum argument is ceil(60.4)
            // - 2 = 59 and the maximum is ceil(61.41) = 62, with exactly four labels.
            if (maxValue == minValue) {
                yAxisView.setAxisMinimum(k_2.d(
                        (float) Math.ceil(minValue) - (2 * 1.0F),
                        fallback));
                yAxisView.setAxisMaximum((float) Math.ceil(maxValue + 1.01F));
                yAxisView.setGranularity(1.0F);
                yAxisView.setLabelCount(4, true);
            } else {
                // For min 60 and max 72 the range is 12, so padding is 12 / 3 / 2 = 2, the minimum
                // argument is (int) 58 and the maximum is ceil(74) = 74.
                float visibleRange = maxValue - minValue;
                float invisibleSpace = visibleRange / 3 / 2;
                yAxisView.setAxisMinimum(k_2.d(
                        (int) (minValue - invisibleSpace),
                        fallback));
                yAxisView.setAxisMaximum((float) Math.ceil(maxValue + invisibleSpace));
                // The step is taken from the axis values actually set, so with minimum 58 and
                // maximum 74 it is ceil(16 / 3) = 6, and the maximum moves to 58 + 18 = 76, giving
                // four evenly spaced labels.
                float step = (float) Math.ceil(
                        (yAxisView.getAxisMaximum() - yAxisView.getAxisMinimum()) / 3);
                yAxisView.setGranularity(step);
                yAxisView.setAxisMaximum(yAxisView.getAxisMinimum() + step * 3);
                yAxisView.setLabelCount(4, true);
            }
        }
        ListValueFormatter listValueFormatter = new ListValueFormatter(labels);
        xAxisView.setValueFormatter(listValueFormatter);
        // With xMax 9 the chart shows 4.5 units and scrolls so the window starts at 5; with xMax 3
        // it shows 4 units, covering every point.
        if (bindResult.getXMax() >= 5.0F) {
            chart.setVisibleXRange(4.5F, 4.5F);
            chart.moveViewToX(bindResult.getXMax() - 4.0F);
        } else {
            chart.setVisibleXRange(bindResult.getXMax() + 1, bindResult.getXMax() + 1);
        }
        // Refreshes the data bounds first, then the chart's derived axes and offsets, then
        // requests a redraw; skipping these can leave the old layout on screen.
        chart.getData().notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Builds one straight-segment set with solid circles; callers pass the same color for line and
     * circles.
     */
    public static final LineDataSet createDataSet(List<Entry> entries,
            final int lineColor,
            final int circleColor,
            final float lineWidth,
            final float circleRadius,
            final boolean drawFill,
            final int fillColor,
            final boolean drawValues) {
        LineDataSet lineDataSet = new LineDataSet(entries,
                "");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawIcons(false);
        lineDataSet.setColor(lineColor);
        lineDataSet.setCircleColor(circleColor);
        lineDataSet.setLineWidth(lineWidth);
        lineDataSet.setCircleRadius(circleRadius);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setFormLineWidth(1.0F);
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F));
        lineDataSet.setFormSize(15.0F);
        lineDataSet.setValueTextSize(12.0F);
        // Point value text is turned off here whatever the caller passes.
        lineDataSet.setDrawValues(false);
        lineDataSet.enableDashedHighlightLine(0.0F, 5.0F, 0.0F);
        // A transparent highlight color keeps tapped points from showing a visible highlight line.
        lineDataSet.setHighLightColor(0);
        lineDataSet.setDrawFilled(drawFill);
        lineDataSet.setFillColor(fillColor);
        return lineDataSet;
    }
}
