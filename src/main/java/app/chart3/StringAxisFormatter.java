/*
 * Maps an x-axis value to a label by truncating it to an index, so 2.9 shows labels[2].
 */
package app.chart3;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Formats X-axis values from a label list.
 */
public final class StringAxisFormatter extends ValueFormatter {
    public final List<String> labels;

    public StringAxisFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // Truncation is toward zero, so -0.5 also maps to index 0. A null or empty list, or an
        // out-of-range index, gives an empty string.
        int index = (int) value;
        List<String> localLabels = labels;
        if (localLabels == null || localLabels.isEmpty()) {
            return "";
        }
        if (index < 0 || index >= labels.size()) {
            return "";
        }
        return labels.get(index);
    }
}
