/*
 * Models the payment events sent to OrderPayViewModel.handlePayEvent. RePay carries the activity,
 * order and pay type that startRepay needs to restart payment. It has value equality over those
 * three fields, and any of them may be null.
 */
package app.order.pay;

import android.app.Activity;

import com.almelin.app.bean.shop.PayType;
import com.almelin.app.data.remote.dto.order.OrderSimple;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

public abstract class PayEvent {

    public PayEvent(DefaultConstructorMarker marker) {
        this();
    }

    public PayEvent() {
    }

    public static final class RePay extends PayEvent {
        public final Activity activity;
        public final OrderSimple order;
        public final PayType payType;

        /**
         * No field is checked here. A null order reaching startRepay is ignored there, and a null
         * or unknown payType starts nothing.
         */
        public RePay(Activity activity, OrderSimple orderSimple, PayType payType) {
            super(null);
            this.activity = activity;
            this.order = orderSimple;
            this.payType = payType;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        public final OrderSimple getOrder() {
            return this.order;
        }

        public final PayType getPayType() {
            return this.payType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RePay)) {
                return false;
            }
            RePay that = (RePay) other;
            // Each field is compared through t_2.d in turn, and the first mismatch returns false.
            if (!t_2.d(this.activity, that.activity)) {
                return false;
            }
            if (!t_2.d(this.order, that.order)) {
                return false;
            }
            if (!t_2.d(this.payType, that.payType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Activity activity = this.activity;
            // A null activity, order or payType hashes as 0, matching the null-tolerant equals. With
            // activity and order null, the result is the payType hash, since (0 * 31 + 0) * 31 adds nothing.
            int result = (activity == null ? 0 : activity.hashCode()) * 31;
            OrderSimple order = this.order;
            // With hashes a, o and p the result is (a*31 + o)*31 + p, that is 961a + 31o + p in
            // wrapping int arithmetic. For example, 1, 2 and 3 give 961 + 62 + 3 = 1026.
            return (result + (order != null ? order.hashCode() : 0)) * 31 + (this.payType != null ? this.payType.hashCode() : 0);
        }

        @Override
        public String toString() {
            // All three fields are printed, null ones as "null".
            return "RePay(activity=" + this.activity + ", order=" + this.order + ", payType=" + this.payType + ")";
        }
    }
}
