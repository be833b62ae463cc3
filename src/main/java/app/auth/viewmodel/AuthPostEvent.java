/*
 * Defines two event types behind the AuthPostEvent interface: Navigate carries a Route to go to,
 * and ShowProgressSaveError carries no payload and offers a shared INSTANCE. Both override equals,
 * hashCode and toString.
 */
package app.auth.viewmodel;

import g00.Intrinsics;

public interface AuthPostEvent {

    final class Navigate implements AuthPostEvent {
        public final Route destination;

        public Navigate(Route destination) {
            Intrinsics.h(destination, "destination");
            this.destination = destination;
        }

        public final Route getDestination() {
            return this.destination;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            // Routes are compared by identity, so two Navigate events are equal only when they
            // hold the same Route object, while hashCode delegates to the Route.
            return this.destination == ((Navigate) obj).destination;
        }

        @Override
        public int hashCode() {
            return this.destination.hashCode();
        }

        @Override
        public String toString() {
            return "Navigate(destination=" + this.destination + ")";
        }
    }

    final class ShowProgressSaveError implements AuthPostEvent {
        public static final ShowProgressSaveError INSTANCE = new ShowProgressSaveError();

        public ShowProgressSaveError() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowProgressSaveError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Any ShowProgressSaveError equals any other, so a constant hash keeps equal instances
            // hashing alike.
            return 2139094243;
        }

        @Override
        public String toString() {
            return "ShowProgressSaveError";
        }
    }
}
