/*
 * Defines an event type with three variants: a request to claim a first-friend reward, a request
 * to claim a streak reward, and a report event with no fields. Both claim variants carry an int
 * duration. ClaimFirstFriendReward accepts a null friend, which it hashes as 0. ClaimStreakReward
 * passes its streak to Intrinsics.h and then hashes it directly. Claim events compare by their
 * field values, and report events compare by type alone.
 */
package app.habit.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import app.habit4.HabitGoalItem;
import app.habit4.HabitStreakReward;

public abstract class HabitEvent {
    public HabitEvent() {
    }

    public HabitEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ClaimFirstFriendReward extends HabitEvent {
        public final int duration;
        public final HabitGoalItem friend;

        /**
         * friend is not passed to Intrinsics.h, so null is accepted here and handled as 0 in
         * hashCode.
         */
        public ClaimFirstFriendReward(HabitGoalItem friend, int duration) {
            super(null);
            this.friend = friend;
            this.duration = duration;
        }

        public final int getDuration() {
            return this.duration;
        }

        public final HabitGoalItem getFriend() {
            return this.friend;
        }

        @Override
        public String toString() {
            return "ClaimFirstFriendReward(friend=" + this.friend + ", duration=" + this.duration + ")";
        }

        @Override
        public int hashCode() {
            HabitGoalItem habitGoalItem = this.friend;
            return ((habitGoalItem == null ? 0 : habitGoalItem.hashCode()) * 31) + Integer.hashCode(this.duration);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClaimFirstFriendReward)) {
                return false;
            }
            ClaimFirstFriendReward other2 = (ClaimFirstFriendReward) other;
            return Intrinsics.d(this.friend, other2.friend) && this.duration == other2.duration;
        }
    }

    public static final class ClaimStreakReward extends HabitEvent {
        public final int duration;
        public final HabitStreakReward streak;

        /**
         * streak is checked before assignment because hashCode calls streak.hashCode() with no
         * null branch.
         */
        public ClaimStreakReward(HabitStreakReward streak, int duration) {
            super(null);
            Intrinsics.h(streak, "streak");
            this.streak = streak;
            this.duration = duration;
        }

        public final int getDuration() {
            return this.duration;
        }

        public final HabitStreakReward getStreak() {
            return this.streak;
        }

        @Override
        public String toString() {
            return "ClaimStreakReward(streak=" + this.streak + ", duration=" + this.duration + ")";
        }

        @Override
        public int hashCode() {
            return (this.streak.hashCode() * 31) + Integer.hashCode(this.duration);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClaimStreakReward)) {
                return false;
            }
            ClaimStreakReward other2 = (ClaimStreakReward) other;
            return Intrinsics.d(this.streak, other2.streak) && this.duration == other2.duration;
        }
    }

    public static final class ReportAddFriendsEvent extends HabitEvent {
        /**
         * Shared instance for callers; the constructor stays public, so other instances can still
         * exist.
         */
        public static final ReportAddFriendsEvent instance = new ReportAddFriendsEvent();

        public ReportAddFriendsEvent() {
            super(null);
        }

        @Override
        public String toString() {
            return "ReportAddFriendsEvent";
        }

        @Override
        public int hashCode() {
            // The hash is a constant because equals treats every ReportAddFriendsEvent as equal,
            // so all of them must return the same hash.
            return 1939687560;
        }

        @Override
        public boolean equals(Object other) {
            // Matches any instance of the class, not only the shared one.
            return this == other || other instanceof ReportAddFriendsEvent;
        }
    }
}
