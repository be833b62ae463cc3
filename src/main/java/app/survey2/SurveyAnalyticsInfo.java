/*
 * Value object holding analytics details for one survey page: its index, a non-null title and a
 * non-null business type. equals, hashCode and toString cover all three fields, and a
 * default-argument constructor fills in an empty business type.
 */
package app.survey2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyAnalyticsInfo {
    public final String bizType;
    public final int pageIndex;
    public final String pageTitle;

    public SurveyAnalyticsInfo(int pageIndex, String pageTitle, String bizType) {
        // Both strings are null-checked up front, which is why hashCode can call their hashCode
        // methods directly.
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        Intrinsics.checkNotNullParameter(bizType, "bizType");
        this.pageIndex = pageIndex;
        this.pageTitle = pageTitle;
        this.bizType = bizType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyAnalyticsInfo)) return false;
        SurveyAnalyticsInfo other2 = (SurveyAnalyticsInfo) other;
        if (this.pageIndex != other2.pageIndex) return false;
        if (!Intrinsics.areEqual(this.pageTitle, other2.pageTitle)) return false;
        if (!Intrinsics.areEqual(this.bizType, other2.bizType)) return false;
        return true;
    }

    public final String getBizType() {
        return this.bizType;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    @Override
    public int hashCode() {
        // With pageIndex 2, the result is ((2 * 31 + title hash) * 31) + bizType hash.
        return (((Integer.hashCode(this.pageIndex) * 31) + this.pageTitle.hashCode()) * 31) + this.bizType.hashCode();
    }

    @Override
    public String toString() {
        return "SurveyAnalyticsInfo(pageIndex=" + this.pageIndex + ", pageTitle=" + this.pageTitle + ", bizType=" + this.bizType + ")";
    }

    public SurveyAnalyticsInfo(int pageIndex, String pageTitle, String bizType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only mask bit 4 is honoured, and it swaps in an empty bizType; the index and title are
        // always used as passed.
        this(pageIndex, pageTitle, (mask & 4) != 0 ? "" : bizType);
    }
}
