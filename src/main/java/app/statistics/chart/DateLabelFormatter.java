/*
 * Maps an X axis value to the string at that index of a fixed label list. It returns empty text
 * when the list is null or empty or the index falls outside it.
 */
package app.statistics.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * 标签格式化：根据标签列表返回 X 位置对应的文字标签
 */
public final class DateLabelFormatter extends ValueFormatter {
    public final List labels;

    /**
     * 构造格式化器
     */
    public DateLabelFormatter(List labels) {
        this.labels = labels;
    }

    /**
     * 返回指定 X 位置的标签
     */
    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero: 2.9 reads label 2 and -0.5 reads label 0, while -1.0
        // gives empty text. Elements must be Strings or the cast below throws.
        int index = (int) value;
        List list = this.labels;
        if (list != null && !list.isEmpty() && index >= 0 && index < this.labels.size()) {
            return (String) this.labels.get(index);
        }
        return "";
    }
}
