package app.order.sync

/**
 * Why a payment request was rejected.
 */
enum class ErrorCode {
    COORDINATOR_UNAVAILABLE,
    INVALID_ARGUMENT,
    STORAGE_FAILURE,
    NO_PENDING_ORDER,
    ORDER_MISMATCH,
}
