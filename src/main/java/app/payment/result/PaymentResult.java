/*
 * Represents the outcome of a payment as an app event with three final subtypes: succeeded, failed
 * and cancelled. Each subtype carries the same three values: a payment channel marked non-null, an
 * optional business type and an optional order id. Callers tell the outcomes apart by subtype
 * only. Each equals checks instanceof against its own class, so a success and a failure with
 * identical fields are never equal.
 */
package app.payment.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almelin.app.domain.model.payment.PaymentBusinessType;

import channel.PaymentChannel;

import com.almelin.base.bean.AppEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base class has no fields or methods of its own. Each subtype declares its own copy of the
 * three fields.
 */
public abstract class PaymentResult implements AppEvent {
    public PaymentResult() {
    }

    /**
     * Success outcome. The order id and business type may be null, for example when no order is
     * tied to the payment.
     */
    public static final class Succeeded extends PaymentResult {
        @NonNull
        public final PaymentChannel channel;
        @Nullable
        public final PaymentBusinessType businessType;
        @Nullable
        public final String orderId;

        public Succeeded(@NonNull PaymentChannel channel, @Nullable PaymentBusinessType businessType, @Nullable String orderId) {
            this.channel = channel;
            this.businessType = businessType;
            this.orderId = orderId;
        }

        @NonNull
        public PaymentChannel getChannel() {
            return channel;
        }

        @Nullable
        public PaymentBusinessType getBusinessType() {
            return businessType;
        }

        @Nullable
        public String getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Succeeded)) return false;

            Succeeded succeeded = (Succeeded) o;
            // Channel and business type are compared by identity with !=, while the order id
            // string is compared by value in a null-safe way.
            if (getChannel() != succeeded.getChannel()) return false;
            if (getBusinessType() != succeeded.getBusinessType()) return false;

            return Intrinsics.areEqual(getOrderId(), succeeded.getOrderId());
        }

        @Override
        public int hashCode() {
            // The channel hash is taken without a null check, so a null channel passed despite
            // @NonNull throws NullPointerException here. The two nullable fields contribute 0 when
            // null.
            int result = getChannel().hashCode();
            result = 31 * result + (getBusinessType() != null ? getBusinessType().hashCode() : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            return result;
        }

        public String toString() {
            // The printed prefix is PaymentSucceeded, not the class name Succeeded, so any code
            // that reads this text must match that prefix.
            return "PaymentSucceeded(channel=" + getChannel() + ", businessType=" + getBusinessType() + ", orderId=" + getOrderId() + ")";
        }
    }

    /**
     * Failure outcome. It has the same fields and rules as Succeeded but is never equal to one.
     */
    public static final class Failed extends PaymentResult {
        @NonNull
        public final PaymentChannel channel;
        @Nullable
        public final PaymentBusinessType businessType;
        @Nullable
        public final String orderId;

        public Failed(@NonNull PaymentChannel channel, @Nullable PaymentBusinessType businessType, @Nullable String orderId) {
            this.channel = channel;
            this.businessType = businessType;
            this.orderId = orderId;
        }

        @NonNull
        public PaymentChannel getChannel() {
            return channel;
        }

        @Nullable
        public PaymentBusinessType getBusinessType() {
            return businessType;
        }

        @Nullable
        public String getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Failed)) return false;

            Failed failed = (Failed) o;

            // The comparison order matches Succeeded: channel and business type by identity, then
            // the order id by null-safe equals.
            if (getChannel() != failed.getChannel()) return false;
            if (getBusinessType() != failed.getBusinessType()) return false;

            return Intrinsics.areEqual(getOrderId(), failed.getOrderId());
        }

        @Override
        public int hashCode() {
            // This hash is computed the same way as in Succeeded, so a Failed and a Succeeded with
            // equal fields hash alike even though they are not equal.
            int result = getChannel().hashCode();
            result = 31 * result + (getBusinessType() != null ? getBusinessType().hashCode() : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            return result;
        }

        public String toString() {
            // The printed prefix is PaymentFailed rather than the class name Failed.
            return "PaymentFailed(channel=" + getChannel() + ", businessType=" + getBusinessType() + ", orderId=" + getOrderId() + ")";
        }
    }

    /**
     * Cancelled outcome. It has the same three fields and equality rules as the other two
     * subtypes.
     */
    public static final class Cancelled extends PaymentResult {
        @NonNull
        public final PaymentChannel channel;
        @Nullable
        public final PaymentBusinessType businessType;
        @Nullable
        public final String orderId;

        public Cancelled(@NonNull PaymentChannel channel, @Nullable PaymentBusinessType businessType, @Nullable String orderId) {
            this.channel = channel;
            this.businessType = businessType;
            this.orderId = orderId;
        }

        @NonNull
        public PaymentChannel getChannel() {
            return channel;
        }

        @Nullable
        public PaymentBusinessType getBusinessType() {
            return businessType;
        }

        @Nullable
        public String getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Cancelled)) return false;

            Cancelled cancelled = (Cancelled) o;

            // Channel and business type are compared by identity here as well, then the order id
            // by value.
            if (getChannel() != cancelled.getChannel()) return false;
            if (getBusinessType() != cancelled.getBusinessType())
                return false;

            return Intrinsics.areEqual(getOrderId(), cancelled.getOrderId());
        }

        @Override
        public int hashCode() {
            // The channel must be non-null for this hash, and the nullable fields count as 0.
            int result = getChannel().hashCode();
            result = 31 * result + (getBusinessType() != null ? getBusinessType().hashCode() : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            return result;
        }

        public String toString() {
            // The printed prefix is PaymentCancelled rather than the class name Cancelled.
            return "PaymentCancelled(channel=" + getChannel() + ", businessType=" + getBusinessType() + ", orderId=" + getOrderId() + ")";
        }
    }
}
