/*
 * A set of four field-less result types under one interface, each exposed as a shared INSTANCE.
 * Callers can compare against INSTANCE or test with instanceof, since equality depends on the type
 * alone.
 */
package app.sync.result;

/**
 * Marker interface with no methods; the four nested final classes below implement it.
 */
public interface SyncResult {
    final class BothSuccess implements SyncResult {
        public static final SyncResult.BothSuccess INSTANCE = new SyncResult.BothSuccess();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SyncResult.BothSuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -736838107;
        }

        @Override
        public String toString() {
            return "BothSuccess";
        }
    }

    final class OnlyLocalSuccess implements SyncResult {
        /**
         * OnlyLocalSuccess, OnlyServerSuccess and BothFailure repeat the BothSuccess pattern: one
         * INSTANCE, type-only equals, a fixed hash, and toString returning the bare name.
         */
        public static final SyncResult.OnlyLocalSuccess INSTANCE = new SyncResult.OnlyLocalSuccess();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SyncResult.OnlyLocalSuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1515379937;
        }

        @Override
        public String toString() {
            return "OnlyLocalSuccess";
        }
    }

    final class OnlyServerSuccess implements SyncResult {
        public static final SyncResult.OnlyServerSuccess INSTANCE = new SyncResult.OnlyServerSuccess();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SyncResult.OnlyServerSuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1969103465;
        }

        @Override
        public String toString() {
            return "OnlyServerSuccess";
        }
    }

    final class BothFailure implements SyncResult {
        public static final SyncResult.BothFailure INSTANCE = new SyncResult.BothFailure();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SyncResult.BothFailure)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 43757484;
        }

        @Override
        public String toString() {
            return "BothFailure";
        }
    }
}
