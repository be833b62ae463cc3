/*
 * Wraps the food list's entrance and an int sn as a BaseEvent, which BaseFoodVM copies into its
 * own fields on dispatch. Equality and hashing use both values, so two events with the same
 * entrance and sn compare equal.
 */
package app.food.list;

import com.almelin.app.page.food.model.FoodEntrance;
import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BaseFoodEvent implements BaseEvent {
    public final FoodEntrance entranceType;
    /**
     * Not final, unlike entranceType, so sn can be reassigned after construction; doing so changes
     * hashCode, so don't change one held in a hash-based collection.
     */
    public int sn;

    public BaseFoodEvent(FoodEntrance entranceType, int sn) {
        Intrinsics.checkNotNullParameter(entranceType, "entranceType");
        this.entranceType = entranceType;
        this.sn = sn;
    }

    public final FoodEntrance getEntranceType() {
        return this.entranceType;
    }

    public final int getSn() {
        return this.sn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseFoodEvent)) {
            return false;
        }
        BaseFoodEvent baseFoodEvent = (BaseFoodEvent) other;
        if (!Intrinsics.areEqual(entranceType, baseFoodEvent.entranceType)) {
            return false;
        }
        return sn == baseFoodEvent.sn;
    }

    @Override
    public int hashCode() {
        return (entranceType.hashCode() * 31) + Integer.hashCode(sn);
    }

    @Override
    public String toString() {
        return "BaseFoodEvent(entranceType=" + entranceType + ", sn=" + sn + ")";
    }
}
