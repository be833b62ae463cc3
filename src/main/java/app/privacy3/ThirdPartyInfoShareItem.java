/*
 * Immutable record describing one third-party data-sharing entry: a recipient category, an integer
 * display position and eight text fields for the company, product, platform, shared data, purpose,
 * scene, sharing method and policy link. The constructor hands each reference argument, with its
 * own name, to Intrinsics.h before any field is set, and the fields never change afterwards.
 * equals, hashCode and toString all walk the same ten fields in declaration order, so items that
 * are equal also hash alike.
 */
package app.privacy3;

import g00.Intrinsics;

public final class ThirdPartyInfoShareItem {

    /**
     * Compared by reference in equals, so two items match only when they hold the very same
     * category object.
     */
    public final RecipientKind category;
    /**
     * Plain int with no range check, so negative or repeated values across items are accepted, and
     * it takes part in equality and hashing.
     */
    public final int displayOrder;
    public final String companyName;
    public final String productType;
    public final String clientPlatform;
    public final String sharedInformation;
    public final String purpose;
    public final String usageScene;
    public final String sharingMethod;
    public final String privacyPolicyUrl;

    public ThirdPartyInfoShareItem(RecipientKind category, int displayOrder, String companyName, String productType,
                                   String clientPlatform, String sharedInformation, String purpose, String usageScene,
                                   String sharingMethod, String privacyPolicyUrl) {
        // Every argument except the primitive displayOrder goes through this call, in parameter
        // order, before any field is assigned.
        Intrinsics.h(category, "category");
        Intrinsics.h(companyName, "companyName");
        Intrinsics.h(productType, "productType");
        Intrinsics.h(clientPlatform, "clientPlatform");
        Intrinsics.h(sharedInformation, "sharedInformation");
        Intrinsics.h(purpose, "purpose");
        Intrinsics.h(usageScene, "usageScene");
        Intrinsics.h(sharingMethod, "sharingMethod");
        Intrinsics.h(privacyPolicyUrl, "privacyPolicyUrl");
        this.category = category;
        this.displayOrder = displayOrder;
        this.companyName = companyName;
        this.productType = productType;
        this.clientPlatform = clientPlatform;
        this.sharedInformation = sharedInformation;
        this.purpose = purpose;
        this.usageScene = usageScene;
        this.sharingMethod = sharingMethod;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public final RecipientKind getCategory() {
        return this.category;
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    public final String getClientPlatform() {
        return this.clientPlatform;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final String getUsageScene() {
        return this.usageScene;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final String getSharedInformation() {
        return this.sharedInformation;
    }

    public final String getSharingMethod() {
        return this.sharingMethod;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field walk when an item is compared with itself.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any cast is
        // attempted.
        if (!(o instanceof ThirdPartyInfoShareItem)) {
            return false;
        }
        ThirdPartyInfoShareItem other = (ThirdPartyInfoShareItem) o;
        // Fields are checked in declaration order and the first difference returns false: category
        // by reference, displayOrder by value, the strings through Intrinsics.d.
        if (this.category != other.category) {
            return false;
        }
        if (this.displayOrder != other.displayOrder) {
            return false;
        }
        if (!Intrinsics.d(this.companyName, other.companyName)) {
            return false;
        }
        if (!Intrinsics.d(this.productType, other.productType)) {
            return false;
        }
        if (!Intrinsics.d(this.clientPlatform, other.clientPlatform)) {
            return false;
        }
        if (!Intrinsics.d(this.sharedInformation, other.sharedInformation)) {
            return false;
        }
        if (!Intrinsics.d(this.purpose, other.purpose)) {
            return false;
        }
        if (!Intrinsics.d(this.usageScene, other.usageScene)) {
            return false;
        }
        if (!Intrinsics.d(this.sharingMethod, other.sharingMethod)) {
            return false;
        }
        if (!Intrinsics.d(this.privacyPolicyUrl, other.privacyPolicyUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over all ten fields in the same order as equals, where
        // Integer.hashCode(displayOrder) is the int itself. With a category hash of 7 and
        // displayOrder 2, the first step gives 7*31+2 = 219, then 219*31 plus the companyName
        // hash, and so on, with int overflow wrapping silently. Each String field is dereferenced
        // with no null branch.
        return ((((((((this.category.hashCode() * 31 + Integer.hashCode(this.displayOrder)) * 31
                + this.companyName.hashCode()) * 31 + this.productType.hashCode()) * 31
                + this.clientPlatform.hashCode()) * 31 + this.sharedInformation.hashCode()) * 31
                + this.purpose.hashCode()) * 31 + this.usageScene.hashCode()) * 31
                + this.sharingMethod.hashCode()) * 31 + this.privacyPolicyUrl.hashCode();
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order as name=value pairs, e.g.
        // ThirdPartyInfoShareItem(category=..., displayOrder=3, ...), with the text values
        // inserted unescaped.
        return "ThirdPartyInfoShareItem(category=" + this.category + ", displayOrder=" + this.displayOrder
                + ", companyName=" + this.companyName + ", productType=" + this.productType
                + ", clientPlatform=" + this.clientPlatform + ", sharedInformation=" + this.sharedInformation
                + ", purpose=" + this.purpose + ", usageScene=" + this.usageScene
                + ", sharingMethod=" + this.sharingMethod + ", privacyPolicyUrl=" + this.privacyPolicyUrl + ")";
    }
}
