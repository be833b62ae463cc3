/*
 * Calls the given fetch function with the owner's uid and an explicit orderId.
 */
package app.order.sync

internal class FetchRecord(
    private val fetch: suspend (String, String) -> OrderRecord,
    private val owner: OrderQueryManager,
    private val orderId: String
) {
    suspend fun run(): OrderRecord {
        return fetch(owner.uid, orderId)
    }
}
