/*
 * Holds one subscription plan's display data in final fields set once by the constructor. The data
 * covers product type, billing period, name, promotion texts, an original price label, a numeric
 * price, per-day, per-week and per-month average price labels, and an optional trial length.
 * equals and hashCode cover all eleven fields, and hashCode treats every field except period as
 * possibly null. getProductId and getProductType return the same field.
 */
package app.subscription;

import g00.Intrinsics;

public final class SubscriptionPlan {
	public final String dayAveragePriceLabel;
	public final String monthAveragePriceLabel;
	public final String name;
	public final String originalPriceLabel;
	/**
	 * period is the only field that hashCode dereferences without a null guard, so a plan must
	 * carry a non-null period.
	 */
	public final PlanPeriodUi period;
	/**
	 * price is the only numeric amount; every other price field is held as a String.
	 */
	public final Double price;
	public final String productType;
	public final String promotionDescription;
	public final String promotionLabel;
	public final String weekAveragePriceLabel;
	/**
	 * trialDays is boxed and may be null; a null value contributes 0 to hashCode.
	 */
	public final Integer trialDays;

	public SubscriptionPlan(String productType, PlanPeriodUi period, String name, String promotionLabel, String promotionDescription, String originalPriceLabel, Double price, String dayAveragePriceLabel, String weekAveragePriceLabel, String monthAveragePriceLabel, Integer trialDays) {
		Intrinsics.h(period, "period");
		this.productType = productType;
		this.period = period;
		this.name = name;
		this.promotionLabel = promotionLabel;
		this.promotionDescription = promotionDescription;
		this.originalPriceLabel = originalPriceLabel;
		this.price = price;
		this.dayAveragePriceLabel = dayAveragePriceLabel;
		this.weekAveragePriceLabel = weekAveragePriceLabel;
		this.monthAveragePriceLabel = monthAveragePriceLabel;
		this.trialDays = trialDays;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubscriptionPlan)) {
			return false;
		}
		SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
		if (!Intrinsics.d(this.productType, subscriptionPlan.productType)) {
			return false;
		}
		// period is compared by reference, so two plans match only when they hold the very same
		// PlanPeriodUi object. A distinct but equal period object would make equals return false.
		if (this.period != subscriptionPlan.period) {
			return false;
		}
		if (!Intrinsics.d(this.name, subscriptionPlan.name)) {
			return false;
		}
		if (!Intrinsics.d(this.promotionLabel, subscriptionPlan.promotionLabel)) {
			return false;
		}
		if (!Intrinsics.d(this.promotionDescription, subscriptionPlan.promotionDescription)) {
			return false;
		}
		if (!Intrinsics.d(this.originalPriceLabel, subscriptionPlan.originalPriceLabel)) {
			return false;
		}
		if (!Intrinsics.d(this.price, subscriptionPlan.price)) {
			return false;
		}
		if (!Intrinsics.d(this.dayAveragePriceLabel, subscriptionPlan.dayAveragePriceLabel)) {
			return false;
		}
		if (!Intrinsics.d(this.weekAveragePriceLabel, subscriptionPlan.weekAveragePriceLabel)) {
			return false;
		}
		if (!Intrinsics.d(this.monthAveragePriceLabel, subscriptionPlan.monthAveragePriceLabel)) {
			return false;
		}
		if (!Intrinsics.d(this.trialDays, subscriptionPlan.trialDays)) {
			return false;
		}
		return true;
	}

	public final String getDayAveragePriceLabel() {
		return this.dayAveragePriceLabel;
	}

	public final String getMonthAveragePriceLabel() {
		return this.monthAveragePriceLabel;
	}

	public final String getName() {
		return this.name;
	}

	public final PlanPeriodUi getPeriod() {
		return this.period;
	}

	public final Double getPrice() {
		return this.price;
	}

	public final String getProductType() {
		return this.productType;
	}

	public final String getPromotionLabel() {
		return this.promotionLabel;
	}

	public final String getWeekAveragePriceLabel() {
		return this.weekAveragePriceLabel;
	}

	public int hashCode() {
		String productType = this.productType;
		// Starts the 31-multiplier chain, in which a null field contributes 0. Example: with only
		// period set (hash P), the chain multiplies by 31 nine more times, giving P*31^9 wrapped
		// to an int.
		int hash = ((productType == null ? 0 : productType.hashCode()) * 31) + this.period.hashCode();
		String name = this.name;
		hash = (hash * 31) + (name == null ? 0 : name.hashCode());
		String promotionLabel = this.promotionLabel;
		hash = (hash * 31) + (promotionLabel == null ? 0 : promotionLabel.hashCode());
		String promotionDescription = this.promotionDescription;
		hash = (hash * 31) + (promotionDescription == null ? 0 : promotionDescription.hashCode());
		String originalPriceLabel = this.originalPriceLabel;
		hash = (hash * 31) + (originalPriceLabel == null ? 0 : originalPriceLabel.hashCode());
		Double price = this.price;
		// Double.hashCode depends on the value's bit pattern, so prices of 0.0 and -0.0 hash
		// differently.
		hash = (hash * 31) + (price == null ? 0 : price.hashCode());
		String dayAveragePriceLabel = this.dayAveragePriceLabel;
		hash = (hash * 31) + (dayAveragePriceLabel == null ? 0 : dayAveragePriceLabel.hashCode());
		String weekAveragePriceLabel = this.weekAveragePriceLabel;
		hash = (hash * 31) + (weekAveragePriceLabel == null ? 0 : weekAveragePriceLabel.hashCode());
		String monthAveragePriceLabel = this.monthAveragePriceLabel;
		hash = (hash * 31) + (monthAveragePriceLabel == null ? 0 : monthAveragePriceLabel.hashCode());
		Integer trialDays = this.trialDays;
		return (hash * 31) + (trialDays == null ? 0 : trialDays.hashCode());
	}

	public String toString() {
		return "SubscriptionPlan(productType=" + this.productType + ", period=" + this.period + ", name=" + this.name + ", promotionLabel=" + this.promotionLabel + ", promotionDescription=" + this.promotionDescription + ", originalPriceLabel=" + this.originalPriceLabel + ", price=" + this.price + ", dayAveragePriceLabel=" + this.dayAveragePriceLabel + ", weekAveragePriceLabel=" + this.weekAveragePriceLabel + ", monthAveragePriceLabel=" + this.monthAveragePriceLabel + ", trialDays=" + this.trialDays + ")";
	}

	/** The plan's product type, under the name the paywall offer screen matches plans by. */
	public final String getProductId() {
		return this.productType;
	}
}
