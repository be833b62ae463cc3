/*
 * Immutable holder of a cycle length, a starting number and a raw list of goals, which may be null
 * since nothing checks it. The list reference is stored as given, so later changes to that list
 * show up in getGoalsList, equals and hashCode. Equality compares the two ints first and then the
 * lists with null-safe equality.
 */
package app.sysavia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IxlaLiaPreviewData {
    public final int cycleLength;
    public final List goalsList;
    public final int startFromSn;

    public IxlaLiaPreviewData(int cycleLength, int startFromSn, List goalsList) {
        this.cycleLength = cycleLength;
        this.startFromSn = startFromSn;
        this.goalsList = goalsList;
    }

    public final int getCycleLength() {
        return this.cycleLength;
    }

    public final List getGoalsList() {
        return this.goalsList;
    }

    public final int getStartFromSn() {
        return this.startFromSn;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IxlaLiaPreviewData)) {
            return false;
        }
        IxlaLiaPreviewData ixlaLiaPreviewData = (IxlaLiaPreviewData) object;
        if (this.cycleLength != ixlaLiaPreviewData.cycleLength) {
            return false;
        }
        if (this.startFromSn != ixlaLiaPreviewData.startFromSn) {
            return false;
        }
        return Intrinsics.areEqual(this.goalsList, ixlaLiaPreviewData.goalsList);
    }

    @Override
    public int hashCode() {
        // A null list adds nothing: cycleLength 28, startFromSn 1 and no list give (28 * 31 + 1) *
        // 31 = 26939.
        int result = (Integer.hashCode(this.cycleLength) * 31 + Integer.hashCode(this.startFromSn)) * 31;
        Object object = this.goalsList;
        if (object == null) {
            return result;
        }
        return result + object.hashCode();
    }

    @Override
    public String toString() {
        int cycleLength = this.cycleLength;
        int startFromSn = this.startFromSn;
        List goalsList = this.goalsList;
        return "IxlaLiaPreviewData(cycleLength=" + cycleLength + ", startFromSn=" + startFromSn + ", goalsList=" + goalsList + ")";
    }
}
