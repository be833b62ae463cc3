/*
 * Models the rows of a habit leaderboard list. Data wraps a leaderboard entry with a current-user
 * flag, Divider carries a direction flag and a key, and Skeleton makes Data placeholders. The
 * default methods switch on the concrete type, so the overrides in Data and Divider simply
 * delegate to them. getDisplayKey gives a divider its own key and a data row the entry's built
 * leaderboard key. Skeleton draws numbers from the shared counter in SkeletonIdGenerator.
 */
package app.habit4;

import com.almelin.app.data.remote.dto.habit.HabitLeaderboard;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public interface HabitListItem {
    /**
     * Interface fields are implicitly static and final, so this is one shared handle to the
     * Skeleton singleton.
     */
    Skeleton skeleton = Skeleton.INSTANCE;

    final class Data implements HabitListItem {
        public final HabitLeaderboard item;
        public final boolean isCurrentUser;

        public Data(HabitLeaderboard item, boolean isCurrentUser) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
            this.isCurrentUser = isCurrentUser;
        }

        /**
         * Delegates to the interface default, which returns this row's isCurrentUser flag.
         */
        @Override
        public boolean isCurrentUserItem() {
            return HabitListItem.super.isCurrentUserItem();
        }

        @Override
        public String getDisplayKey() {
            return HabitListItem.super.getDisplayKey();
        }

        public final HabitLeaderboard getItem() {
            return this.item;
        }

        public final boolean isCurrentUser() {
            return this.isCurrentUser;
        }

        @Override
        public int hashCode() {
            return (this.item.hashCode() * 31) + Boolean.hashCode(this.isCurrentUser);
        }

        @Override
        public String toString() {
            return "Data(item=" + this.item + ", isCurrentUser=" + this.isCurrentUser + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.item, data.item)) {
                return false;
            }
            return this.isCurrentUser == data.isCurrentUser;
        }
    }

    final class Divider implements HabitListItem {
        public final boolean up;
        public final String key;

        public Divider(boolean up, String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.up = up;
            this.key = key;
        }

        /**
         * Delegates to the interface default, which returns false for any Divider.
         */
        @Override
        public boolean isCurrentUserItem() {
            return HabitListItem.super.isCurrentUserItem();
        }

        @Override
        public String getDisplayKey() {
            return HabitListItem.super.getDisplayKey();
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean isUp() {
            return this.up;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(this.up) * 31) + this.key.hashCode();
        }

        @Override
        public String toString() {
            return "Divider(isUp=" + this.up + ", key=" + this.key + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Divider)) {
                return false;
            }
            Divider divider = (Divider) other;
            if (this.up != divider.up) {
                return false;
            }
            return Intrinsics.areEqual(this.key, divider.key);
        }
    }

    final class Skeleton {
        public static final Skeleton INSTANCE = new Skeleton();

        // Placeholder row with a unique uid so list keys stay distinct while loading.
        public final HabitListItem createSkeleton() {
            // The counter starts at 0 and incrementAndGet is atomic, so the first placeholder uses
            // 1 and the next 2. Concurrent callers never share a number until the long wraps.
            long jIncrementAndGet = SkeletonIdGenerator.getCounter().incrementAndGet();
            // The placeholder entry carries the uid string, with zero and null values in its other
            // arguments, and is never marked as the current user.
            return new Data(new HabitLeaderboard(0, "_skeleton_uid_" + jIncrementAndGet, 0, null, null, 0, 0), false);
        }
    }

    /**
     * Only a Data row can belong to the current user; every other implementation answers false.
     */
    default boolean isCurrentUserItem() {
        if (this instanceof Data) {
            return ((Data) this).isCurrentUser();
        }
        return false;
    }

    default String getDisplayKey() {
        if (this instanceof Divider) {
            return ((Divider) this).getKey();
        }
        if (this instanceof Data) {
            return ((Data) this).getItem().buildLeaderboardKey();
        }
        // Any implementation other than Divider or Data reaches this line and throws, so a new row
        // type has to be handled in this method.
        throw new NoWhenBranchMatchedException();
    }
}
