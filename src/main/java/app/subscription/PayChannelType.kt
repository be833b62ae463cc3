package app.subscription

/**
 * The channel an order is paid through.
 */
enum class PayChannelType {
    Wechat,
    Alipay,
}
