/*
 * Event that carries one DailyBean. Equality, hashing and the string form all come from that one
 * field, which may be null, so two events holding equal beans are equal.
 */
package app.daily.reports;

import com.almelin.app.bean.daily.DailyBean;
import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DailyReportInitEvent implements BaseEvent {
    public final DailyBean dailyData;

    public DailyReportInitEvent(DailyBean dailyData) {
        this.dailyData = dailyData;
    }

    public final DailyBean getDailyData() {
        return this.dailyData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyReportInitEvent)) {
            return false;
        }
        DailyReportInitEvent dailyReportInitEvent = (DailyReportInitEvent) other;

        if (!Intrinsics.areEqual(this.dailyData, dailyReportInitEvent.dailyData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DailyBean dailyBean = this.dailyData;
        // A null bean hashes to 0. This matches equals, where Intrinsics.areEqual treats two nulls
        // as equal.
        return dailyBean == null ? 0 : dailyBean.hashCode();
    }

    public String toString() {
        return "DailyReportInitEvent(dailyData=" + this.dailyData + ")";
    }
}
