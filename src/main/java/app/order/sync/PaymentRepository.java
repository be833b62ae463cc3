/*
 * Contract for a payment repository that exposes its current state as a StateFlow and creates,
 * checks and cancels orders, each call taking a Kotlin Continuation.
 */
package app.order.sync;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

/**
 * 支付领域仓库接口。
 */
public interface PaymentRepository {

    StateFlow getState();

    Object createOrder(PaymentOrder paymentOrder, Continuation continuation);

    Object checkPaymentStatus(PaymentQuery paymentQuery, String orderId, Continuation continuation);

    Object cancelOrder(String orderId, Continuation continuation);
}
