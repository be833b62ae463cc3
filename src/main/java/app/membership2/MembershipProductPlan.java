/*
 * Display model for one membership plan, with every field nullable. It holds the billing period,
 * the name and promotion texts, the price, the original price label and average-price labels per
 * day, week and month. Besides plain getters it derives display text. getPriceDisplay joins a
 * prefix character, the price formatted by MembershipProductMapper and a period unit.
 * getBestAvgPriceLabel picks which average label to show. equals and hashCode cover all ten
 * fields.
 */
package app.membership2;

import feature.BillingPeriod;

import g00.Intrinsics;

/**
 * 解析每个 product type 的 item ， 表示 月卡 和 年 卡的 展示需要的 信息
 */
public final class MembershipProductPlan {

    /**
     * May be null; both derived getters then treat it as neither YEARLY nor MONTHLY.
     */
    public final BillingPeriod productType;
    public final String name;
    public final String promotionLabel;
    public final String promotionDesc;
    public final String originalPriceLabel;
    /**
     * A null price is shown as "--" through getFormattedPrice.
     */
    public final Double price;
    public final String dayAvgPriceLabel;
    public final String weekAvgPriceLabel;
    public final String monthAvgPriceLabel;
    public final Integer trialDays;

    public MembershipProductPlan(BillingPeriod productType, String name, String promotionLabel, String promotionDesc, String originalPriceLabel, Double price, String dayAvgPriceLabel, String weekAvgPriceLabel, String monthAvgPriceLabel, Integer trialDays) {
        this.productType = productType;
        this.name = name;
        this.promotionLabel = promotionLabel;
        this.promotionDesc = promotionDesc;
        this.originalPriceLabel = originalPriceLabel;
        this.price = price;
        this.dayAvgPriceLabel = dayAvgPriceLabel;
        this.weekAvgPriceLabel = weekAvgPriceLabel;
        this.monthAvgPriceLabel = monthAvgPriceLabel;
        this.trialDays = trialDays;
    }

    /**
     * The week average wins whenever it is non-empty. Otherwise yearly plans fall back to the
     * month average and monthly plans to the day average. Any other period, or a null one, gives
     * null. For example, a YEARLY plan with weekAvgPriceLabel "" returns its monthAvgPriceLabel,
     * which may itself be null.
     */
    public final String getBestAvgPriceLabel() {
        // An empty string counts as missing, the same as null.
        if (this.weekAvgPriceLabel != null && this.weekAvgPriceLabel.length() != 0) {
            return this.weekAvgPriceLabel;
        }
        BillingPeriod billingPeriod = this.productType;
        if (billingPeriod == BillingPeriod.YEARLY) {
            return this.monthAvgPriceLabel;
        }
        if (billingPeriod == BillingPeriod.MONTHLY) {
            return this.dayAvgPriceLabel;
        }
        return null;
    }

    public final String getDayAvgPriceLabel() {
        return this.dayAvgPriceLabel;
    }

    public final String getPriceDisplay() {
        // For price 30.0 on a MONTHLY plan, the text after the prefix is "30/月". A null price
        // gives "--/月".
        return "\uffe5" + getFormattedPrice() + "/" + getPeriodUnit();
    }

    public final String getMonthAvgPriceLabel() {
        return this.monthAvgPriceLabel;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOriginalPriceLabel() {
        return this.originalPriceLabel;
    }

    public final String getPeriodUnit() {
        // Only MONTHLY maps to "月"; YEARLY, any other period and null all give "年".
        return this.productType == BillingPeriod.MONTHLY ? "月" : "年";
    }

    public final Double getPrice() {
        return this.price;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipProductPlan)) {
            return false;
        }
        MembershipProductPlan membershipProductPlan = (MembershipProductPlan) obj;
        // Compares all ten fields, in the same order hashCode combines them.
        return this.productType == membershipProductPlan.productType && Intrinsics.areEqual(this.name, membershipProductPlan.name) && Intrinsics.areEqual(this.promotionLabel, membershipProductPlan.promotionLabel) && Intrinsics.areEqual(this.promotionDesc, membershipProductPlan.promotionDesc) && Intrinsics.areEqual(this.originalPriceLabel, membershipProductPlan.originalPriceLabel) && Intrinsics.areEqual(this.price, membershipProductPlan.price) && Intrinsics.areEqual(this.dayAvgPriceLabel, membershipProductPlan.dayAvgPriceLabel) && Intrinsics.areEqual(this.weekAvgPriceLabel, membershipProductPlan.weekAvgPriceLabel) && Intrinsics.areEqual(this.monthAvgPriceLabel, membershipProductPlan.monthAvgPriceLabel) && Intrinsics.areEqual(this.trialDays, membershipProductPlan.trialDays);
    }

    public final String getFormattedPrice() {
        // Shares the mapper's formatting rule, so the plan and any other caller render prices the
        // same way.
        return MembershipProductMapper.formatPrice(this.price);
    }

    public int hashCode() {
        BillingPeriod billingPeriod = this.productType;
        // Each null field adds 0. After each field the running value is multiplied by 31 before
        // the next field is added, following declaration order.
        int result = (((billingPeriod == null ? 0 : billingPeriod.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String promotionLabel = this.promotionLabel;
        result = (result + (promotionLabel == null ? 0 : promotionLabel.hashCode())) * 31;
        String promotionDesc = this.promotionDesc;
        result = (result + (promotionDesc == null ? 0 : promotionDesc.hashCode())) * 31;
        String originalPriceLabel = this.originalPriceLabel;
        result = (result + (originalPriceLabel == null ? 0 : originalPriceLabel.hashCode())) * 31;
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String dayAvgPriceLabel = this.dayAvgPriceLabel;
        result = (result + (dayAvgPriceLabel == null ? 0 : dayAvgPriceLabel.hashCode())) * 31;
        String weekAvgPriceLabel = this.weekAvgPriceLabel;
        result = (result + (weekAvgPriceLabel == null ? 0 : weekAvgPriceLabel.hashCode())) * 31;
        String monthAvgPriceLabel = this.monthAvgPriceLabel;
        result = (result + (monthAvgPriceLabel == null ? 0 : monthAvgPriceLabel.hashCode())) * 31;
        Integer trialDays = this.trialDays;
        return result + (trialDays != null ? trialDays.hashCode() : 0);
    }

    public final BillingPeriod getProductType() {
        return this.productType;
    }

    public final String getPromotionDesc() {
        return this.promotionDesc;
    }

    public final String getPromotionLabel() {
        return this.promotionLabel;
    }

    public final Integer getTrialDays() {
        return this.trialDays;
    }

    public final String getWeekAvgPriceLabel() {
        return this.weekAvgPriceLabel;
    }

    public final boolean isTrialEligible() {
        // Returns false whatever trialDays holds.
        return false;
    }

    public String toString() {
        return "MembershipProductPlan(productType=" + this.productType + ", name=" + this.name + ", promotionLabel=" + this.promotionLabel + ", promotionDesc=" + this.promotionDesc + ", originalPriceLabel=" + this.originalPriceLabel + ", price=" + this.price + ", dayAvgPriceLabel=" + this.dayAvgPriceLabel + ", weekAvgPriceLabel=" + this.weekAvgPriceLabel + ", monthAvgPriceLabel=" + this.monthAvgPriceLabel + ", trialDays=" + this.trialDays + ")";
    }
}
