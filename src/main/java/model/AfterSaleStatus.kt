package model

/**
 * The state of an order's after-sale request.
 */
enum class AfterSaleStatus {
    PROCESSING,
    COMPLETED,
    REJECTED,
}
