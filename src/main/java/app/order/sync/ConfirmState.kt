package app.order.sync

/**
 * Where the confirmation of a paid order stands: PENDING until a query runs, CHECKING while it
 * runs, SUCCESS once the server reports the order paid, UNCONFIRMED when the queries gave up.
 */
enum class ConfirmState {
    PENDING,
    CHECKING,
    SUCCESS,
    UNCONFIRMED,
}
