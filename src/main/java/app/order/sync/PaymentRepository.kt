package app.order.sync

import kotlinx.coroutines.flow.StateFlow

/**
 * 支付领域仓库接口。
 */
interface PaymentRepository {

    val state: StateFlow<PaymentState?>

    /**
     * Suspend functions: a Java caller passes a Continuation and gets the result through it.
     */
    suspend fun createOrder(paymentOrder: PaymentOrder): PaymentRequestResult

    suspend fun checkPaymentStatus(paymentQuery: PaymentQuery, triggerContext: String?): PaymentRequestResult

    suspend fun cancelOrder(orderId: String): Boolean
}
