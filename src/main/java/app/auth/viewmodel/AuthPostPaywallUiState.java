/*
 * Immutable UI state holding a resolving flag and an optional exit reason, with value equality
 * over both fields.
 */
package app.auth.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthPostPaywallUiState {
    public final boolean isResolving;
    public final NavigationReason exitReason;

    public AuthPostPaywallUiState(boolean isResolving, NavigationReason exitReason) {
        this.isResolving = isResolving;
        this.exitReason = exitReason;
    }

    public final boolean isResolving() {
        return this.isResolving;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthPostPaywallUiState)) {
            return false;
        }
        AuthPostPaywallUiState other = (AuthPostPaywallUiState) obj;
        // exitReason is compared with ==, so equality depends on reason identity, and two null
        // reasons match.
        return this.isResolving == other.isResolving && this.exitReason == other.exitReason;
    }

    @Override
    public int hashCode() {
        // Combines with a 31 multiplier, and a null exitReason adds 0, so (true, null) hashes to
        // Boolean.hashCode(true) * 31.
        int result = Boolean.hashCode(this.isResolving) * 31;
        NavigationReason navigationReason = this.exitReason;
        return result + (navigationReason == null ? 0 : navigationReason.hashCode());
    }

    @Override
    public String toString() {
        return "AuthPostPaywallUiState(isResolving=" + this.isResolving + ", exitReason=" + this.exitReason + ")";
    }

    // Bit 1 of the mask defaults isResolving to false, bit 2 defaults exitReason to null.
    public AuthPostPaywallUiState(
    boolean isResolving,
    NavigationReason exitReason,
    int mask,
    DefaultConstructorMarker marker) {
        // Example: mask 3 gives (false, null) whatever arguments were passed, and mask 2 keeps
        // isResolving but drops exitReason.
        this((mask & 1) != 0 ? false : isResolving, (mask & 2) != 0 ? null : exitReason);
    }
}
