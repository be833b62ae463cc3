package app.statistics.chart;

import com.almelin.app.bean.request.statistics.NutritionStatisticsType;
import com.github.mikephil.charting.data.BarData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 柱状图结果类
 *
 * 用于封装柱状图渲染所需的数据，包括：
 * - 原始数据列表
 * - 补齐后的数据列表
 * - 统计类型
 * - 柱状图模型 [BarData]
 * - X 轴标签列表 [xLabels]
 *
 * @property data MP 图表模型，可能为 null
 * @property qtype 统计类型，对应 [NutritionStatisticsType]
 * @property rawList 原始数据列表
 * @property completeList 补齐后的数据列表
 * @property xLabels X 轴标签列表
 */
public final class BarChartResult {

    /**
     * MP 图表数据模型
     */
    public BarData data;

    /**
     * 统计类型
     */
    public NutritionStatisticsType qtype;

    /**
     * 原始数据列表
     */
    public List rawList;

    /**
     * 补齐缺失后的完整数据列表
     */
    public List completeList;

    /**
     * X 轴标签列表
     */
    public List xLabels;

    /**
     * 构造函数
     *
     * @param data MP 柱状图数据模型
     * @param qtype 统计类型
     * @param rawList 原始数据列表
     * @param completeList 补齐后的列表
     * @param xLabels X 轴标签列表
     */
    public BarChartResult(BarData data, NutritionStatisticsType qtype, List rawList, List completeList, List xLabels) {
        // The lists are stored by reference, so later changes to a list also change this result's
        // equals and hashCode.
        this.data = data;
        this.qtype = qtype;
        this.rawList = rawList;
        this.completeList = completeList;
        this.xLabels = xLabels;
    }
    /**
     * 获取柱状图数据
     */
    public BarData getData() {
        return data;
    }

    /**
     * 获取统计类型
     */
    public NutritionStatisticsType getQtype() {
        return qtype;
    }

    /** Same as {@link #getQtype()}: the chart code reads it as getType(). */
    public NutritionStatisticsType getType() {
        return qtype;
    }

    /**
     * 获取 X 轴标签列表
     */
    public List getXLabels() {
        return xLabels;
    }

    /**
     * 设置补齐缺失后的数据列表
     */
    public void setCompleteList(List completeList) {
        this.completeList = completeList;
    }

    /**
     * 设置柱状图数据
     */
    public void setData(BarData data) {
        this.data = data;
    }

    /**
     * The setters under the names StatisticsChartBuilder calls: the bar data, the x-axis labels,
     * the raw list and the padded list with one bean per slot.
     */
    public void setBarData(BarData data) {
        setData(data);
    }

    public void setXAxisValues(List xLabels) {
        setXLabels(xLabels);
    }

    public void setDataList(List rawList) {
        setRawList(rawList);
    }

    public void setBeanList(List completeList) {
        setCompleteList(completeList);
    }

    /**
     * All five fields are compared, including BarData by its own equals. applyChartUpdate uses
     * this to decide whether the chart must be rebound.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarChartResult)) {
            return false;
        }
        BarChartResult result = (BarChartResult) other;
        if (!Intrinsics.areEqual(data, result.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(qtype, result.qtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawList, result.rawList)) {
            return false;
        }
        if (!Intrinsics.areEqual(completeList, result.completeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(xLabels, result.xLabels)) {
            return false;
        }
        return true;
    }

    /**
     * 设置统计类型
     */
    public void setQtype(NutritionStatisticsType qtype) {
        this.qtype = qtype;
    }

    /**
     * 设置原始数据列表
     */
    public void setRawList(List rawList) {
        this.rawList = rawList;
    }

    /**
     * 设置 X 轴标签列表
     */
    public void setXLabels(List xLabels) {
        this.xLabels = xLabels;
    }

    @Override
    public int hashCode() {
        BarData data = this.data;
        // A null field adds 0 before the running sum is multiplied by 31. These are the same
        // fields equals compares, so equal results hash equally.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        NutritionStatisticsType qtype = this.qtype;
        result = (result + (qtype == null ? 0 : qtype.hashCode())) * 31;
        List rawList = this.rawList;
        result = (result + (rawList == null ? 0 : rawList.hashCode())) * 31;
        List completeList = this.completeList;
        result = (result + (completeList == null ? 0 : completeList.hashCode())) * 31;
        List xLabels = this.xLabels;
        return result + (xLabels != null ? xLabels.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BarChartResult(data=" + data + ", qtype=" + qtype + ", rawList=" + rawList + ", completeList="
                + completeList + ", xLabels=" + xLabels + ")";
    }

    /**
     * 带默认值掩码的构造函数，掩码中置位的参数取 null
     */
    public BarChartResult(BarData data, NutritionStatisticsType qtype, List rawList, List completeList, List xLabels,
            int mask, DefaultConstructorMarker marker) {
        // Mask bits map to parameters in order: 1 data, 2 qtype, 4 rawList, 8 completeList, 0x10
        // xLabels. For example, mask 0x14 keeps data, qtype and completeList and nulls rawList and
        // xLabels.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : qtype, (mask & 4) != 0 ? null : rawList,
                (mask & 8) != 0 ? null : completeList, (mask & 0x10) != 0 ? null : xLabels);
    }
}
