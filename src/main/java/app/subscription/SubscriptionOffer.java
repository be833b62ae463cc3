/*
 * Holds one subscription offer in final fields: a free-trial flag plus the lists of plans and
 * supported payment channels. The constructor passes both lists to Intrinsics.h and then stores
 * the given references as they are. Later changes to those lists therefore show through the offer
 * and alter its hashCode.
 */
package app.subscription;

import g00.Intrinsics;

import java.util.List;

public final class SubscriptionOffer {
	public final boolean isFreeTrialEligible;
	public final List plans;
	public final List supportedPaymentChannels;

	public SubscriptionOffer(boolean isFreeTrialEligible, List plans, List supportedPaymentChannels) {
		Intrinsics.h(plans, "plans");
		Intrinsics.h(supportedPaymentChannels, "supportedPaymentChannels");
		this.isFreeTrialEligible = isFreeTrialEligible;
		this.plans = plans;
		this.supportedPaymentChannels = supportedPaymentChannels;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubscriptionOffer)) {
			return false;
		}
		SubscriptionOffer subscriptionOffer = (SubscriptionOffer) obj;
		if (this.isFreeTrialEligible != subscriptionOffer.isFreeTrialEligible) {
			return false;
		}
		if (!Intrinsics.d(this.plans, subscriptionOffer.plans)) {
			return false;
		}
		if (!Intrinsics.d(this.supportedPaymentChannels, subscriptionOffer.supportedPaymentChannels)) {
			return false;
		}
		return true;
	}

	public final List getPlans() {
		return this.plans;
	}

	public final List getSupportedPaymentChannels() {
		return this.supportedPaymentChannels;
	}

	public int hashCode() {
		// Uses the usual 31-multiplier mix. Example: with isFreeTrialEligible true (hash 1231) and
		// two empty lists (hash 1 each), the result is (1231*31+1)*31+1 = 1183023.
		return (((Boolean.hashCode(this.isFreeTrialEligible) * 31) + this.plans.hashCode()) * 31) + this.supportedPaymentChannels.hashCode();
	}

	public String toString() {
		return "SubscriptionOffer(isFreeTrialEligible=" + this.isFreeTrialEligible + ", plans=" + this.plans + ", supportedPaymentChannels=" + this.supportedPaymentChannels + ")";
	}

	/** The supported payment channels, under the name the paywall offer screen reads. */
	public final List getChannels() {
		return this.supportedPaymentChannels;
	}
}
