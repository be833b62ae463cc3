package model

/**
 * The kind of after-sale request the user picks on the after-sales page; UNKNOWN until one is
 * picked.
 */
enum class AfterSaleType {
    UNKNOWN,
    REFUND,
    EXCHANGE,
}
