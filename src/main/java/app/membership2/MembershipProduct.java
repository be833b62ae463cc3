/*
 * Holds one membership offer as a value: a free-trial flag, the plans and the payment channels.
 * Instances are built by MembershipProductMapper. equals, hashCode and toString cover all three
 * fields, so two products holding equal lists compare equal. The lists are stored as passed, not
 * copied here. A caller that changes them afterwards also changes this product's equality and
 * hash.
 */
package app.membership2;

import java.util.List;

import g00.Intrinsics;

/**
 * 会员 product 所携带的 会员类型的选择 套餐信息
 */
public final class MembershipProduct {

    public final boolean showFreeTrial;
    public final List planList;
    public final List supportedPayChannels;

    public MembershipProduct(boolean showFreeTrial, List planList, List supportedPayChannels) {
        Intrinsics.h(planList, "planList");
        Intrinsics.h(supportedPayChannels, "supportedPayChannels");
        this.showFreeTrial = showFreeTrial;
        this.planList = planList;
        this.supportedPayChannels = supportedPayChannels;
    }

    public final List getPlanList() {
        return this.planList;
    }

    public final List getSupportedPayChannels() {
        return this.supportedPayChannels;
    }

    public final boolean isShowFreeTrial() {
        return this.showFreeTrial;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipProduct)) {
            return false;
        }
        MembershipProduct membershipProduct = (MembershipProduct) obj;
        return this.showFreeTrial == membershipProduct.showFreeTrial && Intrinsics.areEqual(this.planList, membershipProduct.planList) && Intrinsics.areEqual(this.supportedPayChannels, membershipProduct.supportedPayChannels);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. Equal
        // products therefore hash alike.
        return (((Boolean.hashCode(this.showFreeTrial) * 31) + this.planList.hashCode()) * 31) + this.supportedPayChannels.hashCode();
    }

    public String toString() {
        // The flag is printed under the label isShowFreeTrial, not the field name.
        return "MembershipProduct(isShowFreeTrial=" + this.showFreeTrial + ", planList=" + this.planList + ", supportedPayChannels=" + this.supportedPayChannels + ")";
    }
}
