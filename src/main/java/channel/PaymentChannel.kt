package channel

/**
 * The payment app a payment result came back from.
 */
enum class PaymentChannel {
    WECHAT,
    ALIPAY;

    companion object {
        /** The channel a server value names (its enum name, in any case); null for an unknown one. */
        fun fromValue(value: String?): PaymentChannel? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
