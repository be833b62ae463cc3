/*
 * User actions on the product checkout screen, each a nested subclass holding one value: a new
 * shipping address, new clearance info, a pay request tied to an Activity, or a new payment type.
 * Every subclass compares and hashes by its single field alone, so two events with equal payloads
 * are equal. PayNow is the only one that skips Intrinsics.h in its constructor and guards null in
 * hashCode.
 */
package app.shop.pay;

import android.app.Activity;

import com.almelin.app.bean.shop.PayType;
import com.almelin.app.bean.user.ShoppingAddress;
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class ProductCheckoutEvent {
    public ProductCheckoutEvent() {
    }

    /**
     * Nested subclasses reach this through super(null); the marker argument is ignored.
     */
    public ProductCheckoutEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AddressChange extends ProductCheckoutEvent {
        public final ShoppingAddress address;

        public AddressChange(ShoppingAddress address) {
            super(null);
            Intrinsics.h(address, "address");
            this.address = address;
        }

        public final ShoppingAddress getAddress() {
            return this.address;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddressChange)) {
                return false;
            }
            AddressChange other = (AddressChange) o;
            // Equality rests wholly on the address value, so sending an equal address again yields
            // an equal event.
            if (!Intrinsics.d(this.address, other.address)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Calls address.hashCode() directly with no null branch, unlike PayNow.
            return this.address.hashCode();
        }

        @Override
        public String toString() {
            return "AddressChange(address=" + this.address + ")";
        }
    }

    public static final class ClearanceChange extends ProductCheckoutEvent {
        public final ClearanceInfoDto clearance;

        public ClearanceChange(ClearanceInfoDto clearance) {
            super(null);
            Intrinsics.h(clearance, "clearance");
            this.clearance = clearance;
        }

        public final ClearanceInfoDto getClearance() {
            return this.clearance;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClearanceChange)) {
                return false;
            }
            ClearanceChange other = (ClearanceChange) o;
            // Follows the same single-field rule as AddressChange: the clearance value alone
            // decides both equality and hash.
            if (!Intrinsics.d(this.clearance, other.clearance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.clearance.hashCode();
        }

        @Override
        public String toString() {
            return "ClearanceChange(clearance=" + this.clearance + ")";
        }
    }

    public static final class PayNow extends ProductCheckoutEvent {
        public final Activity activity;

        public PayNow(Activity activity) {
            super(null);
            // No Intrinsics.h call comes first, so activity is stored exactly as given, null
            // included.
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayNow)) {
                return false;
            }
            PayNow other = (PayNow) o;
            // Two PayNow events match only through their held activity, checked with Intrinsics.d.
            if (!Intrinsics.d(this.activity, other.activity)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Activity activity = this.activity;
            // A null activity hashes to 0; otherwise the activity's own hash is returned
            // unchanged.
            if (activity == null) {
                return 0;
            }
            return activity.hashCode();
        }

        @Override
        public String toString() {
            // String concatenation prints the activity's own toString, or null when none is held.
            return "PayNow(activity=" + this.activity + ")";
        }
    }

    public static final class PayTypeChange extends ProductCheckoutEvent {
        public final PayType type;

        public PayTypeChange(PayType type) {
            super(null);
            // The payment type is passed through Intrinsics.h before it is stored, in the same way
            // as address and clearance.
            Intrinsics.h(type, "type");
            this.type = type;
        }

        public final PayType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayTypeChange)) {
                return false;
            }
            PayTypeChange other = (PayTypeChange) o;
            if (!Intrinsics.d(this.type, other.type)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the type's own hash, which keeps it consistent with the single-field equals
            // above.
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            return "PayTypeChange(type=" + this.type + ")";
        }
    }
}
