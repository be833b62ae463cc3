package app.order.sync

/**
 * What a createOrder or checkPaymentStatus request did.
 */
enum class PaymentStatus {
    ORDER_REGISTERED,
    QUERY_STARTED,
    QUERY_ALREADY_RUNNING,
    REJECTED,
}
