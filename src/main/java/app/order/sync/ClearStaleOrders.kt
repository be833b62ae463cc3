/*
 * Ends one order query round under the owner's mutex. It acts only while the owner's scope is
 * active and this round's queryId still matches the stored state. It then optionally deletes the
 * cached order, drops the query job, and publishes SUCCESS or UNCONFIRMED with the outcome status
 * and attempt count.
 */
package app.order.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import java.io.IOException

internal class ClearStaleOrders(
    private val owner: OrderQueryManager,
    private val state: PaymentState,
    private val fallback: Policy,
    private val outcome: Outcome,
    private val settings: Settings
) {
    suspend fun run(scope: CoroutineScope) {
        owner.mutex.withLock {
            if (!owner.scope.isActive) return@withLock
            val currentState = owner.statesByOrderId[state.orderId]
            // A newer query for this order replaces the stored state, so a mismatched or missing
            // queryId marks this round stale; it must not publish.
            if (currentState?.queryId != state.queryId) return@withLock
            if (fallback.enabled) {
                try {
                    owner.storage.deleteOrder(state.orderId)
                } catch (exception: IOException) {
                    // A failing logger must not break the cleanup
                    if (owner.isLoggingEnabled) runCatching { owner.logger("uid=${owner.uid}：本轮查询结束，订单缓存清理失败") }
                }
            }
            owner.queryJobs.remove(state.orderId)
            val orderStatus = outcome.status
            owner.publishQueryStateFor(
                state.copy(
                    status = if (orderStatus == OrderStatus.SUCCESS) {
                        ConfirmState.SUCCESS
                    } else {
                        ConfirmState.UNCONFIRMED
                    },
                    orderStatus = orderStatus,
                    attempt = settings.attempt
                )
            )
        }
    }
}
