/*
 * Describes one paywall introduction page as an immutable value: two title lines, a description
 * and an image resource id. Equality and hashing cover all four fields, so two pages built from
 * the same content are equal.
 */
package app.auth.paywall;

import kotlin.jvm.internal.Intrinsics;

public final class AuthPaywallIntroductionPage {
    public final String bottomTitle;
    public final String description;
    /**
     * Integer resource identifier for the page image; it is not checked, so any int, including
     * zero, is accepted.
     */
    public final int imageResId;
    public final String topTitle;

    /**
     * Argument order is topTitle, bottomTitle, description, then image id; the three strings are
     * null-checked in that order, so the first null one is the parameter named in the exception.
     */
    public AuthPaywallIntroductionPage(String str, String str2, String str3, int i) {
        Intrinsics.checkNotNullParameter(str, "topTitle");
        Intrinsics.checkNotNullParameter(str2, "bottomTitle");
        Intrinsics.checkNotNullParameter(str3, "description");
        this.topTitle = str;
        this.bottomTitle = str2;
        this.description = str3;
        this.imageResId = i;
    }

    public final String getBottomTitle() {
        return this.bottomTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getTopTitle() {
        return this.topTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthPaywallIntroductionPage)) {
            return false;
        }
        AuthPaywallIntroductionPage authPaywallIntroductionPage = (AuthPaywallIntroductionPage) obj;
        if (!Intrinsics.areEqual(this.topTitle, authPaywallIntroductionPage.topTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomTitle, authPaywallIntroductionPage.bottomTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, authPaywallIntroductionPage.description)) {
            return false;
        }
        // The int id is compared last with ==, only after all three strings have matched.
        return this.imageResId == authPaywallIntroductionPage.imageResId;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes left to right with multiplier 31, as ((h(top)*31 +
        // h(bottom))*31 + h(description))*31 + imageResId, since Integer.hashCode returns the int
        // itself.
        return (((((this.topTitle.hashCode() * 31) + this.bottomTitle.hashCode()) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.imageResId);
    }

    @Override
    public String toString() {
        return "AuthPaywallIntroductionPage(topTitle=" + this.topTitle + ", bottomTitle=" + this.bottomTitle + ", description=" + this.description + ", imageResId=" + this.imageResId + ")";
    }
}
