/*
 * Forwards MPAndroidChart selection events to one Kotlin callback as a (highlight, entry data)
 * pair.
 */
package app.chart3;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards bar-chart value selection callbacks.
 */
public final class BarChartValueListener implements OnChartValueSelectedListener {
    public final Function2<Highlight, Object, Unit> onValueSelected;

    public BarChartValueListener(Function2<Highlight, Object, Unit> onValueSelected) {
        this.onValueSelected = onValueSelected;
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // A null entry passes null data. onNothingSelected sends (null, null), the same pair the
        // gesture listener sends on pan or zoom.
        onValueSelected.invoke(highlight, entry != null ? entry.getData() : null);
    }

    @Override
    public void onNothingSelected() {
        onValueSelected.invoke(null, null);
    }
}
