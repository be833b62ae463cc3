/*
 * Immutable snapshot of a payment confirmation in progress: the confirm status and order id, an
 * optional scene, channel, order status and query id, and an attempt counter with its limit.
 * Updates are made by building a new snapshot through copy. copyWithDefaults lets a caller change
 * only chosen fields and keeps the rest from the existing snapshot. The masked constructor gives
 * defaults of null for the optional fields, 0 for attempt and 7 for maxAttempts. Equality and
 * hashing cover all eight fields.
 */
package app.order.sync;

import app.subscription.AppFeature;
import app.subscription.PayChannelType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentState {

    public final ConfirmState status;
    public final String orderId;
    public final AppFeature scene;
    public final PayChannelType paymentChannel;
    public final OrderStatus orderStatus;
    public final Long queryId;
    public final int attempt;
    public final int maxAttempts;

    public PaymentState(ConfirmState confirmState, String orderId, AppFeature appFeature, PayChannelType payChannelType, OrderStatus orderStatus, Long queryId, int attempt, int maxAttempts, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 4 through 128 of mask select defaults for the third through eighth arguments;
        // status and orderId have no defaults and always pass through. For example mask 192 keeps
        // the given optional fields but resets attempt to 0 and maxAttempts to 7, the same as the
        // number of entries in PaymentTimeouts.delays.
        this(confirmState, orderId, (mask & 4) != 0 ? null : appFeature, (mask & 8) != 0 ? null : payChannelType, (mask & 16) != 0 ? null : orderStatus, (mask & 32) != 0 ? null : queryId, (mask & 64) != 0 ? 0 : attempt, (mask & 128) != 0 ? 7 : maxAttempts);
    }

    /**
     * Only status and orderId are checked for null; the other four object fields may be null, and
     * equals and hashCode handle that.
     */
    public PaymentState(ConfirmState status, String orderId, AppFeature appFeature, PayChannelType paymentChannel, OrderStatus orderStatus, Long queryId, int attempt, int maxAttempts) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.status = status;
        this.orderId = orderId;
        this.scene = appFeature;
        this.paymentChannel = paymentChannel;
        this.orderStatus = orderStatus;
        this.queryId = queryId;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }

    public final ConfirmState getStatus() {
        return this.status;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final AppFeature getScene() {
        return this.scene;
    }

    public final PayChannelType getPaymentChannel() {
        return this.paymentChannel;
    }

    public final Long getQueryId() {
        return this.queryId;
    }

    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    /**
     * Each bit of mask, from 1 for status up to 128 for maxAttempts, replaces the matching
     * argument with the current value from paymentStatus, so only fields whose bits are clear take
     * the values passed in. For example, to change only the attempt, a caller passes the new
     * attempt with mask 255 - 64 = 191, and every other field is copied over.
     */
    public static PaymentState copyWithDefaults(PaymentState paymentStatus, ConfirmState confirmState, String orderId, AppFeature appFeature, PayChannelType payChannelType, OrderStatus orderStatus, Long queryId, int attempt, int maxAttempts, int mask, Object other) {
        if ((mask & 1) != 0) { confirmState = paymentStatus.status; }
        if ((mask & 2) != 0) { orderId = paymentStatus.orderId; }
        if ((mask & 4) != 0) { appFeature = paymentStatus.scene; }
        if ((mask & 8) != 0) { payChannelType = paymentStatus.paymentChannel; }
        if ((mask & 16) != 0) { orderStatus = paymentStatus.orderStatus; }
        if ((mask & 32) != 0) { queryId = paymentStatus.queryId; }
        if ((mask & 64) != 0) { attempt = paymentStatus.attempt; }
        if ((mask & 128) != 0) { maxAttempts = paymentStatus.maxAttempts; }
        return paymentStatus.copy(confirmState, orderId, appFeature, payChannelType, orderStatus, queryId, attempt, maxAttempts);
    }

    /**
     * The null checks on status and orderId also cover direct callers; the method always returns a
     * new instance and leaves this one unchanged.
     */
    public final PaymentState copy(ConfirmState status, String orderId, AppFeature appFeature, PayChannelType payChannelType, OrderStatus orderStatus, Long queryId, int attempt, int maxAttempts) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return new PaymentState(status, orderId, appFeature, payChannelType, orderStatus, queryId, attempt, maxAttempts);
    }

    public boolean equals(final Object obj) {
        // 快速失败检查
        if (this == obj) return true;
        if (!(obj instanceof PaymentState)) return false;

        final PaymentState that = (PaymentState) obj;

        // status, paymentChannel and orderStatus are compared by identity and the rest by value;
        // queryId is a boxed Long, so it needs areEqual rather than ==.
        return this.status == that.status// 逐字段比较
                && Intrinsics.areEqual(this.orderId, that.orderId)
                && Intrinsics.areEqual(this.scene, that.scene)
                && this.paymentChannel == that.paymentChannel
                && this.orderStatus == that.orderStatus
                && Intrinsics.areEqual(this.queryId, that.queryId)
                && this.attempt == that.attempt
                && this.maxAttempts == that.maxAttempts;
    }

    public int hashCode() {
        final int base = 31; // 使用质数作为基数
        // The null guards on status and orderId never trigger, because the constructor rejects
        // null for both; the four optional fields add 0 when null, and the two ints are added as
        // they are.
        int result = status != null ? status.hashCode() : 0;
        result = base * result + (orderId != null ? orderId.hashCode() : 0);
        result = base * result + (scene != null ? scene.hashCode() : 0);
        result = base * result + (paymentChannel != null ? paymentChannel.hashCode() : 0);
        result = base * result + (orderStatus != null ? orderStatus.hashCode() : 0);
        result = base * result + (queryId != null ? queryId.hashCode() : 0);
        result = base * result + attempt;
        result = base * result + maxAttempts;
        return result;
    }

    public String toString() {
        return "PaymentState(status=" + status + ", orderId=" + orderId + ", scene=" + scene + ", paymentChannel=" + paymentChannel + ", orderStatus=" + orderStatus + ", queryId=" + queryId + ", attempt=" + attempt + ", maxAttempts=" + maxAttempts + ")";
    }
}
