/*
 * Provides current-date helpers: it formats the present moment in a chosen zone, builds a
 * date-info object for today, gives the weekday position relative to a chosen week start, and
 * returns the year, month and day as a triple. today() turns the yyyy-MM-dd text from
 * todayString() into a date-info object through DateUtils. The methods that take an int mask
 * replace arguments with defaults when the matching bits are set, then delegate to the full
 * method.
 */
package app.date;

import com.almelin.utils.date.LnsDateInfo;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateHelper {
    // 格式化为字符串
    public static final String formatNow(String pattern, TimeZone tz) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(tz, "timeZone");
        // A new formatter is built on each call, so calls share no state; an invalid pattern
        // throws IllegalArgumentException, and the default locale decides month and weekday names.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        dateFormat.setTimeZone(tz);
        String formattedTime = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
        return formattedTime;
    }

    // 获取当前日期时间（上海时区）
    public static final String nowDateTimeText() {
        TimeZone shanghai = DateUtils.getShanghaiZone();
        return formatNow("yyyy-MM-dd HH:mm:ss", shanghai);
    }

    /**
     * 获取今天的日期信息
     */
    public static final LnsDateInfo today() {
        // Mask 2 makes the parser use "yyyy-MM-dd", which matches todayString()'s output, in place
        // of the null pattern; the result is null if parsing or building fails.
        return DateUtils.parseDateInfoDefault(todayString(),
                null, 2, null);
    }

    public static final int weekdayIndex(TimeZone timeZone, int startWeek) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Calendar c = Calendar.getInstance(timeZone);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1 through Saturday as 7; adding 7 keeps the left side
        // non-negative for startWeek 1 to 7. With startWeek 2 (Monday) on a Sunday: (1 - 2 + 7) %
        // 7 = 6, so the method returns 7.
        int offset = (dayOfWeek - startWeek + 7) % 7;

        return offset + 1;
    }

    public static int weekdayIndexDefault(TimeZone timeZone, int startWeek, int i, Object obj) {
        // Bit 1 replaces the zone with the device default; bit 2 makes Sunday (1) the first day of
        // the week.
        if ((i & 1) != 0) {
            timeZone = TimeZone.getDefault();

            Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        }
        if ((i & 2) != 0) {
            startWeek = 1;
        }
        return weekdayIndex(timeZone, startWeek);
    }

    public static final Triple<Integer, Integer, Integer> currentYmd(TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Calendar now = Calendar.getInstance(timeZone);
        int year = now.get(Calendar.YEAR);
        // 月份从0开始
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DAY_OF_MONTH);
        return new Triple<>(year, month, day);
    }

    /**
     * 获取当前时间（系统默认时区）的年、月、日
     *
     * @return Triple 包含年、月、日三个整数值
     */
    public static Triple<Integer, Integer, Integer> currentYmdDefault(TimeZone timeZone, int i, Object obj) {
        if ((i & 1) != 0) {
            timeZone = TimeZone.getDefault();

            // 使用系统默认时区
            Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        }
        return currentYmd(timeZone);
    }

    /** currentYmdDefault under the name the daily top bar calls it by (same mask). */
    public static Triple<Integer, Integer, Integer> currentDate$default(TimeZone timeZone, int i, Object obj) {
        return currentYmdDefault(timeZone, i, obj);
    }

    // 辅助函数：获取格式化为 YYYY-MM-DD 的字符串
    public static final String todayString() {
        // Uses the default time zone, whereas nowDateTimeText() uses Shanghai, so near midnight
        // the two can name different days.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // 标准化月份和日期的格式（确保是两位数）
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        String dayStr = day < 10 ? "0" + day : String.valueOf(day);

        // Month 3 and day 7 become "-03-07", so the text always has the fixed yyyy-MM-dd shape.
        return year + "-" + monthStr + "-" + dayStr;
    }
}
