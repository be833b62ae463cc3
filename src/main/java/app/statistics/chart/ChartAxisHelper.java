/*
 * Sets the left Y axis from the chart's current data: minimum 0, with either a rounded maximum of
 * segments times a nice step or the automatic maximum. It reads chart.getData(), so it must run
 * after the data is set.
 */
package app.statistics.chart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;

import app.chart3.NiceScale;
import kotlin.jvm.internal.Intrinsics;

/**
 * 图表轴计算与配置工具集合
 */
public abstract class ChartAxisHelper {

    /**
     * 配置 Y 轴并根据需要应用 Nice 刻度
     */
    public static final void configureYAxis(BarChart chart, boolean applyNice, int segments) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        AxisBase leftAxis = chart.getAxisLeft();
        float max;
        leftAxis.setAxisMinimum(0.0f);
        // A non-positive segment count skips the data read and leaves the maximum automatic.
        if (segments <= 0) {
            leftAxis.resetAxisMaximum();
            leftAxis.setGranularity(1.0f);
            leftAxis.setGranularityEnabled(false);
            return;
        }
        BarData barData = (BarData) chart.getData();
        if (barData == null) {
            max = 0.0f;
        } else {
            max = barData.getYMax();
        }
        float step = max / segments;
        // Example: a data maximum of 230 over 4 segments gives a step of 57.5, which NiceScale
        // rounds, and the axis ends at that step times 4. A maximum of 30 gives 7.5, below 10, so
        // the axis stays automatic; null data means 0 and takes the same path.
        if (applyNice && !(step < 10.0f)) {
            float niced = NiceScale.INSTANCE.niceNumber(step);
            leftAxis.setAxisMaximum(niced * segments);
            leftAxis.setGranularity(niced);
            leftAxis.setGranularityEnabled(true);
            return;
        }
        leftAxis.resetAxisMaximum();
        leftAxis.setGranularity(1.0f);
        leftAxis.setGranularityEnabled(false);
    }
}
