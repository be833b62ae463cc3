/*
 * Immutable value for one calling-code entry: calling code, region name, an optional flag URL and
 * a sort position. Equality, hashing and toString cover all four fields, so two entries that
 * differ only in sortOrder are distinct.
 */
package app.phone;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAreaCode {

    public final String callingCode;

    public final String flagUrl;

    public final String regionName;

    /**
     * sortOrder has no getter here; callers read the public field.
     */
    public final int sortOrder;

    /**
     * callingCode and regionName are checked and throw when null is passed; flagUrl may be null.
     */
    public PhoneAreaCode(String callingCode, String regionName, String flagUrl, int sortOrder) {
        Intrinsics.checkNotNullParameter(callingCode, "callingCode");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        this.callingCode = callingCode;
        this.regionName = regionName;
        this.flagUrl = flagUrl;
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneAreaCode)) {
            return false;
        }
        PhoneAreaCode phoneAreaCode = (PhoneAreaCode) other;
        return Intrinsics.areEqual(this.callingCode, phoneAreaCode.callingCode) && Intrinsics.areEqual(this.regionName, phoneAreaCode.regionName) && Intrinsics.areEqual(this.flagUrl, phoneAreaCode.flagUrl) && this.sortOrder == phoneAreaCode.sortOrder;
    }

    public final String getCallingCode() {
        return this.callingCode;
    }

    public final String getFlagUrl() {
        return this.flagUrl;
    }

    public final String getRegionName() {
        return this.regionName;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the factor 31 in the order equals compares them, and a null
        // flagUrl adds 0, so equal entries always hash alike.
        int iHashCode = ((this.callingCode.hashCode() * 31) + this.regionName.hashCode()) * 31;
        String str = this.flagUrl;
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.sortOrder);
    }

    @Override
    public String toString() {
        return "PhoneAreaCode(callingCode=" + this.callingCode + ", regionName=" + this.regionName + ", flagUrl=" + this.flagUrl + ", sortOrder=" + this.sortOrder + ")";
    }
}
