/*
 * Lists the actions the course order screen can receive: a pay type change, purchase agreement,
 * pay, discount code change and apply, and cancel and add discount. Cases without data are
 * singletons with a constant hash, and equals accepts any instance of the same case. Cases with
 * data compare by their single field. Only Pay takes a value without a null check.
 */
package app.course.order;

import android.app.Activity;

import com.almelin.app.bean.shop.PayType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CourseOrderIntent {
    public CourseOrderIntent() {
    }

    public /* synthetic */ CourseOrderIntent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Carries the chosen pay type; a null type throws.
     */
    public static final class PayTypeChange extends CourseOrderIntent {
        public final PayType type;

        public PayTypeChange(PayType type) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final PayType getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PayTypeChange) && Intrinsics.areEqual(this.type, ((PayTypeChange) other).type);
        }

        public int hashCode() {
            return this.type.hashCode();
        }

        public String toString() {
            return "PayTypeChange(type=" + this.type + ')';
        }
    }

    /**
     * Stateless; equals accepts any PurchaseAgreement, which matches its constant hash.
     */
    public static final class PurchaseAgreement extends CourseOrderIntent {
        public static final PurchaseAgreement INSTANCE = new PurchaseAgreement();

        public PurchaseAgreement() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof PurchaseAgreement);
        }

        public int hashCode() {
            return -1968799923;
        }

        public String toString() {
            return "PurchaseAgreement";
        }
    }

    /**
     * activity is not null-checked, so it may be null; equals and hashCode both allow for that.
     */
    public static final class Pay extends CourseOrderIntent {
        public final Activity activity;

        public Pay(Activity activity) {
            super(null);
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof Pay) && Intrinsics.areEqual(this.activity, ((Pay) other).activity));
        }

        public int hashCode() {
            // A null activity hashes to 0, so a Pay with no Activity can still be used as a key.
            if (this.activity == null) {
                return 0;
            }
            return this.activity.hashCode();
        }

        public String toString() {
            return "Pay(activity=" + this.activity + ')';
        }
    }

    /**
     * Carries the code text exactly as given; nothing here trims or validates it.
     */
    public static final class DiscountCodeChange extends CourseOrderIntent {
        public final String code;

        public DiscountCodeChange(String code) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }

        public boolean equals(Object other) {
            // After the identity check, equality is by type and then by String.equals on the code,
            // which is case-sensitive.
            if (this != other) {
                return (other instanceof DiscountCodeChange) && Intrinsics.areEqual(this.code, ((DiscountCodeChange) other).code);
            }
            return true;
        }

        public int hashCode() {
            return this.code.hashCode();
        }

        public String toString() {
            return "DiscountCodeChange(code=" + this.code + ')';
        }
    }

    /**
     * Has the same shape as DiscountCodeChange but is a separate type, so a change and an apply
     * with the same code are never equal.
     */
    public static final class DiscountCodeApply extends CourseOrderIntent {
        public final String code;

        public DiscountCodeApply(String code) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof DiscountCodeApply) && Intrinsics.areEqual(this.code, ((DiscountCodeApply) other).code);
            }
            return true;
        }

        public int hashCode() {
            return this.code.hashCode();
        }

        public String toString() {
            return "DiscountCodeApply(code=" + this.code + ')';
        }
    }

    /**
     * Stateless; equals accepts any CancelDiscount, which matches its constant hash.
     */
    public static final class CancelDiscount extends CourseOrderIntent {
        public static final CancelDiscount INSTANCE = new CancelDiscount();

        public CancelDiscount() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof CancelDiscount);
        }

        public int hashCode() {
            return 2143556375;
        }

        public String toString() {
            return "CancelDiscount";
        }
    }

    /**
     * Stateless; equals accepts any AddDiscount, which matches its constant hash.
     */
    public static final class AddDiscount extends CourseOrderIntent {
        public static final AddDiscount INSTANCE = new AddDiscount();

        public AddDiscount() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof AddDiscount);
        }

        public int hashCode() {
            return 1017537862;
        }

        public String toString() {
            return "AddDiscount";
        }
    }
}
