/*
 * Turns lists of body measurement beans into LineChartResult series. Each builder keeps the beans
 * with a positive value, gives each kept bean the next x index and a month/day label, and falls
 * back to zero points over DateUtils.getLast7DayLabels when nothing is kept. It then hands the
 * lists to createLineChart, which pairs them into Entry points and computes the axis bounds.
 * Afterwards the caller sets colours, the begin and end values and the drawing flags on the
 * result. buildBwhChart does this for arm, hip and waist over one shared label list.
 */
package app.chart;

import com.almelin.app.bean.user.BodyDataBean;
import com.almelin.app.page.overview.chart.LineChartResult;
import com.github.mikephil.charting.data.Entry;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import l3.t1_2;
import l3.v1_2;

import app.mealplan.UserSettingRepository;

import app.core.DateUtils;

import app.theme.Palette;

import kotlin.collections.CollectionsKt;

public abstract class LineChartBuilder {

    public static final LineChartResult createLineChart(
            List<Float> yValueList,
            List<Float> xValueList,
            List<String> labelList,
            boolean isFillEmptyData) {
        LineChartResult calculationPointValue = new LineChartResult();

        // 1. 创建有序的 entries 列表
        List<Entry> entries = new ArrayList<>();
        // The y list drives the loop, and index i pairs y with x; extra y values beyond the x list
        // are dropped, and extra x values are never read.
        int size = yValueList.size();
        for (int i = 0; i < size; i++) {
            float yValue = yValueList.get(i);
            if (i >= 0 && i < xValueList.size()) {
                float xValue = xValueList.get(i);
                // A pair is dropped when either coordinate equals Float.MIN_VALUE. For example, y
                // [60, 61, 62] with x [0, 1] gives entries (0,60) and (1,61).
                if (xValue != Float.MIN_VALUE && yValue != Float.MIN_VALUE) {
                    entries.add(new Entry(xValue, yValue));
                }
            }
        }

        // 2. 计算最大值、最小值等
        Float yMaxCursor = null;
        // On the example, yMax 61, yMin 60, xMax 1 and xMin 0. With no entries, all four cursors
        // stay null.
        for (Entry entry : entries) {
            yMaxCursor = yMaxCursor == null ? entry.getY() : Math.max(yMaxCursor, entry.getY());
        }
        Float yMinCursor = null;
        for (Entry entry : entries) {
            yMinCursor = yMinCursor == null ? entry.getY() : Math.min(yMinCursor, entry.getY());
        }
        Float xMaxCursor = null;
        for (Entry entry : entries) {
            xMaxCursor = xMaxCursor == null ? entry.getX() : Math.max(xMaxCursor, entry.getX());
        }
        Float xMinCursor = null;
        for (Entry entry : entries) {
            xMinCursor = xMinCursor == null ? entry.getX() : Math.min(xMinCursor, entry.getX());
        }

        // 3. 填充数据
        if (isFillEmptyData) {
            // Placeholder data gets a fixed 0 to 100 y range, so its zero points lie on the bottom
            // edge rather than collapsing the range to a single value.
            calculationPointValue.setYMax(100f);
            calculationPointValue.setYMin(0f);
            calculationPointValue.setXMax(xMaxCursor != null ? xMaxCursor : 0f);
            calculationPointValue.setXMin(xMinCursor != null ? xMinCursor : 0f);
        } else {
            // The y bounds come straight from the entries and are still null when every pair was
            // dropped; only the x bounds fall back to 0.
            calculationPointValue.setYMax(yMaxCursor);
            calculationPointValue.setYMin(yMinCursor);
            calculationPointValue.setXMax(xMaxCursor != null ? xMaxCursor : 0f);
            calculationPointValue.setXMin(xMinCursor != null ? xMinCursor : 0f);
        }
        calculationPointValue.setData((List) entries);
        calculationPointValue.setLabelList(labelList);
        calculationPointValue.setFillEmptyData(isFillEmptyData);

        return calculationPointValue;
    }

