/*
 * Immutable pair of flags for a phone number: whether it is registered and whether its account has
 * a deletion pending. All four combinations of the flags can be built, since nothing here ties
 * them together.
 */
package app.auth4;

public final class AuthPhoneRegistrationStatus {
    public final boolean isAccountDeletionPending;
    public final boolean registered;

    public AuthPhoneRegistrationStatus(boolean registered, boolean isAccountDeletionPending) {
        this.registered = registered;
        this.isAccountDeletionPending = isAccountDeletionPending;
    }

    public final boolean isRegistered() {
        return this.registered;
    }

    public final boolean isAccountDeletionPending() {
        return this.isAccountDeletionPending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPhoneRegistrationStatus)) {
            return false;
        }
        AuthPhoneRegistrationStatus authPhoneRegistrationStatus = (AuthPhoneRegistrationStatus) other;
        if (this.registered != authPhoneRegistrationStatus.registered) {
            return false;
        }
        if (this.isAccountDeletionPending != authPhoneRegistrationStatus.isAccountDeletionPending) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so registered true with no
        // pending deletion hashes to 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.registered) * 31) + Boolean.hashCode(this.isAccountDeletionPending);
    }

    @Override
    public String toString() {
        return "AuthPhoneRegistrationStatus(registered=" + this.registered + ", isAccountDeletionPending=" + this.isAccountDeletionPending + ")";
    }
}
