/*
 * Immutable result of a sign-in, carrying a user id, a session token and a VIP flag. Both strings
 * are required to be non-null, which lets equals and hashCode use them without null guards.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionResult {
    public final boolean isVip;
    public final String token;
    public final String uid;

    public AuthSessionResult(String uid, String token, boolean isVip) {
        // Each check throws at once on null, with uid checked first, so a valid uid with a null
        // token still fails construction.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(token, "token");
        this.uid = uid;
        this.token = token;
        this.isVip = isVip;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSessionResult)) {
            return false;
        }
        AuthSessionResult authSessionResult = (AuthSessionResult) other;
        if (!Intrinsics.areEqual(this.uid, authSessionResult.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, authSessionResult.token)) {
            return false;
        }
        if (this.isVip != authSessionResult.isVip) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three fields feed the hash with multiplier 31, matching the three fields compared in
        // equals.
        return (((this.uid.hashCode() * 31) + this.token.hashCode()) * 31) + Boolean.hashCode(this.isVip);
    }

    @Override
    public String toString() {
        return "AuthSessionResult(uid=" + this.uid + ", token=" + this.token + ", isVip=" + this.isVip + ")";
    }
}
