/*
 * Models user actions as a small class hierarchy. The base RankingAction carries no data; each of
 * its two nested subclasses wraps one value, a tab index or an identifier string. Both subclasses
 * give value semantics: actions with equal payloads compare equal and hash alike, and toString
 * prints the payload.
 */
package ranking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class RankingAction {
    public RankingAction() {
    }

    /**
     * The marker argument is never read; this constructor just delegates to the no-arg one, and
     * both nested subclasses reach it by passing null.
     */
    public RankingAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class TabChange extends RankingAction {
        public final int index;

        public TabChange(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by index alone: new TabChange(1) equals another new TabChange(1), but it
            // never equals a DeleteRanking.
            return (other instanceof TabChange) && this.index == ((TabChange) other).index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "TabChange(index=" + this.index + ")";
        }
    }

    public static final class DeleteRanking extends RankingAction {
        public final String uid;

        public DeleteRanking(String uid) {
            super(null);
            this.uid = uid;
        }

        public final String getUid() {
            return this.uid;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object that is not a DeleteRanking compares unequal; otherwise the two uids are
            // handed to Intrinsics.d.
            return (other instanceof DeleteRanking) && Intrinsics.d(this.uid, ((DeleteRanking) other).uid);
        }

        @Override
        public int hashCode() {
            String str = this.uid;
            // A null uid hashes to 0 instead of throwing, so DeleteRanking(null) can still be
            // hashed and printed.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteRanking(uid=" + this.uid + ")";
        }
    }
}
