/*
 * Tracks payment orders for whichever user is signed in. From construction, it watches the session
 * uid and, on each change, swaps in an OrderQueryManager bound to that uid, with its storage in a
 * "subscription" folder under filesDir. Public calls run through withCoordinator and fall back to
 * a rejected COORDINATOR_UNAVAILABLE result, or false, when no coordinator matches the current
 * user. The coordinator calls back into queryOrder to check the network order, and a confirmed
 * payment launches a VIP refresh. A watch job mirrors the coordinator's state into the public
 * state while it is still the current one.
 */
package app.payment

import android.content.Context
import app.file.Logger2
import com.almelin.app.data.repository.MembershipRepository as VipInfoRepository
import app.order.sync.ErrorCode
import app.order.sync.OrderQueryManager
import app.order.sync.OrderStatus
import app.order.sync.PaymentOrder
import app.order.sync.PaymentQuery
import app.order.sync.PaymentRepository
import app.order.sync.PaymentRequestResult
import app.order.sync.PaymentState
import app.order.sync.PaymentStatus
import app.order.sync.defaults.PaymentRequestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.auth.AuthRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repository.MembershipRepository
import java.io.File
import java.util.concurrent.CancellationException

class AppPaymentSessionManager(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val authSessionRepository: AuthRepository,
    private val userProRepository: MembershipRepository,
) : PaymentRepository {

    /**
     * Held whenever coordinator, watchJob, vipRefreshJob or _state are changed. Every caller of
     * coordinator() and clearCoordinator() takes it first.
     */
    private val coordinatorMutex = Mutex()

    private var coordinator: OrderQueryManager? = null
    private var watchJob: Job? = null
    private var vipRefreshJob: Job? = null

    private val pendingOrders = mutableMapOf<String, Any>()

    /**
     * Null while there is no coordinator for the current user. It is reset to null on every swap.
     */
    private val _state = MutableStateFlow<PaymentState?>(null)
    override val state: StateFlow<PaymentState?> = _state.asStateFlow()

    companion object {
        private const val TAG = "Lns-Pay#AppPaymentSessionManager"
    }

    override suspend fun createOrder(order: PaymentOrder): PaymentRequestResult {
        Logger2.log(TAG, "registerOrder order =$order")
        return withCoordinator { coordinator ->
            coordinator.createOrder(order)
        } ?: unavailableResult(order.orderId)
    }

    override suspend fun checkPaymentStatus(
        request: PaymentQuery,
        previousSdkResultStr: String?
    ): PaymentRequestResult {
        Logger2.log(TAG, "requestQuery order =$request")
        Logger2.log(TAG, "requestQuery tag =$previousSdkResultStr")
        // An Unspecified query has no order id, so the rejected fallback result carries a null
        // orderId.
        val orderId = when (request) {
            is PaymentQuery.ByOrderId -> request.orderId
            PaymentQuery.Unspecified -> null
        }

        return withCoordinator { coordinator ->
            coordinator.checkPaymentStatus(request, previousSdkResultStr)
        } ?: unavailableResult(orderId)
    }

    override suspend fun cancelOrder(orderId: String): Boolean {
        Logger2.log(TAG, "cancelOrderQuery orderId =$orderId")
        return withCoordinator { coordinator ->
            val cancelled = coordinator.cancelOrder(orderId)
            pendingOrders.remove(orderId)
            // State is republished only if the user did not change while the cancel call was
            // suspended.
            if (coordinator.uid == getCurrentUserId() && appScope.isActive) {
                _state.value = coordinator.state.value
            }
            cancelled
        } ?: false
    }

    private fun getCurrentUserId(): String? = authSessionRepository.observeSession().value?.uid

    private fun unavailableResult(orderId: String?): PaymentRequestResult {
        return PaymentRequestResult(
            status = PaymentStatus.REJECTED,
            orderId = orderId,
            error = ErrorCode.COORDINATOR_UNAVAILABLE
        )
    }

    private fun logCoordinatorMessage(message: String) {
        Logger2.log(TAG, "DefaultPaymentCoordinator logger =$message")
    }

    /**
     * The fields are nulled and the jobs cancelled before the reset, so a failing reset cannot
     * leave the old coordinator in use. Other exceptions are logged and swallowed, cancellation is
     * rethrown, and pendingOrders is emptied in every case. Callers must hold coordinatorMutex.
     */
    private suspend fun clearCoordinator() {
        val oldCoordinator: OrderQueryManager? = coordinator
        coordinator = null
        _state.value = null
        watchJob?.cancel()
        watchJob = null
        vipRefreshJob?.cancel()
        vipRefreshJob = null
        try {
            oldCoordinator?.reset(clearStorage = true)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            Logger2.log(TAG, "clear prevCoordinator failed uid=${oldCoordinator?.uid}: $t")
        } finally {
            pendingOrders.clear()
        }
    }

    /**
     * Callback the coordinator uses to resolve an order. It returns SUCCESS or NOT_PAY. A user
     * change throws CancellationException, while an empty response or any other trade state throws
     * IllegalStateException.
     */
    private suspend fun queryOrder(uid: String, orderId: String) : OrderStatus {
        if (uid != getCurrentUserId()) {
            throw CancellationException("Payment user changed")
        }

        val networkOrder = userProRepository.checkOrderFlow(orderId).first()
            ?: throw IllegalStateException("Empty payment order response")

        Logger2.log(TAG, "queryOrder order =$networkOrder")

        if (networkOrder.isPaySuccess()) {
            refreshVipAfterPayment(uid)
            return OrderStatus.SUCCESS
        } else if (networkOrder.tradeState.equals("NOT_PAY", ignoreCase = true)) {
            return OrderStatus.NOT_PAY
        } else {
            throw IllegalStateException("Unknown payment order status: ${networkOrder.tradeState}")
        }
    }

    /**
     * Runs only if both the session and the live coordinator still belong to uid. Any earlier
     * refresh job is cancelled first, so at most one refresh runs at a time.
     */
    private suspend fun refreshVipAfterPayment(uid: String) {
        Logger2.log(TAG, "refreshVipAfterPayment uid =$uid")
        coordinatorMutex.withLock {
            if (uid != getCurrentUserId()) {
                return
            }
            if (coordinator?.uid != uid) {
                return
            }
            vipRefreshJob?.cancel()
            vipRefreshJob = appScope.launch {
                runRefreshVip(uid)
            }
        }
    }

    private suspend fun runRefreshVip( uid: String) {
        if (uid != getCurrentUserId()) {
            return
        }
        // Non-cancellation failures are logged and dropped, so a failed refresh ends the launched
        // job quietly. The call allows 2 retries with a 3000 ms timeout.
        try {
            VipInfoRepository.awaitRefreshVipInfo(
                tag = "AppPaymentSessionManager#paymentSuccess",
                retryCount = 2,
                timeoutMillis = 3_000L,
            )
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            Logger2.log(TAG, "refresh vip failed: $t")
        }

    }

    /**
     * Must run under coordinatorMutex. When no one is signed in and no coordinator exists, null
     * equals null and it returns at once. When the user changes from A to B, A's coordinator is
     * cleared and reset, and a new one is built for B.
     */
    private suspend fun coordinator() {
        if (coordinator?.uid == getCurrentUserId()) return
        clearCoordinator()
        if (!appScope.isActive) return
        val nextUid = getCurrentUserId() ?: return
        val next = OrderQueryManager(
            directory = File(context.filesDir, "subscription"),
            uid = nextUid,
            scope = appScope,
            loggingEnabled = true,
            logger = ::logCoordinatorMessage,
            callback = ::queryOrder,
        )
        coordinator = next
        // The identity check stops a replaced coordinator's late emissions from overwriting the
        // state of the one that replaced it.
        watchJob = appScope.launch {
            next.state.collect { state ->
                coordinatorMutex.withLock {
                    if (coordinator === next && next.uid == getCurrentUserId()) {
                        _state.value = next.state.value
                    }
                }
            }
        }
    }

    // Runs the block only while the coordinator still belongs to the signed-in user and the scope is active.
    private suspend fun <T> withCoordinator(block: suspend (OrderQueryManager) -> T): T? {
        return coordinatorMutex.withLock {
            val coordinator = coordinator ?: return@withLock null
            // Returns null before running the block if the coordinator is stale or the scope has
            // ended.
            if (coordinator.uid != getCurrentUserId() || !appScope.isActive) return@withLock null
            val result = block(coordinator)
            // Checked again because the session can change while the block suspends. In that case
            // a result computed for the old user is discarded as null.
            if (coordinator.uid != getCurrentUserId() || !appScope.isActive) return@withLock null
            result
        }
    }

    private var startJob: Job? = null
    fun start() {
        Logger2.log(TAG, "start")
        // startJob makes repeated calls do nothing. init already calls start once.
        if (startJob != null) return
        startJob = appScope.launch {
            try {
                // distinctUntilChanged means the coordinator is re-evaluated only when the uid
                // changes, not on every session emission.
                authSessionRepository.observeSession()
                    .map { it?.uid }
                    .distinctUntilChanged()
                    .collect {
                        coordinatorMutex.withLock {
                            coordinator()
                        }
                    }
            } finally {
                // NonCancellable lets the suspending lock and reset still run when appScope is
                // being cancelled.
                withContext(NonCancellable) {
                    coordinatorMutex.withLock {
                        clearCoordinator()
                    }
                }
            }
        }
    }

    init {
        start()
    }

}
