/*
 * Models screen events as subclasses of an abstract BaseEvent implementation. The one event here,
 * InitPoster, carries a BodyDataPoster and behaves as a value: its equality, hash and text all
 * come from that poster alone, so two events with equal posters compare equal and a null poster
 * hashes to 0.
 */
package app.tortavia;

import com.almelin.app.bean.BodyDataPoster;
import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TortaViaEvent implements BaseEvent {
    /**
     * The marker is ignored and only the no-argument constructor runs, so subclasses such as
     * InitPoster may pass null.
     */
    public TortaViaEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class InitPoster extends TortaViaEvent {
        public final BodyDataPoster poster;

        public InitPoster(BodyDataPoster bodyDataPoster) {
            super(null);
            this.poster = bodyDataPoster;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitPoster)) {
                return false;
            }
            return Intrinsics.areEqual(this.poster, ((InitPoster) obj).poster);
        }

        public final BodyDataPoster getPoster() {
            return this.poster;
        }

        public int hashCode() {
            BodyDataPoster bodyDataPoster = this.poster;
            if (bodyDataPoster == null) {
                return 0;
            }
            return bodyDataPoster.hashCode();
        }

        public String toString() {
            return "InitPoster(poster=" + this.poster + ")";
        }
    }

    public TortaViaEvent() {
        super();
    }
}
