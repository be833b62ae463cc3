package app.order.aftersale

/**
 * The kind of an after-sale request: a refund or an exchange.
 */
enum class BizType {
    REFUND,
    EXCHANGE,
}
