/*
 * Event implementing BaseEvent that carries one BodyDataBean, with equality and hashing over that
 * bean.
 */
package app.bodydata;

import com.almelin.app.bean.user.BodyDataBean;
import com.almelin.base.bean.BaseEvent;

import g00.Intrinsics;

public final class AddBodyDataEvent implements BaseEvent {
    public final BodyDataBean data;

    public AddBodyDataEvent(BodyDataBean data) {
        // data is not null-checked, so an event may carry null.
        this.data = data;
    }

    public final BodyDataBean getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddBodyDataEvent)) {
            return false;
        }
        AddBodyDataEvent addBodyDataEvent = (AddBodyDataEvent) obj;
        if (Intrinsics.d(this.data, addBodyDataEvent.data)) {
            return true;
        }
        return false;

    }

    @Override
    public int hashCode() {
        BodyDataBean bodyDataBean = this.data;
        // A null payload hashes to 0, so hashCode stays defined for events without data.
        return bodyDataBean == null ? 0 : bodyDataBean.hashCode();
    }

    @Override
    public String toString() {
        return "AddBodyDataEvent(data=" + this.data + ")";
    }
}
