/*
 * Defines share events passed around as BaseEvent. The one variant shown, InitSid, carries a
 * non-null sid string and compares, hashes and prints by that value.
 */
package app.cyletra;

import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareEvent implements BaseEvent {
    /**
     * The marker argument is ignored; this constructor only forwards to the no-argument one, and
     * nested subclasses reach it with super(null).
     */
    public ShareEvent(DefaultConstructorMarker marker) {
        this();
    }

    public ShareEvent() {}

    public static final class InitSid extends ShareEvent {
        public final String sid;

        public InitSid(String sid) {
            super(null);
            // This check throws on a null sid, which is why hashCode can call sid.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(sid, "sid");
            this.sid = sid;
        }

        public final String getSid() {
            return sid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareEvent.InitSid)) {
                return false;
            }
            ShareEvent.InitSid other = (ShareEvent.InitSid) o;
            if (!Intrinsics.areEqual(sid, other.sid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return sid.hashCode();
        }

        @Override
        public String toString() {
            return "InitSid(sid=" + sid + ")";
        }
    }
}
