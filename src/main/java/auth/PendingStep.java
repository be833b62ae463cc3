/*
 * Models a step after authentication that is still outstanding, tied to the uid of the account
 * that owns it. There are three variants: an initial-goal step that also records where to go
 * afterwards, a beginner step and a paywall step. Every variant enforces non-null fields at
 * construction. Equality and hashing use the owner uid, plus the destination for the goal step.
 * Because equals checks the exact variant type, steps of different variants never compare equal,
 * even for the same owner.
 */
package auth;

import app.auth2.AfterAuthDestination;

import kotlin.jvm.internal.Intrinsics;

public interface PendingStep {

    public static final class InitialGoalPending implements PendingStep {
        public final AfterAuthDestination destination;
        public final String ownerUid;

        /**
         * Note the parameter order: ownerUid comes first, then destination. Both must be non-null,
         * or the constructor throws.
         */
        public InitialGoalPending(String ownerUid, AfterAuthDestination destination) {
            Intrinsics.checkNotNullParameter(ownerUid, "ownerUid");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.ownerUid = ownerUid;
            this.destination = destination;
        }

        public final AfterAuthDestination getDestination() {
            return this.destination;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PendingStep.InitialGoalPending)) {
                return false;
            }
            PendingStep.InitialGoalPending other = (PendingStep.InitialGoalPending) o;
            // The uid is compared by value, while the destination is compared with ==.
            if (!Intrinsics.areEqual(ownerUid, other.ownerUid)) {
                return false;
            }
            return destination == other.destination;
        }

        @Override
        public int hashCode() {
            // No null guards are needed because the constructor rejects nulls. For a uid hashing
            // to h and a destination hashing to d, the result is h*31 + d.
            return ownerUid.hashCode() * 31 + destination.hashCode();
        }

        @Override
        public String toString() {
            return "InitialGoalPending(ownerUid=" + ownerUid + ", destination=" + destination + ")";
        }
    }

    /**
     * Has the same shape as PaywallPending, but an instance never equals a PaywallPending with the
     * same uid.
     */
    public static final class BeginnerPending implements PendingStep {
        public final String ownerUid;

        public BeginnerPending(String ownerUid) {
            Intrinsics.checkNotNullParameter(ownerUid, "ownerUid");
            this.ownerUid = ownerUid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PendingStep.BeginnerPending)) {
                return false;
            }
            PendingStep.BeginnerPending other = (PendingStep.BeginnerPending) o;
            if (!Intrinsics.areEqual(ownerUid, other.ownerUid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ownerUid.hashCode();
        }

        @Override
        public String toString() {
            return "BeginnerPending(ownerUid=" + ownerUid + ")";
        }
    }

    /**
     * Carries only the owner uid, so equality and the hash depend on it alone.
     */
    public static final class PaywallPending implements PendingStep {
        public final String ownerUid;

        public PaywallPending(String ownerUid) {
            Intrinsics.checkNotNullParameter(ownerUid, "ownerUid");
            this.ownerUid = ownerUid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PendingStep.PaywallPending)) {
                return false;
            }
            PendingStep.PaywallPending other = (PendingStep.PaywallPending) o;
            if (!Intrinsics.areEqual(ownerUid, other.ownerUid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ownerUid.hashCode();
        }

        @Override
        public String toString() {
            return "PaywallPending(ownerUid=" + ownerUid + ")";
        }
    }

}
