/*
 * Calls the given fetch function with the owner's uid and the state's orderId.
 */
package app.order.sync

internal class FetchByKey(
    private val fetch: suspend (String, String) -> OrderRecord,
    private val owner: OrderQueryManager,
    private val state: PaymentState
) {
    suspend fun run(): OrderRecord {
        return fetch(owner.uid, state.orderId)
    }
}
