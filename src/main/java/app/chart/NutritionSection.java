package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.almelin.app.page.overview.chart.LineChartResult;

/**
 * The line chart under the name the coach report's weight card calls (app.chart.NutritionSection.LineChart):
 * SingleChartKt.SingleLineChart with every argument and its default mask, handed on as is.
 */
public final class NutritionSection {
    private NutritionSection() {
    }

    public static void LineChart(Modifier modifier, LineChartResult uiState, String noDataText, long backgroundColor,
            long noDataTextColor, androidx.compose.ui.graphics.Color valueTextColorOverride, long valueTextColor,
            long xLabelTextColor, long yLabelTextColor, long xLineColor, long xGridColor, long yLineColor, long yGridColor,
            int maxVisibleCount, Composer composer, int changed, int changed1, int defaults) {
        SingleChartKt.SingleLineChart(modifier, uiState, noDataText, backgroundColor, noDataTextColor, valueTextColorOverride,
                valueTextColor, xLabelTextColor, yLabelTextColor, xLineColor, xGridColor, yLineColor, yGridColor, maxVisibleCount,
                composer, changed, changed1, defaults);
    }
}
