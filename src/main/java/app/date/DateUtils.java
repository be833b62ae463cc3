/*
 * Calendar and SimpleDateFormat utilities: they parse strings into date-info objects, optionally
 * shifted by some days, count calendar days between two dates, check validity, test whether
 * instants fall on the same day, on consecutive days or within a week, and give month lengths.
 * Parsers turn off leniency and report failure as null, 0 or false instead of throwing.
 * buildDateInfo is the shared end point: parseDate and parseDateInfo reduce a parsed instant to
 * year, month and day in the default zone and pass them to it. The three zone constants are
 * resolved once in the static initializer; the mask-taking variants fill in "yyyy-MM-dd" when
 * their bit is set.
 */
package app.date;

import com.almelin.utils.date.LnsDateInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {
    public static final TimeZone shanghaiZone;
    public static final TimeZone newYorkZone;
    public static final TimeZone utcZone;

    static {
        // TimeZone.getTimeZone returns GMT for an unknown id rather than null, so these constants
        // are never null.
        TimeZone zone = TimeZone.getTimeZone("Asia/Shanghai");
        Intrinsics.checkNotNullExpressionValue(zone, "getTimeZone(...)");
        shanghaiZone = zone;
        zone = TimeZone.getTimeZone("America/New_York");
        Intrinsics.checkNotNullExpressionValue(zone, "getTimeZone(...)");
        newYorkZone = zone;
        zone = TimeZone.getTimeZone("UTC");
        Intrinsics.checkNotNullExpressionValue(zone, "getTimeZone(...)");
        utcZone = zone;
    }

    public static final TimeZone getShanghaiZone() {
        return shanghaiZone;
    }

    public static final LnsDateInfo parseDate(String date, String pattern, int days) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        if (date == null) {
            return null;
        } else {
            try {
                DateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                // Strict parsing rejects out-of-range fields such as month 13 or day 32 instead of
                // rolling them into the next month or year.
                sdf.setLenient(false);
                Date inputDate = sdf.parse(date);
                if (inputDate != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(inputDate.getTime());
                    // Adding to DAY_OF_YEAR carries across month and year ends, so 31 December
                    // plus 1 gives 1 January of the next year; a negative days value moves back.
                    cal.add(Calendar.DAY_OF_YEAR, days);
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH) + 1; // Calendar.MONTH从0开始
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    return buildDateInfo(year, month, day);
                }
            } catch (Exception e) {
            }
            // Reached when parse returns null or throws.
            return null;
        }
    }

    public static LnsDateInfo parseDateDefault(String date, String pattern, int days, int i, Object obj) {
        // Only bit 2 has an effect here; days is always taken as given.
        if ((i & 2) != 0) {
            pattern = "yyyy-MM-dd";
        }
        return parseDate(date, pattern, days);
    }

    public static final int daysBetween(String dateFormat, String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(dateFormat, "pattern");
        if (startDate != null && endDate != null) {
            try {
                DateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
                sdf.setLenient(false);
                Date start = sdf.parse(startDate);
                Date end = sdf.parse(endDate);
                if (start != null && end != null) {
                    Calendar startCal = Calendar.getInstance();
                    startCal.setTime(start);
                    // Both ends are truncated to midnight so that only whole calendar days count,
                    // whatever times the pattern carries.
                    startCal.set(Calendar.HOUR_OF_DAY, 0);
                    startCal.set(Calendar.MINUTE, 0);
                    startCal.set(Calendar.SECOND, 0);
                    startCal.set(Calendar.MILLISECOND, 0);
                    Calendar endCal = Calendar.getInstance();
                    endCal.setTime(end);
                    endCal.set(Calendar.HOUR_OF_DAY, 0);
                    endCal.set(Calendar.MINUTE, 0);
                    endCal.set(Calendar.SECOND, 0);
                    endCal.set(Calendar.MILLISECOND, 0);
                    long millisecondsPerDay = 24 * 60 * 60 * 1000L;
                    // Adding each end's zone and DST offsets turns local midnights into comparable
                    // values, so a 23-hour day at a spring-forward shift still divides to one full
                    // day instead of truncating to zero.
                    long diffInMillis = (endCal.getTimeInMillis() + endCal.get(Calendar.ZONE_OFFSET) + endCal.get(Calendar.DST_OFFSET))
                            - (startCal.getTimeInMillis() + startCal.get(Calendar.ZONE_OFFSET) + startCal.get(Calendar.DST_OFFSET));
                    // Integer division truncates, and an end before the start gives a negative
                    // count, for example start on the 10th and end on the 3rd gives -7.
                    return (int) (diffInMillis / millisecondsPerDay);
                }
            } catch (Exception e) {
            }
            // Parse failure yields 0, the same value as two equal dates.
            return 0;
        } else {
            return 0;
        }
    }

    public static int daysBetweenDefault(String dateFormat, String startDate, String endDate, int i, Object obj) {
        // Bit 1 replaces the pattern, which is the first parameter here.
        if ((i & 1) != 0) {
            dateFormat = "yyyy-MM-dd";
        }
        return daysBetween(dateFormat, startDate, endDate);
    }

    public static final int daysInMonth(int year, int month) {
        try {
            Calendar calendar = Calendar.getInstance();
            // 先设为当月1日，避免当前日期超出目标月份天数时进位到下个月
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year);
            // month is 1-based; the Calendar is lenient, so month 13 rolls into January of the
            // next year rather than throwing.
            calendar.set(Calendar.MONTH, month - 1);
            // This accounts for leap years, for example February gives 29 in a leap year and 28
            // otherwise.
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            return 31;
        }
    }

    public static final boolean isSameDay(long timeMillis1, long timeMillis2, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Calendar cal1 = Calendar.getInstance(timeZone);
        cal1.setTimeInMillis(timeMillis1);
        Calendar cal2 = Calendar.getInstance(timeZone);
        cal2.setTimeInMillis(timeMillis2);
        // The comparison uses the given zone, so two instants can be on the same day in one zone
        // and on different days in another.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static final boolean isValidDate(String date, String inputFormat) {
        Intrinsics.checkNotNullParameter(inputFormat, "pattern");
        if (date == null) {
            return false;
        }
        DateFormat sdf = new SimpleDateFormat(inputFormat, Locale.getDefault());
        sdf.setLenient(false);
        try {
            // Strict mode rejects day 30 of February, but parse needs only a valid prefix, so
            // trailing text after a valid date still returns true.
            if (sdf.parse(date) != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isValidDateDefault(String date, String inputFormat, int i, Object obj) {
        // Bit 2 replaces the pattern.
        if ((i & 2) != 0) {
            inputFormat = "yyyy-MM-dd";
        }
        return isValidDate(date, inputFormat);
    }

    public static final boolean isWithinLastWeek(long timeToCheck, long currentTime, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(currentTime);
        Calendar weekAgoCalendar = Calendar.getInstance(timeZone);
        weekAgoCalendar.setTimeInMillis(currentTime);
        // Subtracting calendar days in the zone keeps the local time of day across a DST change,
        // so the window is not always exactly 7 × 24 hours.
        weekAgoCalendar.add(Calendar.DAY_OF_YEAR, -7);
        long weekAgoTime = weekAgoCalendar.getTimeInMillis();
        // Both bounds are inclusive; a time after currentTime is never within the window.
        return timeToCheck <= calendar.getTimeInMillis() && weekAgoTime <= timeToCheck;
    }

    public static final boolean isYesterday(long timeMillis1, long timeMillis2, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Calendar calendar1 = Calendar.getInstance(timeZone);
        calendar1.setTimeInMillis(timeMillis1);
        Calendar calendar2 = Calendar.getInstance(timeZone);
        calendar2.setTimeInMillis(timeMillis2);
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int day1 = calendar1.get(Calendar.DAY_OF_YEAR);
        int day2 = calendar2.get(Calendar.DAY_OF_YEAR);
        // The argument order matters: timeMillis1 must be the earlier day, and swapping the two
        // arguments gives false.
        if (year1 == year2) {
            return day1 == day2 - 1;
        } else {
            // Across a year end, day1 must be its year's last day (365, or 366 in a leap year, via
            // getActualMaximum) and day2 must be 1 January of the following year.
            return year1 == year2 - 1
                    && day1 == calendar1.getActualMaximum(Calendar.DAY_OF_YEAR)
                    && day2 == 1;
        }
    }

    public static final LnsDateInfo buildDateInfo(int year, int month, int day) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1); // Calendar.MONTH从0开始
            calendar.set(Calendar.DAY_OF_MONTH, day);

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // dayOfWeek uses Calendar numbering, 1 for Sunday through 7 for Saturday.
            String weekDesc = Action.dayOfWeekLabel(dayOfWeek);
            String monthDay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
            // EEEE gives the full weekday name and EEE the abbreviated one, both in the default
            // locale.
            String weekName = new SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.getTime());

            String shortName = new SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.getTime());

            return new LnsDateInfo(
                    year, month, day,
                    monthDay, dayOfWeek, weekDesc, weekName, shortName
            );
        } catch (Exception e) {
            // Any failure gives null, which parseDate and parseDateInfo return unchanged to their
            // callers.
            return null;
        }
    }

    // 辅助方法：将日期字符串按指定格式解析，并返回日期信息
    public static final LnsDateInfo parseDateInfo(String input, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Whitespace-only input is rejected before parsing, so it gives null without creating a
        // formatter.
        if (input != null && !StringsKt.isBlank(input)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                sdf.setLenient(false); // 禁用宽松模式，要求严格匹配格式

                Date date = sdf.parse(input);
                if (date == null) {
                    return null;
                }

                Calendar calendar = Calendar.getInstance();
                // The formatter and this Calendar both use the default zone, so the extracted
                // fields match the date written in the input.
                calendar.setTimeInMillis(date.getTime());

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH从0开始
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                return buildDateInfo(year, month, day); // 使用辅助方法构建对象
            } catch (Throwable e) {
                // 解析失败时返回 null
                return null;
            }
        }
        return null;
    }

    public static LnsDateInfo parseDateInfoDefault(String input, String pattern, int i, Object obj) {
        // Bit 2 replaces the pattern with "yyyy-MM-dd".
        if ((i & 2) != 0) {
            pattern = "yyyy-MM-dd";
        }
        return parseDateInfo(input, pattern);
    }
}
