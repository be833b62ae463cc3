/*
 * Works on dates held as kotlin Triple values of year, month and day numbers. It converts them to
 * LocalDate to compare order and span, and formats them as zero-padded text. The single INSTANCE
 * keeps no state.
 */
package app.statistics.chart;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

/**
 * 日期区间工具
 */
public final class DateRangeUtil {
    public static final DateRangeUtil INSTANCE = new DateRangeUtil();

    /**
     * 判断起止日期是否合法（开始日期不晚于结束日期）
     */
    public final boolean isOnOrBefore(Triple start, Triple end) {
        // A null end throws here, whereas a null start returns false below.
        Intrinsics.checkNotNullParameter(end, "end");
        if (start == null) {
            return false;
        }
        // first, second and third are read as year, month and day. An impossible date is logged and
        // treated as false.
        try {
            LocalDate startDate = LocalDate.of(((Number) start.getFirst()).intValue(), ((Number) start.getSecond()).intValue(), ((Number) start.getThird()).intValue());
            LocalDate endDate = LocalDate.of(((Number) end.getFirst()).intValue(), ((Number) end.getSecond()).intValue(), ((Number) end.getThird()).intValue());
            return startDate.compareTo(endDate) <= 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断起止日期是否相隔至少三个月
     */
    public final boolean isMoreThanThreeMonthsApart(Triple start, Triple end) {
        if (start == null || end == null) {
            return false;
        }
        LocalDate startDate = LocalDate.of(((Number) start.getFirst()).intValue(), ((Number) start.getSecond()).intValue(), ((Number) start.getThird()).intValue());
        LocalDate endDate = LocalDate.of(((Number) end.getFirst()).intValue(), ((Number) end.getSecond()).intValue(), ((Number) end.getThird()).intValue());
        // Counts whole months, so reversed order gives a negative count and false. Example: the
        // 15th to the 15th three months later counts 3, and the end is not before start plus 3
        // months, so the result is true; the 31st to the 30th three months later counts only 2, so
        // false. Unlike isOnOrBefore, an impossible date throws out of this method.
        long months = ChronoUnit.MONTHS.between(startDate, endDate);
        if (months < 3) {
            return false;
        }
        if (months > 3) {
            return true;
        }
        return !endDate.isBefore(startDate.plusMonths(3L));
    }

    /**
     * 格式化日期为 YYYY-MM-DD
     */
    public final String formatDate(Triple date) {
        if (date == null) {
            return "";
        }
        // The year is padded to four digits and month and day to two, so month 3 prints as 03. A
        // component that is not a Number throws a ClassCastException.
        Object[] objArr = {((Number) date.component1()).intValue(), ((Number) date.component2()).intValue(), ((Number) date.component3()).intValue()};
        String format = String.format("%04d-%02d-%02d", Arrays.copyOf(objArr, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
