package app.habit.todaytable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the weekly intake table: the day, what is measured and its value, all as shown.
 */
public final class DayIntakeRecord {
    public final String day;
    public final String metric;
    public final String value;

    public DayIntakeRecord(String day, String metric, String value) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(value, "value");
        this.day = day;
        this.metric = metric;
        this.value = value;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getMetric() {
        return this.metric;
    }

    public final String getValue() {
        return this.value;
    }
}
