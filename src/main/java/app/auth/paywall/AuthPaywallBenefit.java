/*
 * Holds one paywall benefit as an immutable title and description pair, with value equality so two
 * benefits with the same text compare equal and hash alike.
 */
package app.auth.paywall;

import kotlin.jvm.internal.Intrinsics;

public final class AuthPaywallBenefit {
    public final String title;
    public final String description;

    /**
     * Both strings are required; Kotlin's null check throws before any field is set if either is
     * null.
     */
    public AuthPaywallBenefit(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        this.title = str;
        this.description = str2;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthPaywallBenefit)) {
            return false;
        }
        AuthPaywallBenefit authPaywallBenefit = (AuthPaywallBenefit) obj;
        if (!Intrinsics.areEqual(this.title, authPaywallBenefit.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, authPaywallBenefit.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two string hashes with multiplier 31, the same fields equals compares, so
        // equal benefits always share a hash.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    public String toString() {
        return "AuthPaywallBenefit(title=" + this.title + ", description=" + this.description + ")";
    }
}
