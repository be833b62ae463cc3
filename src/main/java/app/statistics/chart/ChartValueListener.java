/*
 * Relays bar selections from an MPAndroidChart chart to a two-argument callback as (highlight,
 * bean), where bean is the entry's attached data only if it is a StatisticsGoalsBean, and reports
 * a cleared selection as (null, null).
 */
package app.statistics.chart;

import com.almelin.app.bean.statistics.StatisticsGoalsBean;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import kotlin.jvm.functions.Function2;

public final class ChartValueListener implements OnChartValueSelectedListener {
    public final Function2 callback;

    public ChartValueListener(Function2 function2) {
        this.callback = function2;
    }

    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public void onValueSelected(Entry entry, Highlight highlight) {
        // A selection that arrives without a highlight is dropped silently rather than reported as
        // cleared.
        if (highlight != null) {
            Object data = entry != null ? entry.getData() : null;
            this.callback.invoke(highlight, data instanceof StatisticsGoalsBean ? (StatisticsGoalsBean) data : null);
        }
    }

    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public void onNothingSelected() {
        this.callback.invoke(null, null);
    }
}
