/*
 * Event hierarchy for the daily share screen. Its only shown case, Init, carries a DailyBean that
 * may be null and compares by that value.
 */
package app.elvano;

import com.almelin.app.bean.daily.DailyBean;
import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareDailyEvent implements BaseEvent {
    public ShareDailyEvent() {
    }

    /**
     * Marker constructor that lets Init call super(null); it only delegates to the no-arg
     * constructor.
     */
    public ShareDailyEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Init extends ShareDailyEvent {
        public final DailyBean daily;

        public Init(DailyBean dailyBean) {
            super(null);
            this.daily = dailyBean;
        }

        public final DailyBean getDaily() {
            return this.daily;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Init)) return false;
            Init other2 = (Init) other;
            // Two Init events are equal when their DailyBean values are equal or both null, which
            // matches hashCode returning 0 for null.
            return Intrinsics.areEqual(this.daily, other2.daily);
        }

        @Override
        public int hashCode() {
            DailyBean dailyBean = this.daily;
            return dailyBean == null ? 0 : dailyBean.hashCode();
        }

        @Override
        public String toString() {
            return "Init(daily=" + this.daily + ")";
        }
    }
}
