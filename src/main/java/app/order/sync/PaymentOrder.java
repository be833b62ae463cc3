/*
 * Immutable value for one payment order: its id, the feature scene it was placed from, a product
 * type string, the payment channel and a creation time in epoch milliseconds. Equality, hashing
 * and the text form all cover the same five fields, so two orders are equal only when every field
 * matches. PaymentRepository.createOrder takes this type as its input.
 */
package app.order.sync;

import app.subscription.AppFeature;
import app.subscription.PayChannelType;

import kotlin.jvm.internal.Intrinsics;

/**
 * 支付订单信息。
 */
public final class PaymentOrder {
    public final String orderId;
    public final AppFeature scene;
    public final String productType;
    public final PayChannelType paymentChannel;
    public final long createdAtEpochMillis;

    /**
     * The four object fields are checked for null here, which is why hashCode can call hashCode on
     * them without null guards; createdAtEpochMillis is a primitive and needs no check.
     */
    public PaymentOrder(String orderId, AppFeature scene, String productType, PayChannelType paymentChannel, long createdAtEpochMillis) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(paymentChannel, "paymentChannel");
        this.orderId = orderId;
        this.scene = scene;
        this.productType = productType;
        this.paymentChannel = paymentChannel;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final AppFeature getScene() {
        return this.scene;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final PayChannelType getPaymentChannel() {
        return this.paymentChannel;
    }

    public final long getCreatedAtEpochMillis() {
        return this.createdAtEpochMillis;
    }

    public boolean equals(Object obj) {
        // 检查引用是否相同
        if (this == obj) return true;
        // 检查类型是否相同
        if (!(obj instanceof PaymentOrder)) return false;

        // 类型转换并逐字段比较
        PaymentOrder other = (PaymentOrder) obj;

        if (!Intrinsics.areEqual(orderId, other.orderId)) return false;
        if (!Intrinsics.areEqual(scene, other.scene)) return false;
        if (!Intrinsics.areEqual(productType, other.productType)) return false;
        // The channel is compared by identity with != rather than through equals, unlike the three
        // fields above.
        if (paymentChannel != other.paymentChannel) return false;
        return createdAtEpochMillis == other.createdAtEpochMillis;
    }

    public int hashCode() {
        // Hash with a multiplier of 31 over the fields in declaration order; it stays consistent
        // with equals because both use the same five fields.
        int result = orderId.hashCode();
        result = 31 * result + scene.hashCode();
        result = 31 * result + productType.hashCode();
        result = 31 * result + paymentChannel.hashCode();
        // Boxing reuses Long.hashCode, which folds the high and low 32 bits together as value ^
        // (value >>> 32).
        result = 31 * result + ((Long) createdAtEpochMillis).hashCode();
        return result;
    }

    public String toString() {
        return "PaymentOrder(orderId=" + orderId + ", scene=" + scene + ", productType=" + productType + ", paymentChannel=" + paymentChannel + ", createdAtEpochMillis=" + createdAtEpochMillis + ")";
    }
}
