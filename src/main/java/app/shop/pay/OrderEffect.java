/*
 * Effects emitted after an order step, as two nested subclasses. PaySuccess carries the
 * success-page arguments and the returned order state. NavToMyOrder carries nothing and offers a
 * shared INSTANCE. Both call super(null), which selects the marker constructor.
 */
package app.shop.pay;

import com.almelin.app.data.remote.dto.order.OrderStateDto;
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class OrderEffect implements BaseEffect {

    public OrderEffect() {
    }

    /**
     * Reached through super(null) from the nested subclasses; the marker is ignored and
     * construction continues in the no-argument constructor.
     */
    public OrderEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class PaySuccess extends OrderEffect {
        public final OrderSuccessArgs orderArgs;
        public final OrderStateDto orderState;

        public PaySuccess(OrderSuccessArgs orderArgs, OrderStateDto orderState) {
            super(null);
            // Only orderState goes through Intrinsics.h; orderArgs is stored as given, and
            // hashCode handles it being null.
            Intrinsics.h(orderState, "orderState");
            this.orderArgs = orderArgs;
            this.orderState = orderState;
        }

        public final OrderSuccessArgs getOrderArgs() {
            return this.orderArgs;
        }

        public final OrderStateDto getOrderState() {
            return this.orderState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaySuccess)) {
                return false;
            }
            PaySuccess other = (PaySuccess) o;
            if (!Intrinsics.d(this.orderArgs, other.orderArgs)) {
                return false;
            }
            if (!Intrinsics.d(this.orderState, other.orderState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            OrderSuccessArgs orderArgs = this.orderArgs;
            // A null orderArgs contributes 0, so the result is then just orderState.hashCode();
            // otherwise the result is the args hash times 31 plus the state hash.
            return (orderArgs == null ? 0 : orderArgs.hashCode()) * 31 + this.orderState.hashCode();
        }

        @Override
        public String toString() {
            return "PaySuccess(orderArgs=" + this.orderArgs + ", orderState=" + this.orderState + ")";
        }
    }

    public static final class NavToMyOrder extends OrderEffect {
        public static final NavToMyOrder INSTANCE = new NavToMyOrder();

        /**
         * The constructor is public, so instances other than INSTANCE can exist; equals and
         * hashCode treat them all as one value.
         */
        public NavToMyOrder() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavToMyOrder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value for every instance, consistent with equals returning true for any
            // NavToMyOrder.
            return 587773154;
        }

        @Override
        public String toString() {
            return "NavToMyOrder";
        }
    }

}
