/*
 * Event object that can be passed wherever a BaseEvent is expected. It carries a target date
 * string and an image list, and either may be null. equals, hashCode and toString all cover both
 * fields, so two events with equal dates and equal lists compare equal.
 */
package app.bodydata.image;

import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BodyDataImageEvent implements BaseEvent {
    public final List imageList;
    public final String targetDate;

    public BodyDataImageEvent(String targetDate, List imageList) {
        this.targetDate = targetDate;
        this.imageList = imageList;
    }

    public final List getImageList() {
        return this.imageList;
    }

    public final String getTargetDate() {
        return this.targetDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyDataImageEvent)) {
            return false;
        }
        BodyDataImageEvent bodyDataImageEvent = (BodyDataImageEvent) obj;
        return Intrinsics.areEqual(this.targetDate, bodyDataImageEvent.targetDate) && Intrinsics.areEqual(this.imageList, bodyDataImageEvent.imageList);
    }

    @Override
    public int hashCode() {
        String str = this.targetDate;
        // Each null field counts as 0, so an event with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.imageList;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BodyDataImageEvent(targetDate=" + this.targetDate + ", imageList=" + this.imageList + ")";
    }
}
