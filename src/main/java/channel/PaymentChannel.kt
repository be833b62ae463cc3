package channel

/**
 * The payment app a payment result came back from.
 */
enum class PaymentChannel {
    WECHAT,
    ALIPAY,
}
