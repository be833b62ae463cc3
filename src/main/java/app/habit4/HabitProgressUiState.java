/*
 * Holds the habit progress screen state: points, donation count and cost per donation, donation
 * availability with an optional reason, friend count, seconds to midnight, the goal list, four
 * optional friend goal slots, a streak and a streak reward list. Every field is final except
 * streak. The mask constructor fills unset slots from defaults, and copy$default fills them from
 * an existing state. copy applies the null checks on the two lists and the streak before building
 * a new instance. equals, hashCode and toString cover all fourteen fields, and hasFriends reads
 * only the four friend slots.
 */
package app.habit4;

import com.almelin.app.bean.user.Streak;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HabitProgressUiState {
    public final int point;
    public final int donateCount;
    public final int friendCount;
    /**
     * Defaults to 900 in the mask constructor when bit 8 is set.
     */
    public final int pointCostPerDonate;
    /**
     * Defaults to true in the mask constructor when bit 16 is set.
     */
    public final boolean canDonate;
    /**
     * Null unless a reason is given; nothing in this class ties it to canDonate.
     */
    public final String donationUnavailableReason;
    public final int secondsToMidnight;
    public final List goalList;
    /**
     * Each of the four friend slots may be null; hasFriends checks these slots, not friendCount.
     */
    public final HabitGoalItem firstFriend;
    public final HabitGoalItem friend1;
    public final HabitGoalItem friend2;
    public final HabitGoalItem friend3;
    /**
     * The only non-final field; it can be reassigned after construction, and equals and hashCode
     * read its current value.
     */
    public Streak streak;
    public final List streakRewardList;

    /**
     * Checks only goalList, streak and streakRewardList for null; the reason and the friend slots
     * may be null.
     */
    public HabitProgressUiState(int i, int i2, int i3, int i4, boolean z, String str, int i5, List goalList, HabitGoalItem habitGoalItem, HabitGoalItem habitGoalItem2, HabitGoalItem habitGoalItem3, HabitGoalItem habitGoalItem4, Streak streak, List streakRewardList) {
        Intrinsics.checkNotNullParameter(goalList, "goalList");
        Intrinsics.checkNotNullParameter(streak, "streak");
        Intrinsics.checkNotNullParameter(streakRewardList, "streakRewardList");
        this.point = i;
        this.donateCount = i2;
        this.friendCount = i3;
        this.pointCostPerDonate = i4;
        this.canDonate = z;
        this.donationUnavailableReason = str;
        this.secondsToMidnight = i5;
        this.goalList = goalList;
        this.firstFriend = habitGoalItem;
        this.friend1 = habitGoalItem2;
        this.friend2 = habitGoalItem3;
        this.friend3 = habitGoalItem4;
        this.streak = streak;
        this.streakRewardList = streakRewardList;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public HabitProgressUiState(int i, int i2, int i3, int i4, boolean z, String str, int i5, List list, HabitGoalItem habitGoalItem, HabitGoalItem habitGoalItem2, HabitGoalItem habitGoalItem3, HabitGoalItem habitGoalItem4, Streak streak, List list2, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        // Each parameter has one bit, from 1 for point to 8192 for streakRewardList. The defaults
        // are zeros for the counts and seconds, a cost of 900, canDonate true, no reason, empty
        // goal and reward lists, four null friend slots and a fresh Streak. A mask of 16383 gives
        // all defaults; a mask of 8 alone replaces only the cost, with 900.
        this((i6 & 1) != 0 ? 0 : i, (i6 & 2) != 0 ? 0 : i2, (i6 & 4) != 0 ? 0 : i3, (i6 & 8) != 0 ? 900 : i4, (i6 & 16) != 0 ? true : z, (i6 & 32) != 0 ? null : str, (i6 & 64) != 0 ? 0 : i5, (i6 & 128) != 0 ? CollectionsKt.emptyList() : list, (i6 & 256) != 0 ? null : habitGoalItem, (i6 & 512) != 0 ? null : habitGoalItem2, (i6 & 1024) != 0 ? null : habitGoalItem3, (i6 & 2048) != 0 ? null : habitGoalItem4, (i6 & 4096) != 0 ? new Streak() : streak, (i6 & 8192) != 0 ? CollectionsKt.emptyList() : list2);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static HabitProgressUiState copy$default(HabitProgressUiState habitProgressUiState, int i, int i2, int i3, int i4, boolean z, String str, int i5, List list, HabitGoalItem habitGoalItem, HabitGoalItem habitGoalItem2, HabitGoalItem habitGoalItem3, HabitGoalItem habitGoalItem4, Streak streak, List list2, int i6, Object obj) {
        // Example: with mask 8191 every field except streakRewardList comes from the source state,
        // so only list2 replaces the reward list. With mask 0 every argument is used, and a null
        // list or streak fails copy's check.
        if ((i6 & 1) != 0) {
            i = habitProgressUiState.point;
        }
        if ((i6 & 2) != 0) {
            i2 = habitProgressUiState.donateCount;
        }
        if ((i6 & 4) != 0) {
            i3 = habitProgressUiState.friendCount;
        }
        if ((i6 & 8) != 0) {
            i4 = habitProgressUiState.pointCostPerDonate;
        }
        if ((i6 & 16) != 0) {
            z = habitProgressUiState.canDonate;
        }
        if ((i6 & 32) != 0) {
            str = habitProgressUiState.donationUnavailableReason;
        }
        if ((i6 & 64) != 0) {
            i5 = habitProgressUiState.secondsToMidnight;
        }
        if ((i6 & 128) != 0) {
            list = habitProgressUiState.goalList;
        }
        if ((i6 & 256) != 0) {
            habitGoalItem = habitProgressUiState.firstFriend;
        }
        if ((i6 & 512) != 0) {
            habitGoalItem2 = habitProgressUiState.friend1;
        }
        if ((i6 & 1024) != 0) {
            habitGoalItem3 = habitProgressUiState.friend2;
        }
        if ((i6 & 2048) != 0) {
            habitGoalItem4 = habitProgressUiState.friend3;
        }
        if ((i6 & 4096) != 0) {
            streak = habitProgressUiState.streak;
        }
        if ((i6 & 8192) != 0) {
            list2 = habitProgressUiState.streakRewardList;
        }
        // The arguments are regrouped into locals, then passed to copy in copy's own parameter
        // order.
        Streak streak2 = streak;
        List list3 = list2;
        HabitGoalItem habitGoalItem5 = habitGoalItem3;
        HabitGoalItem habitGoalItem6 = habitGoalItem4;
        boolean z2 = z;
        String str2 = str;
        int i7 = i5;
        List<HabitGoalItem> list4 = list;
        HabitGoalItem habitGoalItem7 = habitGoalItem;
        HabitGoalItem habitGoalItem8 = habitGoalItem2;
        // Returns a new state; the source is not modified by this call.
        return habitProgressUiState.copy(i, i2, i3, i4, z2, str2, i7, list4, habitGoalItem7, habitGoalItem8, habitGoalItem5, habitGoalItem6, streak2, list3);
    }

    public final boolean isCanDonate() {
        return this.canDonate;
    }

    public final int getDonateCount() {
        return this.donateCount;
    }

    public final String getDonationUnavailableReason() {
        return this.donationUnavailableReason;
    }

    public final HabitGoalItem getFirstFriend() {
        return this.firstFriend;
    }

    public final HabitGoalItem getFriend1() {
        return this.friend1;
    }

    public final HabitGoalItem getFriend2() {
        return this.friend2;
    }

    public final HabitGoalItem getFriend3() {
        return this.friend3;
    }

    public final int getFriendCount() {
        return this.friendCount;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getGoalList() {
        return this.goalList;
    }

    public final int getPoint() {
        return this.point;
    }

    public final int getPointCostPerDonate() {
        return this.pointCostPerDonate;
    }

    public final int getSecondsToMidnight() {
        return this.secondsToMidnight;
    }

    @Override
    public int hashCode() {
        // The first chain folds the five leading fields with multiplier 31 plus a constant 0 term.
        // Each nullable slot (the reason and the four friends) adds 0 when null, and goalList,
        // streak and streakRewardList are hashed directly.
        int iHashCode = (((((((((Integer.hashCode(this.point) * 31) + Integer.hashCode(this.donateCount)) * 31) + Integer.hashCode(this.friendCount)) * 31) + Integer.hashCode(this.pointCostPerDonate)) * 31) + Boolean.hashCode(this.canDonate)) * 31) + 0;
        String str = this.donationUnavailableReason;
        int iHashCode2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.secondsToMidnight)) * 31) + this.goalList.hashCode()) * 31;
        HabitGoalItem habitGoalItem = this.firstFriend;
        int iHashCode3 = (iHashCode2 + (habitGoalItem == null ? 0 : habitGoalItem.hashCode())) * 31;
        HabitGoalItem habitGoalItem2 = this.friend1;
        int iHashCode4 = (iHashCode3 + (habitGoalItem2 == null ? 0 : habitGoalItem2.hashCode())) * 31;
        HabitGoalItem habitGoalItem3 = this.friend2;
        int iHashCode5 = (iHashCode4 + (habitGoalItem3 == null ? 0 : habitGoalItem3.hashCode())) * 31;
        HabitGoalItem habitGoalItem4 = this.friend3;
        return ((((iHashCode5 + (habitGoalItem4 != null ? habitGoalItem4.hashCode() : 0)) * 31) + this.streak.hashCode()) * 31) + this.streakRewardList.hashCode();
    }

    @Override
    public String toString() {
        // Lists all fourteen fields by name in declaration order.
        return "HabitProgressUiState(point=" + this.point + ", donateCount=" + this.donateCount + ", friendCount=" + this.friendCount + ", pointCostPerDonate=" + this.pointCostPerDonate + ", canDonate=" + this.canDonate + ", donationUnavailableReason=" + this.donationUnavailableReason + ", secondsToMidnight=" + this.secondsToMidnight + ", goalList=" + this.goalList + ", firstFriend=" + this.firstFriend + ", friend1=" + this.friend1 + ", friend2=" + this.friend2 + ", friend3=" + this.friend3 + ", streak=" + this.streak + ", streakRewardList=" + this.streakRewardList + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitProgressUiState)) {
            return false;
        }
        HabitProgressUiState habitProgressUiState = (HabitProgressUiState) other;
        // Fields are compared in declaration order and the first mismatch returns false. The
        // lists, friend items and streak use their own equals through areEqual.
        if (this.point != habitProgressUiState.point) {
            return false;
        }
        if (this.donateCount != habitProgressUiState.donateCount) {
            return false;
        }
        if (this.friendCount != habitProgressUiState.friendCount) {
            return false;
        }
        if (this.pointCostPerDonate != habitProgressUiState.pointCostPerDonate) {
            return false;
        }
        if (this.canDonate != habitProgressUiState.canDonate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.donationUnavailableReason, habitProgressUiState.donationUnavailableReason)) {
            return false;
        }
        if (this.secondsToMidnight != habitProgressUiState.secondsToMidnight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalList, habitProgressUiState.goalList) || !Intrinsics.areEqual(this.firstFriend, habitProgressUiState.firstFriend) || !Intrinsics.areEqual(this.friend1, habitProgressUiState.friend1) || !Intrinsics.areEqual(this.friend2, habitProgressUiState.friend2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.friend3, habitProgressUiState.friend3) && Intrinsics.areEqual(this.streak, habitProgressUiState.streak) && Intrinsics.areEqual(this.streakRewardList, habitProgressUiState.streakRewardList)) {
            return true;
        }
        return false;
    }

    /**
     * True as soon as any of the four friend slots is non-null, so a state with only friend3 set
     * gives true. All four null gives false regardless of friendCount.
     */
    public final boolean hasFriends() {
        return (this.firstFriend == null && this.friend1 == null && this.friend2 == null && this.friend3 == null) ? false : true;
    }

    /**
     * Null-checks the same three arguments as the constructor before building; all other values
     * pass through unchanged.
     */
    public final HabitProgressUiState copy(int point, int donateCount, int friendCount, int pointCostPerDonate, boolean canDonate, String donationUnavailableReason, int secondsToMidnight, List goalList, HabitGoalItem firstFriend, HabitGoalItem friend1, HabitGoalItem friend2, HabitGoalItem friend3, Streak streak, List streakRewardList) {
        Intrinsics.checkNotNullParameter(goalList, "goalList");
        Intrinsics.checkNotNullParameter(streak, "streak");
        Intrinsics.checkNotNullParameter(streakRewardList, "streakRewardList");
        return new HabitProgressUiState(point, donateCount, friendCount, pointCostPerDonate, canDonate, donationUnavailableReason, secondsToMidnight, goalList, firstFriend, friend1, friend2, friend3, streak, streakRewardList);
    }
}
