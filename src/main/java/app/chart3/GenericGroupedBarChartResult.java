/*
 * Packages a built grouped bar chart as one immutable value: the BarData, the X-axis label strings
 * and an optional maximum horizontal zoom. Equality and hashing are computed from all three
 * fields. A second constructor takes a bit mask, replaces the selected arguments with null, and
 * then delegates to the main constructor.
 */
package app.chart3;

import com.github.mikephil.charting.data.BarData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GenericGroupedBarChartResult {
    public final BarData data;
    public final List<String> xLabels;
    public final Float maxScaleX;

    /**
     * 分组柱状图的构建结果：
     * - data: 构建好的 [BarData]
     * - xLabels: 用于X轴显示的标签列表
     * - maxScaleX: 最大横向缩放值，可为空
     * */
    public GenericGroupedBarChartResult(BarData data, List<String> xLabels, Float maxScaleX) {
        this.data = data;
        this.xLabels = xLabels;
        this.maxScaleX = maxScaleX;
    }

    /**
     * 按位掩码 mask 选择使用默认值（null）的参数：1 为 data，2 为 xLabels，4 为 maxScaleX。
     */
    public GenericGroupedBarChartResult(BarData data, List<String> xLabels, Float maxScaleX, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so data and maxScaleX become null and xLabels is
        // kept. The marker argument is never read.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : xLabels, (mask & 4) != 0 ? null : maxScaleX);
    }

    public BarData getData() {
        return data;
    }

    public Float getMaxScaleX() {
        return maxScaleX;
    }

    public List<String> getXLabels() {
        return xLabels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenericGroupedBarChartResult)) return false;

        GenericGroupedBarChartResult that = (GenericGroupedBarChartResult) o;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two results
        // whose fields are all null compare equal.
        if (!Intrinsics.areEqual(getData(), that.getData())) return false;

        if (!Intrinsics.areEqual(getXLabels(), that.getXLabels())) return false;

        return Intrinsics.areEqual(getMaxScaleX(), that.getMaxScaleX());
    }

    @Override
    public int hashCode() {
        // Field hashes are combined with the factor 31, and a null field counts as 0, so objects
        // that are equal by equals also get equal hashes.
        int result = getData() != null ? getData().hashCode() : 0;
        result = 31 * result + (getXLabels() != null ? getXLabels().hashCode() : 0);
        result = 31 * result + (getMaxScaleX() != null ? getMaxScaleX().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GenericGroupedBarChartResult(data=" + getData() + ", xLabels=" + getXLabels() + ", maxScaleX=" + getMaxScaleX() + ')';
    }

}
