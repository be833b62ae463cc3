/*
 * Immutable record of seven device and build strings: phone type, version code and name, OS,
 * model, flavor and phone time. The labels passed with each constructor argument match the keys
 * toString prints, such as vercode and phonemodel. Equality and hashing cover every field,
 * including phoneTime, so two records differing only in that string are unequal.
 */
package app.metadata;

import g00.Intrinsics;

public final class RequestMetadata {

    public final String phoneType;

    public final String versionCode;

    public final String versionName;

    public final String phoneOs;

    public final String phoneModel;

    public final String flavor;

    /**
     * Kept as a string rather than a time type; the constructor stores it as given.
     */
    public final String phoneTime;

    /**
     * No parsing or trimming happens here; each value is stored exactly as passed.
     */
    public RequestMetadata(String phoneType, String versionCode, String versionName, String phoneOs, String phoneModel, String flavor, String phoneTime) {
        Intrinsics.h(phoneType, "phonetype");
        Intrinsics.h(versionCode, "vercode");
        Intrinsics.h(versionName, "vername");
        Intrinsics.h(phoneOs, "phoneos");
        Intrinsics.h(phoneModel, "phonemodel");
        Intrinsics.h(flavor, "flavor");
        Intrinsics.h(phoneTime, "phonetime");
        this.phoneType = phoneType;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.phoneOs = phoneOs;
        this.phoneModel = phoneModel;
        this.flavor = flavor;
        this.phoneTime = phoneTime;
    }

    public final String getFlavor() {
        return this.flavor;
    }

    public final String getPhoneModel() {
        return this.phoneModel;
    }

    public final String getPhoneOs() {
        return this.phoneOs;
    }

    public final String getPhoneTime() {
        return this.phoneTime;
    }

    public final String getPhoneType() {
        return this.phoneType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestMetadata)) {
            return false;
        }
        RequestMetadata requestMetadata = (RequestMetadata) other;
        return Intrinsics.areEqual(this.phoneType, requestMetadata.phoneType) && Intrinsics.areEqual(this.versionCode, requestMetadata.versionCode) && Intrinsics.areEqual(this.versionName, requestMetadata.versionName) && Intrinsics.areEqual(this.phoneOs, requestMetadata.phoneOs) && Intrinsics.areEqual(this.phoneModel, requestMetadata.phoneModel) && Intrinsics.areEqual(this.flavor, requestMetadata.flavor) && Intrinsics.areEqual(this.phoneTime, requestMetadata.phoneTime);
    }

    public final String getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field without a null guard, so all seven must be non-null; the
        // fold follows the constructor's parameter order.
        return (((((((((((this.phoneType.hashCode() * 31) + this.versionCode.hashCode()) * 31) + this.versionName.hashCode()) * 31) + this.phoneOs.hashCode()) * 31) + this.phoneModel.hashCode()) * 31) + this.flavor.hashCode()) * 31) + this.phoneTime.hashCode();
    }

    @Override
    public String toString() {
        // The printed keys are the lower-case labels, not the Java field names.
        return "RequestMetadata(phonetype=" + this.phoneType + ", vercode=" + this.versionCode + ", vername=" + this.versionName + ", phoneos=" + this.phoneOs + ", phonemodel=" + this.phoneModel + ", flavor=" + this.flavor + ", phonetime=" + this.phoneTime + ')';
    }
}
