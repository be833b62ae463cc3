/*
 * Turns a date-time string in a given pattern and source zone into epoch milliseconds. It returns
 * 0 for null, empty or unparseable input instead of throwing. toMillis$default uses the pattern
 * "yyyy-MM-dd HH:mm:ss" when bit 1 of the mask is set.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 将日期字符串转换为 UTC 毫秒时间戳
 */
public abstract class DateToMillis {
    public static final long parseToMillis(String dateString, String inputPattern, TimeZone sourceTimeZone) {
        Intrinsics.checkNotNullParameter(inputPattern, "inputPattern");
        Intrinsics.checkNotNullParameter(sourceTimeZone, "inputZone");

        // 过滤空字符串
        if (dateString == null || dateString.length() == 0) {
            return 0L;
        }

        try {
            // 将 ISO 格式中的 T 替换为空格
            String cleanedDateString = StringsKt.replace(dateString, "T", " ", false);

            // 按指定时区解析为 Date 对象
            java.text.DateFormat formatter = new java.text.SimpleDateFormat(inputPattern, Locale.getDefault());
            formatter.setTimeZone(sourceTimeZone);
            // The formatter stays lenient and parse may stop before the end of the text; every
            // failure maps to 0, which cannot be told apart from the epoch start.
            Date date = formatter.parse(cleanedDateString);

            // 转换为 UTC 毫秒时间戳
            return date != null ? date.getTime() : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long toMillis$default(String dateString, String inputPattern, TimeZone sourceTimeZone, int i, Object obj) {
        if ((i & 1) != 0) {
            inputPattern = "yyyy-MM-dd HH:mm:ss";

            // 默认格式
        }
        return parseToMillis(dateString, inputPattern, sourceTimeZone);
    }
}
