/*
 * Wraps one LorvaTraBean as a BaseEvent, with equals, hashCode and toString all taken from that
 * bean alone, so events carrying equal beans compare equal.
 */
package app.effect2;

import com.almelin.app.bean.food.LorvaTraBean;
import com.almelin.base.bean.BaseEvent;

import intrinsics.Intrinsics;

public final class LorvaTraDetailEvent implements BaseEvent {
    public final LorvaTraBean lorvaTra;

    public LorvaTraDetailEvent(LorvaTraBean lorvaTraBean) {
        this.lorvaTra = lorvaTraBean;
    }

    public final LorvaTraBean getLorvaTra() {
        return this.lorvaTra;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorvaTraDetailEvent)) {
            return false;
        }
        LorvaTraDetailEvent lorvaTraDetailEvent = (LorvaTraDetailEvent) obj;
        return Intrinsics.areEqual(this.lorvaTra, lorvaTraDetailEvent.lorvaTra);
    }

    public int hashCode() {
        LorvaTraBean lorvaTraBean = this.lorvaTra;
        // A null bean is accepted and hashes to 0.
        if (lorvaTraBean == null) {
            return 0;
        }
        return lorvaTraBean.hashCode();
    }

    public String toString() {
        return "LorvaTraDetailEvent(lorvaTra=" + this.lorvaTra + ")";
    }
}
