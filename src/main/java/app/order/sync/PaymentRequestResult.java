/*
 * Immutable result of a payment request: a required status plus an optional order id, query id and
 * rejection reason. The masked constructor lets callers leave out the optional fields, setting
 * each one whose bit is set to null. Equality, hashing and the text form cover all four fields.
 */
package app.order.sync;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 支付请求结果。
 */
public final class PaymentRequestResult {
    public final PaymentStatus status;
    public final String orderId;
    public final Long queryId;
    public final ErrorCode rejectionReason;

    /**
     * Bits 2, 4 and 8 of mask null out orderId, queryId and errorCode in that order; for example
     * mask 14 keeps only the status. Bit 1 is not read, since status has no default.
     */
    public PaymentRequestResult(PaymentStatus status, String orderId, Long queryId, ErrorCode errorCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(status, (mask & 2) != 0 ? null : orderId, (mask & 4) != 0 ? null : queryId, (mask & 8) != 0 ? null : errorCode);
    }

    public final PaymentStatus getStatus() {
        return this.status;
    }

    public PaymentRequestResult(PaymentStatus paymentStatus, String orderId, Long queryId, ErrorCode rejectionReason) {
        Intrinsics.checkNotNullParameter(paymentStatus, "status");
        this.status = paymentStatus;
        this.orderId = orderId;
        this.queryId = queryId;
        this.rejectionReason = rejectionReason;
    }

    public final ErrorCode getRejectionReason() {
        return this.rejectionReason;
    }

    public boolean equals(Object obj) {
        // 快速失败检查
        if (this == obj) return true;
        if (!(obj instanceof PaymentRequestResult)) return false;

        // status and rejectionReason are compared by identity, while orderId and queryId use
        // null-safe value equality; queryId is a boxed Long, for which == would compare
        // references.
        PaymentRequestResult that = (PaymentRequestResult) obj;

        // 逐字段比较
        return status == that.status &&
                Intrinsics.areEqual(orderId, that.orderId) &&
                Intrinsics.areEqual(queryId, that.queryId) &&
                rejectionReason == that.rejectionReason;
    }

    public int hashCode() {
        // Starting from 0, the first step yields just the status hash, and each null field adds 0,
        // so a result that holds only a status hashes to status.hashCode() * 31^3.
        int result = 0;
        int multiplier = 31;

        // 处理每个字段的哈希值
        result = multiplier * result + (status != null ? status.hashCode() : 0);
        result = multiplier * result + (orderId != null ? orderId.hashCode() : 0);
        result = multiplier * result + (queryId!= null ? queryId.hashCode() : 0);
        result = multiplier * result + (rejectionReason != null ? rejectionReason.hashCode() : 0);

        return result;
    }

    public String toString() {
        return "PaymentRequestResult(status=" + status + ", orderId=" + orderId + ", queryId=" + queryId + ", rejectionReason=" + rejectionReason + ")";
    }

}
