package model

/**
 * An order's state as the order list and detail DTOs carry it; UNKNOWN stands for a missing value.
 */
enum class OrderStatus {
    UNKNOWN,
    PENDING_PAYMENT,
    PAID,
    IN_TRANSIT,
    DELIVERED,
    CANCELED,
    REFUNDED,
    EXCHANGED;

    // No later state follows these.
    fun isFinal(): Boolean = this == DELIVERED || this == CANCELED || this == REFUNDED || this == EXCHANGED
}
