/*
 * A closed set of five stateless marker types, named for where a day sits relative to a date
 * range: both ends at once, start, end, middle, or outside. Each subtype is a singleton reached
 * through INSTANCE. Equality depends on the subtype alone, and toString returns the subtype's
 * name, so callers can compare and branch on them without holding any data.
 */
package app.statistics.chart;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 日期区间位置
 */
public abstract class DateRangePosition {

    /**
     * Ignores its argument and runs the no-argument constructor; each subtype's constructor calls
     * it with null.
     */
    public DateRangePosition(DefaultConstructorMarker marker) {
        this();
    }

    public DateRangePosition() {
    }

    /**
     * 起止日期相同
     */
    public static final class BeginAndEndSameDay extends DateRangePosition {
        /**
         * The public constructor can still make more objects, but equals treats every
         * BeginAndEndSameDay as equal to INSTANCE.
         */
        public static final BeginAndEndSameDay INSTANCE = new BeginAndEndSameDay();

        public BeginAndEndSameDay() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BeginAndEndSameDay;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so all instances hash alike, consistent with equals checking only
            // the type.
            return 2141638987;
        }

        @Override
        public String toString() {
            return "BeginAndEndSameDay";
        }
    }

    /**
     * 起始日期
     */
    public static final class BeginDay extends DateRangePosition {
        /**
         * Shared instance; equals and hashCode depend on the type only, as in the other subtypes.
         */
        public static final BeginDay INSTANCE = new BeginDay();

        public BeginDay() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BeginDay;
        }

        @Override
        public int hashCode() {
            return 725130997;
        }

        @Override
        public String toString() {
            return "BeginDay";
        }
    }

    /**
     * 结束日期
     */
    public static final class EndDay extends DateRangePosition {
        /**
         * Shared instance, compared by type rather than identity.
         */
        public static final EndDay INSTANCE = new EndDay();

        public EndDay() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof EndDay;
        }

        @Override
        public int hashCode() {
            return 1113821699;
        }

        @Override
        public String toString() {
            return "EndDay";
        }
    }

    /**
     * 区间中间日期
     */
    public static final class MiddleDay extends DateRangePosition {
        /**
         * Shared instance, compared by type rather than identity.
         */
        public static final MiddleDay INSTANCE = new MiddleDay();

        public MiddleDay() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof MiddleDay;
        }

        @Override
        public int hashCode() {
            return -1828180667;
        }

        @Override
        public String toString() {
            return "MiddleDay";
        }
    }

    /**
     * 区间外日期
     */
    public static final class OutOfRange extends DateRangePosition {
        /**
         * Shared instance, compared by type rather than identity.
         */
        public static final OutOfRange INSTANCE = new OutOfRange();

        public OutOfRange() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OutOfRange;
        }

        @Override
        public int hashCode() {
            return -977662278;
        }

        @Override
        public String toString() {
            return "OutOfRange";
        }
    }
}
