/*
 * Defines the three outcomes a payment flow reports as effects: a success carrying the business
 * type and payment channel, a failure that adds a required message, and a data-free cancellation.
 * Success and failure are value classes, so two effects with the same fields compare equal and
 * hash alike, and can be matched or deduplicated in collections. Every cancellation equals every
 * other, and callers share one instance of it.
 */
package app.survey.subscription;

import app.payment.PaymentChannel;

import com.almelin.base.bean.BaseEffect;

import feature.BizType;

import kotlin.jvm.internal.Intrinsics;

public interface PaymentEffect extends BaseEffect {

    public static final class PaymentSuccess implements PaymentEffect {
        public final BizType bizType;
        public final PaymentChannel paymentChannel;

        public PaymentSuccess(BizType bizType, PaymentChannel paymentChannel) {
            this.bizType = bizType;
            this.paymentChannel = paymentChannel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentEffect.PaymentSuccess)) {
                return false;
            }
            PaymentEffect.PaymentSuccess other = (PaymentEffect.PaymentSuccess) o;
            // Both fields are compared with ==, so a null on both sides counts as a match.
            if (bizType != other.bizType) {
                return false;
            }
            return paymentChannel == other.paymentChannel;
        }

        @Override
        public int hashCode() {
            BizType bizType1 = bizType;
            // Folds the two fields with a multiplier of 31, using 0 for a null field. For example,
            // a null bizType and a channel hashing to 7 give 0*31 + 7 = 7.
            int result = (bizType1 == null ? 0 : bizType1.hashCode()) * 31;
            PaymentChannel paymentChannel1 = paymentChannel;
            return result + (paymentChannel1 != null ? paymentChannel1.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PaymentSuccess(bizType=" + bizType + ", paymentChannel=" + paymentChannel + ")";
        }
    }

    public static final class PaymentFailed implements PaymentEffect {
        public final BizType bizType;
        public final PaymentChannel paymentChannel;
        public final String message;

        public PaymentFailed(BizType bizType, PaymentChannel paymentChannel, String message) {
            // Only the message is required to be non-null. bizType and paymentChannel may be null,
            // and equals and hashCode both allow for that.
            Intrinsics.checkNotNullParameter(message, "message");
            this.bizType = bizType;
            this.paymentChannel = paymentChannel;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentEffect.PaymentFailed)) {
                return false;
            }
            PaymentEffect.PaymentFailed other = (PaymentEffect.PaymentFailed) o;
            if (bizType != other.bizType) {
                return false;
            }
            if (paymentChannel != other.paymentChannel) {
                return false;
            }
            // The message is compared by value with a null-tolerant check, so separately built
            // strings with the same text match.
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            BizType bizType1 = bizType;
            int result = (bizType1 == null ? 0 : bizType1.hashCode()) * 31;
            PaymentChannel paymentChannel1 = paymentChannel;
            // Adds one more multiply-by-31 step for the message. message.hashCode() needs no null
            // guard because the constructor rejects a null message.
            return (result + (paymentChannel1 != null ? paymentChannel1.hashCode() : 0)) * 31 + message.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentFailed(bizType=" + bizType + ", paymentChannel=" + paymentChannel + ", message=" + message + ")";
        }
    }

    public static final class PaymentCancelled implements PaymentEffect {
        /**
         * The shared cancellation value. equals accepts any PaymentCancelled, so a separately
         * constructed one still compares equal to it.
         */
        public static final PaymentCancelled INSTANCE = new PaymentCancelled();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentEffect.PaymentCancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, which is consistent with equals treating all cancellations as equal.
            return 1372017618;
        }

        @Override
        public String toString() {
            return "PaymentCancelled";
        }
    }
}
