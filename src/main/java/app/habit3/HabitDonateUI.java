/*
 * Carries the numbers and flags a donation screen shows as an immutable value: current points,
 * cost per donation, counts, whether donation is allowed with an optional reason, and required and
 * remaining points. The class stores these as given and does no arithmetic between them, so
 * whoever builds an instance must keep needPoint, remainPoint and the counts consistent. copy and
 * copy$default derive changed instances, and the mask constructor fills defaults for omitted
 * arguments.
 */
package app.habit3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HabitDonateUI {
    // 当前积分
    public final int point;
    // 每次捐赠消耗的积分数
    public final int pointCostPerDonate;
    /**
     * Stored as given; nothing here relates it to currentDonateCount or the point fields.
     */
    public final int donatedCount;
    // 是否可以捐赠
    public final boolean canDonate;
    // 不可捐赠原因
    public final String donationUnavailableReason;
    // 捐赠次数
    public final int currentDonateCount;
    // 需要的积分
    public final int needPoint;
    // 剩余的积分
    public final int remainPoint;

    public HabitDonateUI(int point, int pointCostPerDonate, int donatedCount, boolean canDonate,
            String donationUnavailableReason, int currentDonateCount, int needPoint, int remainPoint) {
        this.point = point;
        this.pointCostPerDonate = pointCostPerDonate;
        this.donatedCount = donatedCount;
        this.canDonate = canDonate;
        this.donationUnavailableReason = donationUnavailableReason;
        this.currentDonateCount = currentDonateCount;
        this.needPoint = needPoint;
        this.remainPoint = remainPoint;
    }

    /**
     * Mask bits run from 1 for point to 0x80 for remainPoint; a set bit keeps the value from ui,
     * and a clear bit takes the argument. Example: to change only currentDonateCount, pass mask
     * 0xDF, which is all eight bits but 0x20. The last parameter is not read.
     */
    public static HabitDonateUI copy$default(HabitDonateUI ui, int point, int pointCostPerDonate, int donatedCount,
            boolean canDonate, String donationUnavailableReason, int currentDonateCount, int needPoint,
            int remainPoint, int mask, Object ignored) {
        return ui.copy((mask & 1) != 0 ? ui.point : point,
                (mask & 2) != 0 ? ui.pointCostPerDonate : pointCostPerDonate,
                (mask & 4) != 0 ? ui.donatedCount : donatedCount, (mask & 8) != 0 ? ui.canDonate : canDonate,
                (mask & 0x10) != 0 ? ui.donationUnavailableReason : donationUnavailableReason,
                (mask & 0x20) != 0 ? ui.currentDonateCount : currentDonateCount,
                (mask & 0x40) != 0 ? ui.needPoint : needPoint, (mask & 0x80) != 0 ? ui.remainPoint : remainPoint);
    }

    /**
     * Builds a new instance from exactly the given values and leaves this instance unchanged.
     */
    public final HabitDonateUI copy(int point, int pointCostPerDonate, int donatedCount, boolean canDonate,
            String donationUnavailableReason, int currentDonateCount, int needPoint, int remainPoint) {
        return new HabitDonateUI(point, pointCostPerDonate, donatedCount, canDonate, donationUnavailableReason,
                currentDonateCount, needPoint, remainPoint);
    }

    public final boolean getCanDonate() {
        return canDonate;
    }

    public final int getCurrentDonateCount() {
        return currentDonateCount;
    }

    public final int getDonatedCount() {
        return donatedCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HabitDonateUI)) {
            return false;
        }
        HabitDonateUI other = (HabitDonateUI) o;
        if (point != other.point) {
            return false;
        }
        if (pointCostPerDonate != other.pointCostPerDonate) {
            return false;
        }
        if (donatedCount != other.donatedCount) {
            return false;
        }
        if (canDonate != other.canDonate) {
            return false;
        }
        // Null-aware, so two null reasons match.
        if (!Intrinsics.areEqual(donationUnavailableReason, other.donationUnavailableReason)) {
            return false;
        }
        if (currentDonateCount != other.currentDonateCount) {
            return false;
        }
        if (needPoint != other.needPoint) {
            return false;
        }
        return remainPoint == other.remainPoint;
    }

    public final String getDonationUnavailableReason() {
        return donationUnavailableReason;
    }

    public final int getNeedPoint() {
        return needPoint;
    }

    public final int getPoint() {
        return point;
    }

    @Override
    public int hashCode() {
        // donationUnavailableReason may be null and then contributes 0; all other fields are
        // primitives, so hashCode cannot fail on null.
        int result = (((Integer.hashCode(point) * 31 + Integer.hashCode(pointCostPerDonate)) * 31
                + Integer.hashCode(donatedCount)) * 31 + Boolean.hashCode(canDonate)) * 31;
        String reason = this.donationUnavailableReason;
        return (((result + (reason == null ? 0 : reason.hashCode())) * 31 + Integer.hashCode(currentDonateCount)) * 31
                + Integer.hashCode(needPoint)) * 31 + Integer.hashCode(remainPoint);
    }

    public final int getPointCostPerDonate() {
        return pointCostPerDonate;
    }

    public final int getRemainPoint() {
        return remainPoint;
    }

    @Override
    public String toString() {
        return "HabitDonateUI(point=" + point + ", pointCostPerDonate=" + pointCostPerDonate + ", donatedCount="
                + donatedCount + ", canDonate=" + canDonate + ", donationUnavailableReason="
                + donationUnavailableReason + ", currentDonateCount=" + currentDonateCount + ", needPoint="
                + needPoint + ", remainPoint=" + remainPoint + ")";
    }

    /**
     * A set bit substitutes a default: 0 for point, donatedCount, needPoint and remainPoint, 900
     * for pointCostPerDonate, true for canDonate, null for the reason and 1 for
     * currentDonateCount. Example: mask 0xFF ignores every argument and yields point 0, cost 900,
     * canDonate true and currentDonateCount 1. The marker is not read.
     */
    public HabitDonateUI(int point, int pointCostPerDonate, int donatedCount, boolean canDonate,
            String donationUnavailableReason, int currentDonateCount, int needPoint, int remainPoint, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : point, (mask & 2) != 0 ? 900 : pointCostPerDonate,
                (mask & 4) != 0 ? 0 : donatedCount, (mask & 8) != 0 ? true : canDonate,
                (mask & 0x10) != 0 ? null : donationUnavailableReason, (mask & 0x20) != 0 ? 1 : currentDonateCount,
                (mask & 0x40) != 0 ? 0 : needPoint, (mask & 0x80) != 0 ? 0 : remainPoint);
    }
}
