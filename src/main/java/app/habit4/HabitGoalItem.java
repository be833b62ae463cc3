/*
 * Immutable value for one habit goal: its type, a completion flag, a point amount, a numeric
 * status and an optional reward id. The mask constructor fills unset slots with defaults.
 * getFormattedPoint and getGoalTitle derive display text, and isFirstFriendClaimed tests one
 * type-and-status combination. Equality and hashing cover all five fields.
 */
package app.habit4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HabitGoalItem {
    public final HabitGoalType goalType;
    public final boolean isComplete;
    public final int point;
    public final int status;
    public final String rewardId;

    /**
     * Only the goal type is null-checked; a null reward id is allowed and stored.
     */
    public HabitGoalItem(HabitGoalType goalType, boolean z, int i, int i2, String str) {
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        this.goalType = goalType;
        this.isComplete = z;
        this.point = i;
        this.status = i2;
        this.rewardId = str;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public HabitGoalItem(HabitGoalType habitGoalType, boolean z, int i, int i2, String str, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // The goal type has no default and is always taken from the argument; bits 2, 4, 8 and 16
        // give false, 0, 0 and a null reward id.
        this(habitGoalType, (i3 & 2) != 0 ? false : z, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2, (i3 & 16) != 0 ? null : str);
    }

    /**
     * A positive point gets a leading plus, so 10 becomes "+10"; zero and negatives print as is,
     * for example "0" or "-4".
     */
    public final String getFormattedPoint() {
        int i = this.point;
        if (i > 0) {
            return "+" + this.point;
        }
        return String.valueOf(i);
    }

    public final HabitGoalType getGoalType() {
        return this.goalType;
    }

    public final int getPoint() {
        return this.point;
    }

    public final String getRewardId() {
        return this.rewardId;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiplier 31; a null reward id adds 0.
        int iHashCode = (((((((this.goalType.hashCode() * 31) + Boolean.hashCode(this.isComplete)) * 31) + Integer.hashCode(this.point)) * 31) + Integer.hashCode(this.status)) * 31) + 0;
        String str = this.rewardId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "HabitGoalItem(goalType=" + this.goalType + ", isComplete=" + this.isComplete + ", point=" + this.point + ", status=" + this.status + ", rewardId=" + this.rewardId + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitGoalItem)) {
            return false;
        }
        HabitGoalItem habitGoalItem = (HabitGoalItem) other;
        // Goal types are compared by reference and the other fields by value, with areEqual
        // treating two null reward ids as equal.
        if (this.goalType != habitGoalItem.goalType) {
            return false;
        }
        if (this.isComplete != habitGoalItem.isComplete) {
            return false;
        }
        if (this.point != habitGoalItem.point) {
            return false;
        }
        if (this.status != habitGoalItem.status) {
            return false;
        }
        return Intrinsics.areEqual(this.rewardId, habitGoalItem.rewardId);
    }

    public final String getGoalTitle() {
        return this.goalType.getTitle();
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    public final boolean isFirstFriendClaimed() {
        // True only when both conditions hold: the type is FIRST_FRIEND and the status equals 3.
        // Any other goal type returns false whatever its status.
        return this.goalType == HabitGoalType.FIRST_FRIEND && this.status == 3;
    }
}
