/*
 * Outcomes of the login flow, as nested here. Completed carries the AfterAuthDestination that was
 * reached. SessionPersistenceFailed is a data-free singleton. Completed's equals compares
 * destinations by reference, so two results match only when they hold the same destination
 * instance.
 */
package app.auth2;

import g00.Intrinsics;

public interface LoginFlowResult {

    final class Completed implements LoginFlowResult {
        public final AfterAuthDestination destination;

        public Completed(AfterAuthDestination afterAuthDestination) {
            Intrinsics.h(afterAuthDestination, "destination");
            this.destination = afterAuthDestination;
        }

        public final AfterAuthDestination getDestination() {
            return this.destination;
        }

        public int hashCode() {
            return this.destination.hashCode();
        }

        public String toString() {
            return "Completed(destination=" + this.destination + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Completed)) {
                return false;
            }
            // Reference comparison means two Completed values are equal only when both point at
            // the same destination object.
            return this.destination == ((Completed) other).destination;
        }
    }

    final class SessionPersistenceFailed implements LoginFlowResult {
        /**
         * Callers use INSTANCE; any extra instance still compares equal, because equals checks
         * only the class and hashCode is a constant.
         */
        public static final SessionPersistenceFailed INSTANCE = new SessionPersistenceFailed();

        public int hashCode() {
            return -1759065719;
        }

        public String toString() {
            return "SessionPersistenceFailed";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SessionPersistenceFailed;
        }
    }
}
