/*
 * Defines two value types behind one interface, each naming an entry to be cleared: CoachChat by a
 * date string alone, and Food by a date plus an int serial number. Both keep their data in public
 * final fields. Their equals, hashCode and toString are built from exactly those fields, so equal
 * requests can act as map keys or be deduplicated in sets.
 */
package app.dailylog;

import g00.t_2;

public interface ClearCoordinator {
    /**
     * After an identity and type check, equals compares only targetDate through t_2.d, and
     * hashCode uses that same single field.
     */
    final class CoachChat implements ClearCoordinator {
        public final String targetDate;


        public CoachChat(String targetDate) {
            t_2.h(targetDate, "targetDate");
            this.targetDate = targetDate;
        }

        public final String getTargetDate() {
            return this.targetDate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoachChat)) {
                return false;
            } else {
                CoachChat that = (CoachChat) other;
                return t_2.d(this.targetDate, that.targetDate);
            }
        }

        public int hashCode() {
            return this.targetDate.hashCode();
        }

        public String toString() {
            return "CoachChat(targetDate=" + this.targetDate + ")";
        }
    }

    /**
     * Identified by the pair of targetDate and targetSn, so instances that differ in either field
     * are unequal.
     */
    public static final class Food implements ClearCoordinator {
        public final String targetDate;
        public final int targetSn;

        public Food(String targetDate, int targetSn) {
            t_2.h(targetDate, "targetDate");
            this.targetDate = targetDate;
            this.targetSn = targetSn;
        }

        public final String getTargetDate() {
            return this.targetDate;
        }

        public final int getTargetSn() {
            return this.targetSn;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Food)) {
                return false;
            } else {
                Food that = (Food) other;
                if (!t_2.d(this.targetDate, that.targetDate)) {
                    return false;
                } else {
                    // Reached only after the dates matched, so the serial numbers alone decide the
                    // result.
                    return this.targetSn != that.targetSn ? false : true;
                }
            }
        }

       public int hashCode() {
            // Integer.hashCode(n) is n itself, so a date whose hash is 10 with serial 3 gives 10 *
            // 31 + 3 = 313.
            return this.targetDate.hashCode() * 31 + Integer.hashCode(this.targetSn);
        }

        public String toString() {
            return "Food(targetDate=" + this.targetDate + ", targetSn=" + this.targetSn + ")";
        }
    }
}
