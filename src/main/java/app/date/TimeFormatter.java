/*
 * Formats an epoch-millisecond value as text in a caller-chosen pattern and time zone. The three
 * public methods have identical bodies, so each gives the same text for the same arguments. Each
 * call builds a fresh SimpleDateFormat with the default locale.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 将毫秒值格式化为字符串，支持自定义时区
 */
public abstract class TimeFormatter {

    public static final String formatMillis(long timeMillis, String pattern, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        java.text.DateFormat formatter = new java.text.SimpleDateFormat(pattern, Locale.getDefault());
        // Without this the device zone would apply; for example 0 ms with "HH:mm" gives "00:00" in
        // UTC and "08:00" in Asia/Shanghai.
        formatter.setTimeZone(timeZone);
        // Any long is accepted, and negative values give instants before 1970.
        return formatter.format(new Date(timeMillis));
    }

    public static final String formatMillisInZone(long timeMillis, String pattern, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        DateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        formatter.setTimeZone(timeZone);
        return formatter.format(new Date(timeMillis));
    }

    public static final String formatMillisAt(long timeMillis, String pattern, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        DateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        formatter.setTimeZone(timeZone);
        return formatter.format(new Date(timeMillis));
    }
}
