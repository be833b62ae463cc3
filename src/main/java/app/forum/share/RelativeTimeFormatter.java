package app.forum.share;

import app.date.DateToMillis;
import app.date.DateUtils;
import app.date.TimeFormatter;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * 相对时间格式化工具类
 */
public abstract class RelativeTimeFormatter {

    /**
     * 格式化相对时间
     * @param time 时间字符串
     * @param currentTime 当前时间字符串
     * @param inputZone 时间字符串的时区
     * @param displayZone 最终展示的时区
     * @return 格式化后的相对时间；无法解析或当前时间早于目标时间时返回空字符串
     */
    public static final String formatRelativeTime(String time, String currentTime, TimeZone inputZone, TimeZone displayZone) {
        // Both strings are parsed in inputZone. displayZone only decides calendar-day boundaries
        // and the printed clock or date.
        Intrinsics.checkNotNullParameter(inputZone, "inputZone");
        Intrinsics.checkNotNullParameter(displayZone, "displayZone");

        long targetTime = DateToMillis.toMillis$default(time, null, inputZone, 1, null);
        long now = DateToMillis.toMillis$default(currentTime, null, inputZone, 1, null);

        // A zero result from toMillis is treated as unparseable. A target later than now returns
        // empty instead of a negative count.
        if (targetTime == 0L || now == 0L || now < targetTime) return "";

        long diff = now - targetTime;

        // 小于一分钟：刚刚
        if (diff < 60000L) {
            return "刚刚";
        }
        // 小于一小时：X分钟前
        if (diff < 3600000L) {
            // Minutes are truncated. A diff of 150000 ms gives 2, and 3599999 ms still gives 59.
            return (int) (diff / 60000) + "分钟前";
        }
        // 同一天（在目标展示时区下）：X小时前
        if (DateUtils.isSameDay(targetTime, now, displayZone)) {
            return (int) (diff / 3600000) + "小时前";
        }
        // 昨天（在目标展示时区下）：昨天HH:mm
        if (DateUtils.isYesterday(targetTime, now, displayZone)) {
            return "昨天" + TimeFormatter.formatMillisAt(targetTime, "HH:mm", displayZone);
        }
        // 最近一周：D天前
        if (DateUtils.isWithinLastWeek(targetTime, now, displayZone)) {
            // Days are truncated from the raw difference, not counted by calendar. A target three
            // calendar days back but only 50 hours earlier prints "2天前".
            return (int) (diff / 86400000) + "天前";
        }
        // 其余：yyyy-MM-dd
        return TimeFormatter.formatMillis(targetTime, "yyyy-MM-dd", displayZone);
    }

    /**
     * 格式化相对时间（带默认时区值）
     * @param time 时间字符串
     * @param currentTime 当前时间字符串
     * @param timeZone 时间字符串的时区，默认由 DateUtils.getShanghaiZone() 提供
     * @param displayZone 最终展示的时区，默认为当前设备时区
     */
    public static String formatRelativeTime$default(String time, String currentTime, TimeZone timeZone, TimeZone displayZone, int mask, Object obj) {
        // Bits 4 and 8 of mask mark the third and fourth arguments as omitted. The trailing Object
        // is never read.
        if ((mask & 4) != 0) {
            timeZone = DateUtils.getShanghaiZone();
        }
        if ((mask & 8) != 0) {
            displayZone = TimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(displayZone, "getDefault(...)");
        }
        return formatRelativeTime(time, currentTime, timeZone, displayZone);
    }

    /**
     * formatRelativeTime with its default zones (Shanghai for the input, the device's for display),
     * as Kotlin callers call it.
     */
    public static String formatRelativeTime(String time, String currentTime) {
        return formatRelativeTime$default(time, currentTime, null, null, 12, null);
    }

    /** The same as formatRelativeTime(time, currentTime). */
    public static String format(String time, String currentTime) {
        return formatRelativeTime(time, currentTime);
    }
}
