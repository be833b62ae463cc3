/*
 * Defines a closed set of three data-less actions for a donation screen, each a subclass with a
 * shared INSTANCE. Equality is by subclass rather than identity, and each subclass returns a fixed
 * hash code. As a result, any two instances of the same subclass compare and hash alike.
 */
package app.habit3;

public abstract class HabitDonateAction {
    public HabitDonateAction() {}

    // 增加捐赠次数
    public static final class AddCount extends HabitDonateAction {
        public static final HabitDonateAction.AddCount INSTANCE = new HabitDonateAction.AddCount();

        public AddCount() {
            super();
        }

        /**
         * True for any AddCount, so a separately constructed instance still equals INSTANCE; the
         * fixed hashCode below keeps hashing consistent with this.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HabitDonateAction.AddCount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 462675292;
        }

        @Override
        public String toString() {
            return "AddCount";
        }
    }

    /**
     * Has no fields, like the other two, and follows the same type-based equals and constant
     * hashCode pattern.
     */
    public static final class ConfirmDonate extends HabitDonateAction {
        public static final HabitDonateAction.ConfirmDonate INSTANCE = new HabitDonateAction.ConfirmDonate();

        public ConfirmDonate() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HabitDonateAction.ConfirmDonate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 456157601;
        }

        @Override
        public String toString() {
            return "ConfirmDonate";
        }
    }

    // 减少捐赠次数
    public static final class ReduceCount extends HabitDonateAction {
        public static final HabitDonateAction.ReduceCount INSTANCE = new HabitDonateAction.ReduceCount();

        public ReduceCount() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HabitDonateAction.ReduceCount)) {
                return false;
            }
            return true;
        }

        /**
         * Constant per type; the three values differ, so the subclasses also hash apart.
         */
        @Override
        public int hashCode() {
            return -987093989;
        }

        @Override
        public String toString() {
            return "ReduceCount";
        }
    }
}
