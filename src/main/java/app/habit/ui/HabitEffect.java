/*
 * Defines a BaseEffect with two reward-claim result variants. Each variant carries a reward id
 * that may be null, a display point string passed to Intrinsics.h, and a success flag. Both
 * variants call the marker constructor with null, and that constructor simply delegates to the
 * no-argument one. equals and hashCode in each variant cover all three fields, and a null id
 * hashes as 0.
 */
package app.habit.ui;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class HabitEffect implements BaseEffect {
    public HabitEffect() {
    }

    public HabitEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ClaimFirstFriendResult extends HabitEffect {
        public final String displayPoint;
        public final String rewardId;
        public final boolean success;

        /**
         * Arguments run id, display point, success; displayPoint has no getter and is read through
         * its public field.
         */
        public ClaimFirstFriendResult(String rewardId, String displayPoint, boolean success) {
            super(null);
            Intrinsics.h(displayPoint, "displayPoint");
            this.rewardId = rewardId;
            this.displayPoint = displayPoint;
            this.success = success;
        }

        public final String getRewardId() {
            return this.rewardId;
        }

        public final boolean isSuccess() {
            return this.success;
        }

        @Override
        public String toString() {
            return "ClaimFirstFriendResult(rewardId=" + this.rewardId + ", displayPoint=" + this.displayPoint + ", success=" + this.success + ")";
        }

        @Override
        public int hashCode() {
            String str = this.rewardId;
            // Example: a null rewardId, displayPoint "10" and success true give (0 * 31 + 1567) *
            // 31 + 1231 = 49808.
            return ((((str == null ? 0 : str.hashCode()) * 31) + this.displayPoint.hashCode()) * 31) + Boolean.hashCode(this.success);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClaimFirstFriendResult)) {
                return false;
            }
            ClaimFirstFriendResult other2 = (ClaimFirstFriendResult) other;
            return Intrinsics.d(this.rewardId, other2.rewardId) && Intrinsics.d(this.displayPoint, other2.displayPoint) && this.success == other2.success;
        }
    }

    /**
     * Has the same shape as ClaimFirstFriendResult. Its equals checks its own class, so a streak
     * result never equals a first-friend result with the same values.
     */
    public static final class ClaimStreakResult extends HabitEffect {
        public final String displayPoint;
        public final boolean success;
        public final String streakRewardId;

        public ClaimStreakResult(String streakRewardId, String displayPoint, boolean success) {
            super(null);
            Intrinsics.h(displayPoint, "displayPoint");
            this.streakRewardId = streakRewardId;
            this.displayPoint = displayPoint;
            this.success = success;
        }

        public final String getStreakRewardId() {
            return this.streakRewardId;
        }

        public final boolean isSuccess() {
            return this.success;
        }

        @Override
        public String toString() {
            return "ClaimStreakResult(streakRewardId=" + this.streakRewardId + ", displayPoint=" + this.displayPoint + ", success=" + this.success + ")";
        }

        @Override
        public int hashCode() {
            String str = this.streakRewardId;
            return ((((str == null ? 0 : str.hashCode()) * 31) + this.displayPoint.hashCode()) * 31) + Boolean.hashCode(this.success);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClaimStreakResult)) {
                return false;
            }
            ClaimStreakResult other2 = (ClaimStreakResult) other;
            return Intrinsics.d(this.streakRewardId, other2.streakRewardId) && Intrinsics.d(this.displayPoint, other2.displayPoint) && this.success == other2.success;
        }
    }
}
