/*
 * Maps an X value to the label at that index, with the same bounds checks as DateLabelFormatter. A
 * null or empty list, or an out-of-range index, yields empty text.
 */
package app.statistics.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * 标签格式化：根据标签列表返回 X 位置对应的文字标签
 */
public final class ValueLabelFormatter extends ValueFormatter {
    public final List labels;

    /**
     * 构造格式化器
     */
    public ValueLabelFormatter(List labels) {
        this.labels = labels;
    }

    /**
     * 返回指定 X 索引对应的标签
     */
    @Override
    public String getFormattedValue(float value) {
        // Truncation toward zero maps 0.0 to 0.99 to index 0 and -0.9 to index 0 as well, so only
        // values of -1 or below fall outside the list.
        int index = (int) value;
        List list = this.labels;
        if (list != null && !list.isEmpty() && index >= 0 && index < this.labels.size()) {
            return (String) this.labels.get(index);
        }
        return "";
    }
}
