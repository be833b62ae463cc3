/*
 * Defines the one-off events a login screen reacts to: navigating to a route, showing an error
 * message, a sign-in or a registration producing a session, and a prompt about a pending account
 * deletion. Each event is a small value class implementing AuthUiEvent, so a consumer branches on
 * the concrete type and reads its public fields. Events that carry data compare by those fields,
 * and the two argument-free events compare by type alone.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public interface AuthUiEvent {

    public static final class NavigateTo implements AuthUiEvent {
        public final AppRoute route;

        /**
         * Rejects a null route, which equals and hashCode depend on because neither guards against
         * null.
         */
        public NavigateTo(AppRoute route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        public final AppRoute getRoute() {
            return this.route;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateTo)) {
                return false;
            }
            return Intrinsics.areEqual(this.route, ((NavigateTo) other).route);
        }

        public int hashCode() {
            return this.route.hashCode();
        }

        public String toString() {
            return "NavigateTo(route=" + this.route + ")";
        }
    }

    public static final class RegistrationSessionEstablished implements AuthUiEvent {
        public final AfterAuthDestination destination;
        public final boolean isVip;

        /**
         * Takes isVip as the first argument although destination is the first declared field; only
         * destination is null-checked.
         */
        public RegistrationSessionEstablished(boolean isVip, AfterAuthDestination destination) {
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.isVip = isVip;
            this.destination = destination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegistrationSessionEstablished)) {
                return false;
            }
            RegistrationSessionEstablished registrationSessionEstablished = (RegistrationSessionEstablished) other;
            // Compares destination by reference with == rather than through areEqual, so two
            // distinct destination objects never match even if their contents are equal.
            return this.isVip == registrationSessionEstablished.isVip && this.destination == registrationSessionEstablished.destination;
        }

        public int hashCode() {
            // Combines isVip and destination with multiplier 31, over the same fields that equals
            // checks.
            return (Boolean.hashCode(this.isVip) * 31) + this.destination.hashCode();
        }

        public String toString() {
            return "RegistrationSessionEstablished(isVip=" + this.isVip + ", destination=" + this.destination + ")";
        }
    }

    public static final class ShowAccountDeletionPendingDialog implements AuthUiEvent {
        /**
         * The shared instance to emit. Because equals accepts any
         * ShowAccountDeletionPendingDialog, an instance made through the implicit public
         * constructor still matches it.
         */
        public static final ShowAccountDeletionPendingDialog INSTANCE = new ShowAccountDeletionPendingDialog();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowAccountDeletionPendingDialog;
        }

        public int hashCode() {
            // A fixed constant, so every instance hashes alike, as type-only equality requires.
            return -345103199;
        }

        public String toString() {
            return "ShowAccountDeletionPendingDialog";
        }
    }

    public static final class ShowError implements AuthUiEvent {
        public final String message;

        public ShowError(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ShowError) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ShowError(message=" + this.message + ")";
        }
    }

    public static final class SignInSessionEstablished implements AuthUiEvent {
        /**
         * Follows the same pattern as ShowAccountDeletionPendingDialog: one shared instance,
         * equality by type only and a constant hash.
         */
        public static final SignInSessionEstablished INSTANCE = new SignInSessionEstablished();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SignInSessionEstablished;
        }

        public int hashCode() {
            return 1285396772;
        }

        public String toString() {
            return "SignInSessionEstablished";
        }
    }
}
