package app.order.sync

/**
 * The server's trade state of an order.
 */
enum class OrderStatus {
    SUCCESS,
    NOT_PAY,
}

/**
 * The order query callbacks answer with the server's trade state.
 */
typealias TradeState = OrderStatus
