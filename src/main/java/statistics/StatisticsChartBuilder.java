/*
 * Turns a list of StatisticsGoalsBean records into MPAndroidChart bar data for a chosen period.
 * Both chart builders first pick slots: period types in the day-type list get date strings from
 * getDateRange, and all others get YearMonth values from getMonthRange. Each slot is matched to a
 * bean by getDayBean or getMonthBean, which create a zero-valued placeholder when nothing matches,
 * so every slot gets a bar position and an x-axis label. The result is a BarChartResult holding
 * the bar data, period type, labels, the input list and the per-slot beans in slot order.
 */
package statistics;

import android.graphics.Color;

import com.almelin.app.bean.request.statistics.NutritionStatisticsRequestKt;
import com.almelin.app.bean.request.statistics.NutritionStatisticsType;
import com.almelin.app.bean.statistics.StatisticsGoalsBean;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import app.statistics.chart.BarChartResult;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import z20.StringsKt;

import l3.v1_2;

import app.theme.Palette;

public abstract class StatisticsChartBuilder {
    /**
     * Builds a single-series calorie chart with one entry per slot at x = slot index. Day slots
     * use the day's calories and month slots use the month's calorie average. Each entry carries
     * its bean, and dataBean holds the same beans in the same order, so beanList index i matches x
     * = i and label i.
     */
    public static final BarChartResult buildCaloriesChartState(List list, NutritionStatisticsType qtype, String startDate, String endDate) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList xAxisValues = new ArrayList();
        ArrayList dataBean = new ArrayList<>();
        // The branch depends only on membership in the day-type list. A type outside that list
        // that is neither HalfYear nor Year gets an empty month range, and so an empty chart.
        if (NutritionStatisticsRequestKt.getNutritionStatisticsDayTypeList().contains(qtype)) {
            List<String> dateRange = getDateRange(qtype, startDate, endDate);
            int n = dateRange.size();
            for (int index = 0; index < n; index++) {
                String date = dateRange.get(index);
                StatisticsGoalsBean dayBean = getDayBean(list, date);
                // The flag is set on the bean itself, which may be the instance from the caller's
                // list, so that bean is changed too.
                dayBean.setDayMode(true);
                dataBean.add(dayBean);
                float calories = dayBean.getCalories();
                entries.add(new BarEntry((float) index, calories, null, dayBean));
                xAxisValues.add(formatDayLabel(date));
            }
        } else {
            List<YearMonth> monthRange = getMonthRange(qtype);
            int n = monthRange.size();
            for (int index = 0; index < n; index++) {
                YearMonth date = monthRange.get(index);
                StatisticsGoalsBean monthBean = getMonthBean(list, date);
                monthBean.setDayMode(false);
                dataBean.add(monthBean);
                float calories = monthBean.getCaloriesAvg();
                entries.add(new BarEntry((float) index, calories, null, monthBean));
                xAxisValues.add(date.getMonthValue() + "月");
            }
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setDrawIcons(false);
        // The second argument is the alpha, 250 out of 255.
        barDataSet.setColor(Color.parseColor("#007AFF"), 250);
        ArrayList dataSets = new ArrayList();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10.0f);
        // Each bar fills 0.75 of its unit-wide slot, which leaves a gap between neighbouring bars.
        barData.setBarWidth(0.75f);
        // Starts from an empty result built the same way as the UI-state defaults, then fills it
        // through setters.
        BarChartResult result = new BarChartResult(null, null, null, null, null, 31, null);
        result.setBarData(barData);
        result.setQtype(qtype);
        result.setXAxisValues(xAxisValues);
        result.setDataList(list);
        result.setBeanList(dataBean);
        return result;
    }

    /**
     * Builds a grouped chart of three series per slot: carbohydrate at x = index - 0.25, protein
     * at index and fat at index + 0.25. With bar width 0.2 the three bars sit 0.05 apart and are
     * centred on the slot index, where the label sits. Values are not drawn on the bars, unlike
     * the calorie chart.
     */
    public static final BarChartResult buildNutritionChartState(List list, NutritionStatisticsType qtype, String startDate, String endDate) {
        // The three colours come from Palette through v1_2.k and are read once per call.
        int colorCarb = v1_2.k(Palette.INSTANCE.getCarbohydrateColor());
        int colorProtein = v1_2.k(Palette.INSTANCE.getProteinColor());
        int colorFat = v1_2.k(Palette.INSTANCE.getFatColor());
        ArrayList<BarEntry> carbbarEntries = new ArrayList<>();
        ArrayList<BarEntry> probarEntries = new ArrayList<>();
        ArrayList<BarEntry> fatbarEntries = new ArrayList<>();
        ArrayList xAxisValues = new ArrayList();
        ArrayList dataBean = new ArrayList<>();
        if (NutritionStatisticsRequestKt.getNutritionStatisticsDayTypeList().contains(qtype)) {
            List<String> dateRange = getDateRange(qtype, startDate, endDate);
            int n = dateRange.size();
            for (int index = 0; index < n; index++) {
                String date = dateRange.get(index);
                StatisticsGoalsBean dayBean = getDayBean(list, date);
                dayBean.setDayMode(true);
                dataBean.add(dayBean);
                float carbohydrate = dayBean.getCarbohydrate();
                if (index - 0.25f != Float.MIN_VALUE && carbohydrate != Float.MIN_VALUE) {
                    carbbarEntries.add(new BarEntry(index - 0.25f, carbohydrate, null, dayBean));
                }
                float protein = dayBean.getProtein();
                if (index != Float.MIN_VALUE && protein != Float.MIN_VALUE) {
                    probarEntries.add(new BarEntry((float) index, protein, null, dayBean));
                }
                float fat = dayBean.getFat();
                if (index + 0.25f != Float.MIN_VALUE && fat != Float.MIN_VALUE) {
                    fatbarEntries.add(new BarEntry(index + 0.25f, fat, null, dayBean));
                }
                xAxisValues.add(formatDayLabel(date));
            }
        } else {
            List<YearMonth> monthRange = getMonthRange(qtype);
            int n = monthRange.size();
            for (int index = 0; index < n; index++) {
                YearMonth date = monthRange.get(index);
                StatisticsGoalsBean monthBean = getMonthBean(list, date);
                monthBean.setDayMode(false);
                dataBean.add(monthBean);
                // Month slots read the Avg getters, while day slots use the plain per-day getters.
                float carbohydrate = monthBean.getCarbohydrateAvg();
                if (index - 0.25f != Float.MIN_VALUE && carbohydrate != Float.MIN_VALUE) {
                    carbbarEntries.add(new BarEntry(index - 0.25f, carbohydrate, null, monthBean));
                }
                float protein = monthBean.getProteinAvg();
                if (index != Float.MIN_VALUE && protein != Float.MIN_VALUE) {
                    probarEntries.add(new BarEntry((float) index, protein, null, monthBean));
                }
                float fat = monthBean.getFatAvg();
                if (index + 0.25f != Float.MIN_VALUE && fat != Float.MIN_VALUE) {
                    fatbarEntries.add(new BarEntry(index + 0.25f, fat, null, monthBean));
                }
                xAxisValues.add(date.getMonthValue() + "月");
            }
        }
        // The labels Group 1 to 3 are fixed. The order in which sets are added to dataSets
        // (carbohydrate, protein, fat) is their index order in BarData.
        BarDataSet carbbarDataSet = new BarDataSet(carbbarEntries, "Group 1");
        carbbarDataSet.setDrawIcons(false);
        carbbarDataSet.setColor(colorCarb, 250);
        BarDataSet probarDataSet = new BarDataSet(probarEntries, "Group 2");
        probarDataSet.setDrawIcons(false);
        probarDataSet.setColor(colorProtein, 250);
        BarDataSet fatbarDataSet = new BarDataSet(fatbarEntries, "Group 3");
        fatbarDataSet.setDrawIcons(false);
        fatbarDataSet.setColor(colorFat, 250);
        ArrayList dataSets = new ArrayList();
        dataSets.add(carbbarDataSet);
        dataSets.add(probarDataSet);
        dataSets.add(fatbarDataSet);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10.0f);
        barData.setDrawValues(false);
        barData.setBarWidth(0.2f);
        BarChartResult result = new BarChartResult(null, null, null, null, null, 31, null);
        result.setBarData(barData);
        result.setQtype(qtype);
        result.setXAxisValues(xAxisValues);
        result.setDataList(list);
        result.setBeanList(dataBean);
        return result;
    }

    /**
     * Returns the first bean whose sdate equals date exactly, so stored dates must use the same
     * yyyy-MM-dd text. A null list or no match gives a new placeholder holding only the date and
     * zero values. A later bean with the same date is never reached.
     */
    public static final StatisticsGoalsBean getDayBean(List list, String date) {
        StatisticsGoalsBean result = null;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                StatisticsGoalsBean bean = (StatisticsGoalsBean) iterator.next();
                if (Objects.equals(bean.getSdate(), date)) {
                    result = bean;
                    break;
                }
            }
        }
        StatisticsGoalsBean find = result != null ? result : null;
        if (find == null) {
            find = new StatisticsGoalsBean(date, "", "", 0, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, null, false, 0, false, 393208, null);
        }
        return find;
    }

    public static final StatisticsGoalsBean getMonthBean(List list, YearMonth date) {
        StatisticsGoalsBean result = null;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                StatisticsGoalsBean bean = (StatisticsGoalsBean) iterator.next();
                // Year and month are compared as unpadded strings: for YearMonth month 3 the bean
                // must hold "3", not "03".
                if (Objects.equals(bean.getYear(), String.valueOf(date.getYear())) && Objects.equals(bean.getMonth(), String.valueOf(date.getMonthValue()))) {
                    result = bean;
                    break;
                }
            }
        }
        StatisticsGoalsBean find = result != null ? result : null;
        if (find == null) {
            // This placeholder has an empty sdate and holds the slot's month and year as strings.
            find = new StatisticsGoalsBean("", String.valueOf(date.getMonthValue()), String.valueOf(date.getYear()), 0, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, null, false, 0, false, 393208, null);
        }
        return find;
    }

    /**
     * Returns yyyy-MM-dd strings formatted in the default locale. Types other than Week, Month and
     * Custom give an empty list.
     */
    public static final List getDateRange(NutritionStatisticsType type, String startDate, String endDate) {
        ArrayList arrayList = new ArrayList();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (Objects.equals(type, NutritionStatisticsType.Week.INSTANCE)) {
            Calendar cal = Calendar.getInstance();
            // Field 6 is Calendar.DAY_OF_YEAR. Stepping back 7 days, then forward one day seven
            // times, gives the seven days ending today: if today is the 10th, the list runs from
            // the 4th to the 10th.
            cal.add(6, -7);
            for (int i = 1; i < 8; i++) {
                cal.add(6, 1);
                arrayList.add(format.format(new Date(cal.getTimeInMillis())));
            }
        } else if (Objects.equals(type, NutritionStatisticsType.Month.INSTANCE)) {
            Calendar cal2 = Calendar.getInstance();
            // Uses the same pattern with 31 steps, giving the 31 days ending today whatever the
            // month's length.
            cal2.add(6, -31);
            for (int i2 = 1; i2 < 32; i2++) {
                cal2.add(6, 1);
                arrayList.add(format.format(new Date(cal2.getTimeInMillis())));
            }
        } else if (Objects.equals(type, NutritionStatisticsType.Custom.INSTANCE) && startDate != null && endDate != null) {
            try {
                Date parse = format.parse(startDate);
                Date parse2 = format.parse(endDate);
                if (parse != null && parse2 != null) {
                    Calendar startCal = Calendar.getInstance();
                    startCal.setTime(parse);
                    Calendar endCal = Calendar.getInstance();
                    endCal.setTime(parse2);
                    // Both ends are included. A start after the end gives an empty list.
                    while (!startCal.after(endCal)) {
                        arrayList.add(format.format(new Date(startCal.getTimeInMillis())));
                        startCal.add(6, 1);
                    }
                }
            } catch (Exception ex) {
                ex.toString();
            }
        }
        return arrayList;
    }

    /**
     * Only HalfYear and Year produce months; any other type gives an empty list.
     */
    public static final List getMonthRange(NutritionStatisticsType type) {
        ArrayList arrayList = new ArrayList();
        YearMonth yearMonth = YearMonth.now();
        if (Objects.equals(type, NutritionStatisticsType.HalfYear.INSTANCE)) {
            // Going back 6 months, then adding 1 to 6, gives six months ending with the current
            // one: for current month 3, the months are 10, 11, 12, 1, 2, 3.
            YearMonth nowYearMonth = yearMonth.plusMonths(-6L);
            for (int i = 1; i < 7; i++) {
                YearMonth result = nowYearMonth.plusMonths(i);
                arrayList.add(result);
            }
        } else if (Objects.equals(type, NutritionStatisticsType.Year.INSTANCE)) {
            // Applies the same pattern over 12 steps, giving twelve months ending with the current
            // month.
            YearMonth nowYearMonth2 = yearMonth.plusMonths(-12L);
            for (int i2 = 1; i2 < 13; i2++) {
                YearMonth result2 = nowYearMonth2.plusMonths(i2);
                arrayList.add(result2);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the day field's zero padding: a yyyy-MM-dd string ending in 07 gives 07日. If splitting
     * on "-" does not give exactly three parts, the label is empty.
     */
    public static final String formatDayLabel(String date) {
        List parts = StringsKt.split$default(date, new String[]{"-"}, false, 0, 6, null);
        if (parts.size() == 3) {
            return ((String) parts.get(2)) + "日";
        }
        return "";
    }
}
