/*
 * Defines the events sent to the nutrition view model. The one event shown, InitData, wraps a
 * DailyBean that may be null and takes its equality, hash code and text form from that bean alone.
 */
package app.nutrition3;

import com.almelin.app.bean.daily.DailyBean;
import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public abstract class DailyEvent implements BaseEvent {
    public DailyEvent() {
    }

    public static final class InitData extends DailyEvent {

        public final DailyBean data;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InitData)) {
                return false;
            }
            InitData other = (InitData) o;
            // areEqual treats two null beans as equal, so events with no data compare equal.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DailyBean dailyBean = this.data;
            // A null bean hashes to 0, which agrees with null-data events comparing equal.
            if (dailyBean == null) {
                return 0;
            }
            return dailyBean.hashCode();
        }

        @Override
        public String toString() {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("InitData(data=");
            stringBuffer.append(this.data);
            stringBuffer.append(')');
            return stringBuffer.toString();
        }

        public final DailyBean getData() {
            return this.data;
        }

        /**
         * Null is accepted here; the view model skips such events instead of rebuilding.
         */
        public InitData(DailyBean dailyBean) {
            super();
            this.data = dailyBean;
        }
    }
}
