/*
 * Represents one before-and-after transformation shown on the paywall: a name, two image resource
 * ids and two weight strings. Instances are immutable and compare by all five fields. Each photo
 * id can be read through two getters, getBeforeImageRes or getBeforePhoto and getAfterImageRes or
 * getAfterPhoto, which return the same field, so the two names always agree.
 */
package app.auth.paywall;

import kotlin.jvm.internal.Intrinsics;

public final class AuthPaywallTransformation {
    public final int afterImageRes;
    /**
     * Weights are stored as the exact strings given; nothing here parses them or converts units.
     */
    public final String afterWeight;
    public final int beforeImageRes;
    public final String beforeWeight;
    public final String name;

    /**
     * Argument order is name, before image, after image, before weight, after weight; only the
     * three strings are null-checked, while the two image ids are plain ints with no range check.
     */
    public AuthPaywallTransformation(String str, int i, int i2, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "beforeWeight");
        Intrinsics.checkNotNullParameter(str3, "afterWeight");
        this.name = str;
        this.beforeImageRes = i;
        this.afterImageRes = i2;
        this.beforeWeight = str2;
        this.afterWeight = str3;
    }

    public final int getAfterImageRes() {
        return this.afterImageRes;
    }

    public final String getAfterWeight() {
        return this.afterWeight;
    }

    public final int getBeforeImageRes() {
        return this.beforeImageRes;
    }

    public final String getBeforeWeight() {
        return this.beforeWeight;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthPaywallTransformation)) {
            return false;
        }
        AuthPaywallTransformation authPaywallTransformation = (AuthPaywallTransformation) obj;
        if (!Intrinsics.areEqual(this.name, authPaywallTransformation.name)) {
            return false;
        }
        // The image ids are compared with == between the name check and the two weight string
        // checks, following constructor order.
        if (this.beforeImageRes != authPaywallTransformation.beforeImageRes) {
            return false;
        }
        if (this.afterImageRes != authPaywallTransformation.afterImageRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beforeWeight, authPaywallTransformation.beforeWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterWeight, authPaywallTransformation.afterWeight)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Five-field fold with multiplier 31 in constructor order, covering the same fields as
        // equals so equal transformations hash alike.
        return (((((((this.name.hashCode() * 31) + Integer.hashCode(this.beforeImageRes)) * 31) + Integer.hashCode(this.afterImageRes)) * 31) + this.beforeWeight.hashCode()) * 31) + this.afterWeight.hashCode();
    }

    public String toString() {
        return "AuthPaywallTransformation(name=" + this.name + ", beforeImageRes=" + this.beforeImageRes + ", afterImageRes=" + this.afterImageRes + ", beforeWeight=" + this.beforeWeight + ", afterWeight=" + this.afterWeight + ")";
    }

    /** The before photo, under the name the offer screen reads. */
    public final int getBeforePhoto() {
        return this.beforeImageRes;
    }

    /** The after photo, under the name the offer screen reads. */
    public final int getAfterPhoto() {
        return this.afterImageRes;
    }
}
