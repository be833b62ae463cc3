/*
 * Shows a body data line chart inside Compose by wrapping the chart library's LineChart view.
 * ShareLineChart remembers a factory that builds and styles the chart once through createChart and
 * configureChart. It also keeps an update callback that runs bindData with the current state and
 * is rebuilt whenever the state instance changes. bindData turns the state's entries into one
 * styled data set from createDataSet, installs a BodyDataLineRenderer with the state's labels,
 * pads the y axis around the state's range and redraws.
 */
package app.share.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.GradientDrawable;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;

import com.almelin.app.page.share.bodydata.chart.TortaViaChartResult;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import l3.v1_2;

import p1.u3_2;

import app.theme.Palette;

import kotlin.Unit;

public abstract class ShareLineChartKt {
    public static final void ShareLineChart(TortaViaChartResult uiState, Composer composer, int i) {
        Composer restarted = composer.startRestartGroup(-1734415727);
        int dirty;
        // When the caller gives no change info for uiState (the bits valued 2 and 4 are clear),
        // the composer compares the instance itself and records 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            dirty = (restarted.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped only when the dirty bits say uiState is unchanged and the composer
        // permits skipping; skipToGroupEnd then keeps the previous output.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1734415727, dirty, -1, "com.almelin.app.page.share.bodydata.chart.ShareLineChart (TortaViaChart.kt:71)");
            }
            Modifier modifier = u3_2.f(Modifier.Companion, 0.0f, 1, null);
            Object rememberedFactory = restarted.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The factory lambda is created once and kept across recompositions, so AndroidView
            // builds a single LineChart.
            if (rememberedFactory == companion.getEmpty()) {
                rememberedFactory = (Function1) obj -> createChart((Context) obj);
                restarted.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            boolean changed = restarted.changedInstance(uiState);
            Object rememberedUpdate = restarted.rememberedValue();
            // The update lambda captures uiState, so it is rebuilt when a different instance
            // arrives; AndroidView then reapplies it to the existing chart.
            if (changed || rememberedUpdate == companion.getEmpty()) {
                rememberedUpdate = (Function1) obj -> updateChart(uiState, (LineChart) obj);
                restarted.updateRememberedValue(rememberedUpdate);
            }
            AndroidView_androidKt.AndroidView(factory, modifier, (Function1) rememberedUpdate, restarted, 54, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls ShareLineChart again with the same uiState and the
            // original flags with bit 1 set.
            scope.updateScope((obj, obj2) -> composeShareLineChart(uiState, i, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    /**
     * Serves as the AndroidView factory and styles the chart before any data is bound.
     */
    public static final LineChart createChart(Context context) {
        LineChart lineChart = new LineChart(context);
        configureChart(context, lineChart);
        return lineChart;
    }

    public static final Unit updateChart(TortaViaChartResult uiState, LineChart view) {
        bindData(view, uiState);
        return Unit.INSTANCE;
    }

    public static final Unit composeShareLineChart(TortaViaChartResult uiState, int i, Composer composer, int i2) {
        ShareLineChart(uiState, composer, m3_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a linear data set with hollow 6-pixel circles and a transparent highlight color, so
     * tapping shows no visible highlight line.
     */
    public static final LineDataSet createDataSet(List entries, int lineColor, int circleColor, boolean drawFilled, int fillColor, boolean option) {
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawIcons(false);
        lineDataSet.setColor(lineColor);
        lineDataSet.setCircleColor(circleColor);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setCircleRadius(6.0f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setCircleHoleColor(v1_2.k(Palette.INSTANCE.getPaletteColor01()));
        lineDataSet.setCircleHoleRadius(4.0f);
        lineDataSet.setFormLineWidth(1.0f);
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f));
        lineDataSet.setFormSize(15.0f);
        lineDataSet.setValueTextSize(12.0f);
        lineDataSet.setDrawValues(true);
        // A zero alpha makes the base renderer's value text invisible; BodyDataLineRenderer draws
        // the visible labels as bubbles.
        lineDataSet.setValueTextColor(Color.parseColor("#00FFFFFF"));
        lineDataSet.enableDashedHighlightLine(0.0f, 5.0f, 0.0f);
        lineDataSet.setHighLightColor(Color.parseColor("#00000000"));
        lineDataSet.setDrawFilled(drawFilled);
        // With fill on, the area under the line fades from fillColor at the top to fully
        // transparent at the bottom.
        if (drawFilled) {
            lineDataSet.setFillDrawable(createGradientDrawable(fillColor, Color.parseColor("#00000000")));
        }
        return lineDataSet;
    }

    public static final GradientDrawable createGradientDrawable(int startColor, int endColor) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
        // Shape 0 is a rectangle and gradient type 0 is linear, so the drawable is a plain
        // two-color vertical fade.
        gradientDrawable.setShape(0);
        gradientDrawable.setGradientType(0);
        return gradientDrawable;
    }

    public static final void configureChart(Context context, LineChart lineChart) {
        // Sets fixed look and behaviour: dragging on, scaling and pinch zoom off, x axis hidden,
        // right axis off. The left axis is preset to 0 to 200 until bindData replaces that range.
        lineChart.setNoDataText("loading");
        lineChart.setNoDataTextColor(Color.parseColor("#26000000"));
        lineChart.setBackgroundColor(0);
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.getLegend().setForm(Legend.LegendForm.NONE);
        lineChart.setMinOffset(10.0f);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(0.0f, 10.0f, 0.0f);
        xAxis.setAxisLineColor(Color.parseColor("#26000000"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9.0f);
        xAxis.setTextColor(Color.parseColor("#666666"));
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelRotationAngle(0.0f);
        xAxis.setSpaceMin(0.0f);
        xAxis.setSpaceMax(0.0f);
        xAxis.setEnabled(false);
        YAxis yAxisLeft = lineChart.getAxisLeft();
        lineChart.getAxisRight().setEnabled(false);
        yAxisLeft.enableGridDashedLine(10.0f, 0.0f, 0.0f);
        yAxisLeft.setGridColor(Color.parseColor("#66FFFFFF"));
        yAxisLeft.setAxisLineColor(Color.parseColor("#00FFFFFF"));
        yAxisLeft.setTextColor(Color.parseColor("#66FFFFFF"));
        yAxisLeft.setAxisMaximum(200.0f);
        yAxisLeft.setAxisMinimum(0.0f);
    }

    public static final void bindData(LineChart lineChart, TortaViaChartResult tortaViaChartResult) {
        List list = tortaViaChartResult.getData();
        // Null or empty data returns at once, leaving the chart's previous content or its no-data
        // text.
        if (list == null || list.isEmpty()) {
            return;
        }
        ArrayList<ILineDataSet> arrayList = new ArrayList<>();
        List list2 = tortaViaChartResult.getData();
        if (list2 != null) {
            arrayList.add(createDataSet(list2, Color.parseColor("#CCFFFFFF"), Color.parseColor("#FFFFFF"), true, Color.parseColor("#22000000"), true));
        }
        lineChart.setData(new LineData(arrayList));
        ChartAnimator animator = lineChart.getAnimator();
        ViewPortHandler viewPortHandler = lineChart.getViewPortHandler();
        // Each bind replaces the renderer, so it always holds the current label list.
        lineChart.setRenderer(new BodyDataLineRenderer(lineChart, animator, viewPortHandler, tortaViaChartResult.getLabelList()));
        YAxis leftAxis = lineChart.getAxisLeft();
        XAxis xAxis = lineChart.getXAxis();
        float yMax = tortaViaChartResult.getYMax();
        float yMin = tortaViaChartResult.getYMin();
        // pad the axis range by one step of ten on both sides, never below zero
        float yMin2 = ((yMin / 10) - 1) * 10.0f;
        // The division is floating point, so the padding is exactly 10. A yMax of 73 gives a top
        // of 83, a yMin of 15 gives a bottom of 5, and a yMin of 4 gives -6, which is clamped to
        // 0.
        leftAxis.setAxisMaximum(((yMax / 10) + 1) * 10.0f);
        leftAxis.setAxisMinimum(yMin2 < 0.0f ? 0.0f : yMin2);
        LineData lineData = (LineData) lineChart.getData();
        // Marking the data and the chart as changed before invalidate makes the chart recompute
        // its ranges from the new set before it redraws.
        lineData.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }
}
