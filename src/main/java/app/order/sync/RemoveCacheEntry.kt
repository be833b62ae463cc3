/*
 * Clears a finished direct query job from the owner's directQueryJobs under its mutex. Only when
 * the scope is active and the policy is enabled does it then publish a final state, with attempt
 * fixed at 1.
 */
package app.order.sync

import app.order.sync.defaults.copy
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

internal class RemoveCacheEntry(
    private val owner: OrderQueryManager,
    private val key: String,
    private val entry: Job,
    private val policy: Policy,
    private val state: PaymentState,
    private val outcome: Outcome
) {
    suspend fun run() {
        owner.mutex.withLock {
            // Reference identity check: only the job still stored under key may remove it, so a
            // newer job registered there survives.
            if (owner.directQueryJobs[key] !== entry) return@withLock
            owner.directQueryJobs.remove(key)
            // The entry is already removed here, so disabled or cancelled runs still free the key.
            if (!owner.scope.isActive || !policy.enabled) return@withLock
            val orderStatus = outcome.status
            owner.publishDirectStateFor(
                state.copy(
                    status = if (orderStatus == OrderStatus.SUCCESS) {
                        ConfirmState.SUCCESS
                    } else {
                        ConfirmState.UNCONFIRMED
                    },
                    orderStatus = orderStatus,
                    attempt = 1
                )
            )
        }
    }
}
