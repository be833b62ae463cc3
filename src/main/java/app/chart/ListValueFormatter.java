/*
 * Turns an x-axis value into a text label by truncating it to an index into the list, giving an
 * empty string for a null or empty list or an out-of-range index.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public final class ListValueFormatter extends ValueFormatter {
    public List<String> items;

    public ListValueFormatter(List<String> items) {
        this.items = items;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero, so 2.9 selects index 2.
        int index = (int) value;
        List<String> localList = this.items;
        return (localList == null || localList.isEmpty() || index < 0 || index >= localList.size()) ? "" : localList.get(index);
    }
}
