/*
 * Maps an X-axis float to the label at that index, and returns an empty string when the list is
 * null or empty or the index is out of range.
 */
package app.chart3;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * @description此类用于实现 MPAndroidChart 的 XAxis 标签格式化
 * 让图表只显示我们传入的 List<String> 文本，而不是显示数字索引
 */
public final class LabelFormatter extends ValueFormatter {
    public final List<String> labels;

    public LabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {

        // The cast truncates toward zero. For example, 2.9 becomes index 2, and -0.5 becomes 0,
        // which still shows the first label.
        int index = (int) value;
        if (labels != null && !labels.isEmpty() && index >= 0 && index < labels.size()) {
            return labels.get(index);
        }
        return "";
    }
}
