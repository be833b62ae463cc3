/*
 * Turns chart selection events into onValueSelected calls: the Highlight plus the tapped entry's
 * StatisticsGoalsBean, or (null, null) on deselection.
 */
package app.statistics.chart;

import com.almelin.app.bean.statistics.StatisticsGoalsBean;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import kotlin.jvm.functions.Function2;

/**
 * 热量图表数值点击/取消选择监听实现
 */
public final class CaloriesValueSelectionListener implements OnChartValueSelectedListener {
    public final Function2 onValueSelected;

    /**
     * 构造监听器
     */
    public CaloriesValueSelectionListener(Function2 onValueSelected) {
        this.onValueSelected = onValueSelected;
    }

    /**
     * 取消选择时回调 null 结果
     */
    @Override
    public void onNothingSelected() {
        this.onValueSelected.invoke(null, null);
    }

    /**
     * 选中数值后回调选中结果
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // A null highlight produces no callback. An entry whose data is missing or of another type
        // still reports the highlight, paired with null.
        if (h != null) {
            Function2 function2 = this.onValueSelected;
            Object data = e != null ? e.getData() : null;
            function2.invoke(h, data instanceof StatisticsGoalsBean ? (StatisticsGoalsBean) data : null);
        }
    }
}