    public static final LineChartResult buildMetricChart(
            List<BodyDataBean> dataList,
            Function1<BodyDataBean, Float> converter,
            long lineColor,
            androidx.compose.ui.graphics.Color pointColor,
            boolean drawPointText,
            boolean drawFill) {
        List<Float> yList = new ArrayList<>();
        List<Float> xList = new ArrayList<>();
        List<String> labelList = new ArrayList<>();
        boolean isFillEmptyData = false;

        int count = 0;
        for (BodyDataBean bean : dataList) {
            // The converter runs once to test the value and again for the stored value, so it has
            // to return the same number on both calls for the filter to match what is plotted.
            float value = ((Number) converter.invoke(bean)).floatValue();
            if (value > 0) {
                yList.add(converter.invoke(bean));
                // x counts kept beans only, so skipped beans leave no gap. Converted values [0, 5,
                // 7] give x [0, 1], with the labels of the second and third beans.
                xList.add((float) count);
                labelList.add(bean.getMonthMM() + "/" + bean.getDayDD());
                count++;
            }
        }
        // No values: show placeholder labels of the last days
        if (yList.size() == 0) {
            isFillEmptyData = true;
            int index = 0;
            for (String s : DateUtils.getLast7DayLabels()) {
                xList.add((float) index);
                yList.add(0f);
                labelList.add(s);
                index++;
            }
        }
        LineChartResult resultData = LineChartBuilder.createLineChart(
                yList,
                xList,
                labelList,
                isFillEmptyData);
        // Placeholder series take their colours from t1_2.b.g() and ignore lineColor and
        // pointColor.
        if (isFillEmptyData) {
            t1_2.a_2 colorCompanion = t1_2.b;
            resultData.setPointTextColor(v1_2.k(colorCompanion.g()));
            resultData.setLineColor(v1_2.k(colorCompanion.g()));
            resultData.setDrawColor(colorCompanion.g());
        } else {
            // A null pointColor leaves the point text colour null.
            resultData.setPointTextColor(pointColor != null ? Integer.valueOf(v1_2.k(l3.Color.y(pointColor))) : null);
            resultData.setLineColor(v1_2.k(lineColor));
            resultData.setDrawColor(t1_2.o(lineColor, 0.5f, 0.0f, 0.0f, 0.0f, 14, null));
        }
        // yList is empty here only when the placeholder labels were empty too. In placeholder mode
        // both the begin and end values are 0.
        if (!yList.isEmpty()) {
            resultData.setBeginValue(((Number) CollectionsKt.first(yList)).floatValue());
            resultData.setEndValue(((Number) CollectionsKt.last(yList)).floatValue());
        }
        resultData.setDrawPointText(drawPointText);
        resultData.setDrawFill(drawFill);
        return resultData;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public static LineChartResult buildMetricChart(
            List<BodyDataBean> dataList,
            Function1<BodyDataBean, Float> converter,
            long lineColor,
            androidx.compose.ui.graphics.Color pointColor,
            boolean drawPointText,
            boolean drawFill,
            int mask,
            Object marker) {
        // Only bits 8, 0x10 and 0x20 are tested; dataList, converter and lineColor are always
        // passed through. Mask 0x18, for example, gives a null pointColor, drawPointText true and
        // drawFill as passed.
        return buildMetricChart(
                dataList,
                converter,
                lineColor,
                (mask & 8) != 0 ? null : pointColor,
                (mask & 0x10) != 0 ? true : drawPointText,
                (mask & 0x20) != 0 ? true : drawFill);
    }

    // The body data list's chart: no point colour, point text and fill drawn.
    public static final LineChartResult buildChart(
            List<BodyDataBean> dataList,
            Function1<BodyDataBean, Float> converter,
            long lineColor) {
        return buildMetricChart(dataList, converter, lineColor, null, true, true);
    }

    public static final BwhLineChartResult buildBwhChart(List<BodyDataBean> dataList) {
        boolean isFillEmptyData = false;
        List<String> labelList = new ArrayList<>();
        List<Float> yArmList = new ArrayList<>();
        List<Float> xArmList = new ArrayList<>();
        List<Float> yHipList = new ArrayList<>();
        List<Float> xHipList = new ArrayList<>();
        List<Float> yWaistList = new ArrayList<>();
        List<Float> xWaistList = new ArrayList<>();

        int labelCount = 0;
        // A bean adds one label, and moves labelCount on, when any of its three measurements is
        // positive; each series records a point only for its own positive values, all at that
        // shared index. For example, beans A(arm 30, waist 70), B(all 0) and C(arm 31, hip 90)
        // give labels [A, C], arm x [0, 1], waist x [0] and hip x [1].
        for (BodyDataBean bean : dataList) {
            boolean isNo = true;
            if (bean.getArmFloat() > 0f) {
                yArmList.add(bean.getArmFloat());
                xArmList.add((float) labelCount);
                isNo = false;
            }
            if (bean.getHipFloat() > 0f) {
                yHipList.add(bean.getHipFloat());
                xHipList.add((float) labelCount);
                isNo = false;
            }
            if (bean.getWaistFloat() > 0f) {
                yWaistList.add(bean.getWaistFloat());
                xWaistList.add((float) labelCount);
                isNo = false;
            }
            if (!isNo) {
                labelList.add(bean.getMonthMM() + "/" + bean.getDayDD());
                labelCount += 1;
            }
        }
        // No values: show placeholder labels of the last days on the arm line
        if (labelList.size() == 0) {
            isFillEmptyData = true;
            // xMax is fixed at 7 here whatever number of labels getLast7DayLabels returns, and
            // only the arm series receives placeholder points.
            labelCount = 7;
            int index = 0;
            for (String s : DateUtils.getLast7DayLabels()) {
                xArmList.add((float) index);
                yArmList.add(0f);
                labelList.add(s);
                index++;
            }
        }
        LineChartResult resultArm = LineChartBuilder.createLineChart(
                yArmList,
                xArmList,
                labelList,
                isFillEmptyData);
        if (isFillEmptyData) {
            t1_2.a_2 colorCompanion = t1_2.b;
            resultArm.setLineColor(v1_2.k(colorCompanion.g()));
            resultArm.setDrawColor(colorCompanion.g());
        } else {
            Palette palette = Palette.INSTANCE;
            resultArm.setLineColor(v1_2.k(palette.getPaletteColor18()));
            resultArm.setDrawColor(t1_2.o(palette.getPaletteColor18(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null));
        }

        // Hip and waist are built with the same fill flag, so in placeholder mode their y range is
        // 0 to 100 with no entries, and their palette colours are set regardless of the flag.
        LineChartResult resultHip = LineChartBuilder.createLineChart(
                yHipList,
                xHipList,
                labelList,
                isFillEmptyData);
        Palette palette = Palette.INSTANCE;
        resultHip.setLineColor(v1_2.k(palette.getPaletteColor20()));
        resultHip.setDrawColor(t1_2.o(palette.getPaletteColor20(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null));

        LineChartResult resultWaist = LineChartBuilder.createLineChart(
                yWaistList,
                xWaistList,
                labelList,
                isFillEmptyData);
        resultWaist.setLineColor(v1_2.k(palette.getPaletteColor19()));
        resultWaist.setDrawColor(t1_2.o(palette.getPaletteColor19(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null));

        BwhLineChartResult bwhResult = new BwhLineChartResult(null, null, null, null, 0.0f, false, 63, null);
        bwhResult.setArmResult(resultArm);
        bwhResult.setWaistResult(resultWaist);
        bwhResult.setHipResult(resultHip);
        bwhResult.setLabelList(labelList);
        // The label count is widened to float as the chart's x extent.
        bwhResult.setXMax(labelCount);
        bwhResult.setFillEmptyData(isFillEmptyData);
        return bwhResult;
    }

    public static final LineChartResult buildWeightChart(List<BodyDataBean> dataList) {
        boolean isFillEmptyData = false;
        List<String> labelList = new ArrayList<>();
        List<Float> yList = new ArrayList<>();
        List<Float> xList = new ArrayList<>();

        int count = 0;
        for (BodyDataBean bean : dataList) {
            // The filter tests the kilogram value, but the stored y is the weight in the unit
            // chosen in UserSettingRepository, so the unit setting changes the numbers plotted but
            // not which beans are kept.
            if (bean.getWeightKg() > 0f) {
                yList.add(bean.getWeightCustomUnit(UserSettingRepository.INSTANCE.getWeightType()));
                xList.add((float) count);
                labelList.add(bean.getMonthMM() + "/" + bean.getDayDD());
                count += 1;
            }
        }
        // No values: show placeholder labels of the last days
        if (yList.size() == 0) {
            isFillEmptyData = true;
            int index = 0;
            for (String s : DateUtils.getLast7DayLabels()) {
                xList.add((float) index);
                yList.add(0f);
                labelList.add(s);
                index++;
            }
        }
        LineChartResult resultWeight = LineChartBuilder.createLineChart(
                yList,
                xList,
                labelList,
                isFillEmptyData);
        if (isFillEmptyData) {
            t1_2.a_2 colorCompanion = t1_2.b;
            resultWeight.setLineColor(v1_2.k(colorCompanion.g()));
            resultWeight.setDrawColor(colorCompanion.g());
        } else {
            Palette palette = Palette.INSTANCE;
            resultWeight.setLineColor(v1_2.k(palette.getPaletteColor17()));
            resultWeight.setDrawColor(t1_2.o(palette.getPaletteColor17(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null));
        }
        // The begin and end values are the first and last kept weights in the same unit as the
        // plotted points.
        if (!yList.isEmpty()) {
            resultWeight.setBeginValue(((Number) CollectionsKt.first(yList)).floatValue());
            resultWeight.setEndValue(((Number) CollectionsKt.last(yList)).floatValue());
        }
        return resultWeight;
    }

}
