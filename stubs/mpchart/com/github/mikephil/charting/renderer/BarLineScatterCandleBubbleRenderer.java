// Part of the MPAndroidChart stand-in (not served): renderers of x/y charts, with the range of entries in view.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** Values are drawn while fewer entries than the chart's maximum (times the zoom) are in it. */
    protected boolean isDrawingValuesAllowed(BarLineChartBase<?> chart) {
        return chart.getData() != null
                && chart.getData().getEntryCount() < chart.getMaxVisibleCount() * mViewPortHandler.getScaleX();
    }

    /** Indexes of the first and last entries of a data set in view (one more on each side, for lines). */
    public class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(BarLineChartBase<?> chart, IDataSet<?> dataSet) {
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            int count = dataSet.getEntryCount();
            min = 0;
            max = count - 1;
            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                if (x <= low) {
                    min = i;
                }
                if (x >= high) {
                    max = i;
                    break;
                }
            }
            float phaseX = Math.max(0f, Math.min(1f, mAnimator.getPhaseX()));
            range = Math.max(0, (int) ((max - min) * phaseX));
        }
    }
}
