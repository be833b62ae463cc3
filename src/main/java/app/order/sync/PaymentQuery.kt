package app.order.sync

/**
 * Which stored order a payment query is for: one order by its id, or the latest pending ones.
 */
sealed class PaymentQuery {
    data class ByOrderId(val orderId: String) : PaymentQuery()

    data object Unspecified : PaymentQuery()
}
