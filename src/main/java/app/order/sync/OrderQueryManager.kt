package app.order.sync

import com.almelin.core.subscription.payment.storage.CorruptedCacheException
import com.almelin.core.subscription.payment.storage.OrderStorage2
import app.order.sync.defaults.PaymentRequestResult
import app.order.sync.defaults.PaymentState
import app.order.sync.defaults.copy
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 通用订单存储与状态轮询管理器。
 */
class OrderQueryManager(
    directory: File,
    val uid: String,
    scope: CoroutineScope,
    private val loggingEnabled: Boolean,
    private val logger: (String) -> Unit,
    private val callback: (suspend (uid: String, orderId: String) -> TradeState?)?
) : PaymentRepository {
    init {
        // Construction fails with IllegalArgumentException for a blank uid, before any scope, lock
        // or storage is created.
        require(uid.isNotBlank()) { "A non-blank uid is required" }
    }

    /**
     * The supervisor is a child of the caller scope's Job when it has one, so cancelling that
     * scope also stops every query here, while one failing polling coroutine does not cancel its
     * siblings.
     */
    private val job = SupervisorJob(scope.coroutineContext[Job])
    private val innerScope = CoroutineScope(job + Dispatchers.Default)
    /**
     * Guards the maps, the counter and every write to publishedState; polling coroutines take it
     * only around their bookkeeping, never while waiting on the callback.
     */
    private val mutex = Mutex()
    /**
     * Each query started gets the next value, and a polling loop keeps running only while
     * statesByOrderId still holds its own queryId, so a newer query or a cancel makes an older
     * loop stop at its next attempt.
     */
    private var queryIdCounter = 0L

    /**
     * Created on first use, so a manager that never registers or queries an order never touches
     * the directory.
     */
    private val storage: OrderStorage2 by lazy { OrderStorage2(directory, uid, innerScope) }

    /**
     * Latest state per tracked order; direct queries are never stored here, and presence here also
     * exempts an order from the ten-minute expiry in checkPaymentStatus.
     */
    private val statesByOrderId = mutableMapOf<String, PaymentState>()
    private val queryJobs = mutableMapOf<String, Job>()
    private val directQueryJobs = mutableMapOf<String, Job>()
    /**
     * Holds at most one order, the one on display; the publish helpers decide when another order
     * may replace it.
     */
    private val publishedState = MutableStateFlow<PaymentState?>(null)

    /** 当前正在展示或轮询的订单状态。 */
    override val state: StateFlow<PaymentState?> = publishedState.asStateFlow()

    override suspend fun createOrder(
        order: PaymentOrder,
    ): PaymentRequestResult {
        return mutex.withLock {
            // After reset has cancelled the supervisor, registration is refused.
            if (!innerScope.isActive) {
                return rejected(ErrorCode.COORDINATOR_UNAVAILABLE, order.orderId)
            }
            // Registering the same orderId again is answered as success without saving it a second
            // time.
            if (statesByOrderId[order.orderId] != null) {
                return PaymentRequestResult(PaymentStatus.ORDER_REGISTERED, order.orderId)
            }
            try {
                val saved = try {
                    storage.saveOrder(order)
                } catch (error: CorruptedCacheException) {
                    log("corrupted payment order cache cleared before register uid=$uid")
                    storage.clearOrders()
                    storage.saveOrder(order)
                }
                val state = PaymentState(
                    ConfirmState.PENDING,
                    saved.orderId,
                    saved.productId,
                    saved.channel,
                    maxAttempts = queryDelaysMillis().size
                )
                statesByOrderId[order.orderId] = state
                // Registration always takes over the display, whatever state was shown before.
                publishedState.value = state
                PaymentRequestResult(PaymentStatus.ORDER_REGISTERED, order.orderId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: IllegalArgumentException) {
                rejected(ErrorCode.INVALID_ARGUMENT, order.orderId)
            } catch (error: IOException) {
                rejected(ErrorCode.STORAGE_FAILURE, order.orderId)
            }
        }
    }

    override suspend fun checkPaymentStatus(
        query: PaymentQuery, tag: String?
    ): PaymentRequestResult {
        return mutex.withLock {
            log("requestQuery ###################### tag = $tag source = $query ")
            // Unspecified yields null, which below means every pending order matches.
            val orderId = when (query) {
                is PaymentQuery.ByOrderId -> query.orderId
                PaymentQuery.Unspecified -> null
            }
            val callback = this.callback
            // Without a callback there is no way to ask for the trade state, so nothing is
            // queried.
            if (!innerScope.isActive || callback == null) {
                return rejected(ErrorCode.COORDINATOR_UNAVAILABLE, orderId)
            }
            val pendingOrders = try {
                val orders = storage.loadOrders()
                val now = System.currentTimeMillis()
                // For example, an order created 11 minutes ago and not in statesByOrderId gives
                // now - createdAt = 660000 > 600000, so it is removed from storage while loading
                // and left out of the list.
                orders.filter { order ->
                    // 未被跟踪且创建超过 10 分钟的订单视为过期
                    val expired = !statesByOrderId.containsKey(order.orderId) && now - order.createdAt > 600_000L
                    if (expired) {
                        storage.removeOrder(order.orderId)
                        log("restored order expired uid=$uid orderId=${order.orderId}")
                    }
                    !expired
                }
            } catch (error: CorruptedCacheException) {
                try {
                    storage.clearOrders()
                    log("corrupted payment order cache cleared before query uid=$uid")
                } catch (clearError: IOException) {
                    return rejected(ErrorCode.STORAGE_FAILURE, orderId)
                }
                // With the cache cleared there are no pending orders, so only a ByOrderId query
                // can continue, as a single direct call.
                return startDirectQuery(query, orderId, callback, tag, ErrorCode.NO_PENDING_ORDER)
            } catch (error: IOException) {
                // A failed load does not block a ByOrderId query; the error code is returned only
                // when there is no orderId to query directly.
                return startDirectQuery(query, orderId, callback, tag, ErrorCode.STORAGE_FAILURE)
            }
            if (pendingOrders.isEmpty()) {
                return startDirectQuery(query, orderId, callback, tag, ErrorCode.NO_PENDING_ORDER)
            }
            val matchingOrders = if (orderId != null) {
                pendingOrders.filter { it.orderId == orderId }
            } else {
                pendingOrders
            }
            if (matchingOrders.isEmpty()) {
                return startDirectQuery(query, orderId, callback, tag, ErrorCode.ORDER_MISMATCH)
            }
            // Seeding the display with the first match lets publishQueryState show its CHECKING
            // states, since it only shows a CHECKING state for the order already on display.
            if (publishedState.value == null) {
                val first = matchingOrders.first()
                publishedState.value = PaymentState(
                    ConfirmState.PENDING,
                    first.orderId,
                    first.productId,
                    first.channel,
                    maxAttempts = queryDelaysMillis().size
                )
            }
            var started = false
            for (order in matchingOrders) {
                // An order with a live polling job is not queried twice; the loop moves on to the
                // next match.
                if (queryJobs.containsKey(order.orderId)) {
                    log("query reused ------------------------------  \ntag=$tag\nuid=$uid\norderId=${order.orderId}\nqueryId=${statesByOrderId[order.orderId]?.queryId}\ntriggerSource=$query \n")
                    continue
                }
                val state = PaymentState(
                    ConfirmState.CHECKING,
                    order.orderId,
                    order.productId,
                    order.channel,
                    queryId = ++queryIdCounter,
                    maxAttempts = queryDelaysMillis().size
                )
                // Storing the state before launching gives the new loop a queryId that matches
                // statesByOrderId on its first check.
                publishQueryState(state)
                val queryJob = innerScope.launch(start = CoroutineStart.LAZY) {
                    pollOrderQuery(state, query, callback)
                }
                queryJob.start()
                // The job is recorded while the mutex is still held, and every locked section of
                // the job needs that mutex, so the job cannot look for or remove its entry before
                // it exists.
                queryJobs[order.orderId] = queryJob
                started = true
            }
            // The result names the last matching order, whether its job was just started or
            // reused.
            val lastState = matchingOrders.lastOrNull()?.let { statesByOrderId[it.orderId] }
            PaymentRequestResult(
                if (started) PaymentStatus.QUERY_STARTED else PaymentStatus.QUERY_ALREADY_RUNNING,
                lastState?.orderId,
                lastState?.queryId,
            )
        }
    }

    /**
     * Called with the mutex held; it makes one callback call for an order that has no stored
     * pending record, and only a ByOrderId query can take this path, any other being rejected with
     * the given error.
     */
    private fun startDirectQuery(
        query: PaymentQuery,
        orderId: String?,
        callback: suspend (uid: String, orderId: String) -> TradeState?,
        tag: String?,
        error: ErrorCode
    ): PaymentRequestResult {
        val tagged = query as? PaymentQuery.ByOrderId ?: return rejected(error, orderId)
        val taggedOrderId = tagged.orderId
        // A running polling job for the same order takes precedence over a direct call.
        queryJobs[taggedOrderId]?.takeIf { it.isActive }?.let {
            log("query already running, reuse existing job uid=$uid orderId=$taggedOrderId tag=$tag")
            return PaymentRequestResult(
                PaymentStatus.QUERY_ALREADY_RUNNING,
                taggedOrderId,
                queryId = statesByOrderId[taggedOrderId]?.queryId,
            )
        }
        directQueryJobs[taggedOrderId]?.takeIf { it.isActive }?.let {
            log("direct query reused uid=$uid orderId=$taggedOrderId tag=$tag")
            // A reused direct query reports no queryId.
            return PaymentRequestResult(PaymentStatus.QUERY_ALREADY_RUNNING, taggedOrderId, null)
        }
        // A direct state has no product or channel, makes one attempt and is never put in
        // statesByOrderId, so polling loops and the SUCCESS check in cancelOrder do not see it.
        val state = PaymentState(
            status = ConfirmState.CHECKING,
            orderId = taggedOrderId,
            queryId = ++queryIdCounter,
            maxAttempts = 1,
        )
        val job = innerScope.launch(start = CoroutineStart.LAZY) {
            pollDirectQuery(state, callback, tag)
        }

        // Registered before start, so the job's identity check in its finally block finds this
        // entry.
        directQueryJobs[state.orderId] = job

        publishDirectQueryState(state)

        job.start()
        log("direct query started uid=$uid orderId=${state.orderId} queryId=${state.queryId} tag=$tag")
        return PaymentRequestResult(PaymentStatus.QUERY_STARTED, state.orderId, state.queryId)
    }

    override suspend fun cancelOrder(orderId: String): Boolean {
        // A blank id throws before the lock is taken.
        require(orderId.isNotBlank()) { "A non-blank orderId is required" }
        return mutex.withLock {
            if (!innerScope.isActive) {
                return false
            }
            // 已支付成功的订单不再取消
            if (statesByOrderId[orderId]?.status == ConfirmState.SUCCESS) {
                // A paid order keeps its stored record and any running job.
                return true
            }
            // Needed because a direct query's SUCCESS exists only in publishedState, not in
            // statesByOrderId.
            if (publishedState.value?.orderId == orderId && publishedState.value?.status == ConfirmState.SUCCESS) {
                return true
            }
            storage.removeOrder(orderId)
            statesByOrderId.remove(orderId)
            // Cancelled jobs run their finally blocks only after this lock is released; by then
            // their map entries are gone and they publish nothing, because finished stays false.
            queryJobs.remove(orderId)?.cancel()
            directQueryJobs.remove(orderId)?.cancel()
            if (publishedState.value?.orderId == orderId) {
                publishedState.value = null
            }
            log("query cancelled uid=$uid orderId=$orderId")
            true
        }
    }

    /**
     * Makes a single callback call capped at 8000 ms, then publishes SUCCESS or PENDING for the
     * order.
     */
    private suspend fun pollDirectQuery(
        state: PaymentState,
        callback: suspend (uid: String, orderId: String) -> TradeState?,
        tag: String?
    ) {
        val orderId = state.orderId
        val currentJob = coroutineContext[Job]
        var tradeState: TradeState? = null
        var finished = false
        // Stays CANCELLED in the log when a cancellation exception leaves the try block.
        var outcome = "CANCELLED"
        val startedAt = System.nanoTime()
        try {
            // A callback that itself returns null is logged as TIMEOUT too.
            tradeState = withTimeoutOrNull(8000L) { callback(uid, orderId) }
            outcome = if (tradeState == null) "TIMEOUT" else "RESPONSE"
            finished = true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Other exceptions are logged and treated as a finished call, which then publishes
            // PENDING.
            outcome = "ERROR(${error.javaClass.simpleName}: ${error.message})"
            finished = true
        } finally {
            log("direct query end uid=$uid orderId=$orderId queryId=${state.queryId} tag=$tag outcome=$outcome tradeState=$tradeState elapsedMs=${(System.nanoTime() - startedAt) / 1_000_000}")
            // NonCancellable lets a cancelled job still wait for the lock and clean up its entry.
            withContext(NonCancellable) {
                mutex.withLock {
                    if (directQueryJobs[orderId] === currentJob) {
                        directQueryJobs.remove(orderId)
                    }
                    if (finished) {
                        val status = if (tradeState == TradeState.SUCCESS) ConfirmState.SUCCESS else ConfirmState.PENDING
                        publishDirectQueryState(state.copy(status = status))
                    }
                }
            }
        }
    }

    /**
     * Polls once per entry in queryDelaysMillis, stopping early on SUCCESS, and publishes the
     * attempt number before each call and SUCCESS or PENDING at the end.
     */
    private suspend fun pollOrderQuery(
        state: PaymentState,
        query: PaymentQuery,
        callback: suspend (uid: String, orderId: String) -> TradeState?
    ) {
        var tradeState: TradeState? = null
        var finished = false
        var attempt = 0
        val currentJob = coroutineContext[Job]
        try {
            val delays = queryDelaysMillis()
            // 上一次查询超时则跳过等待，立即重试
            var timedOut = false
            for (index in delays.indices) {
                if (!timedOut) {
                    delay(delays[index])
                }
                coroutineContext.ensureActive()
                mutex.withLock {
                    // Checked again because the job may have been cancelled while it waited for
                    // the lock.
                    coroutineContext.ensureActive()
                    if (!innerScope.isActive) {
                        // Returning inside withLock leaves pollOrderQuery entirely with finished
                        // false, so the finally block publishes nothing.
                        return
                    }
                    // 订单已被取消或重新发起查询时停止本轮轮询
                    if (statesByOrderId[state.orderId]?.queryId != state.queryId) {
                        return
                    }
                    attempt = index + 1
                    publishQueryState(state.copy(attempt = attempt))
                }
                // Cleared so a value from the previous attempt is neither logged nor used for the
                // final status.
                tradeState = null
                val label = "uid=$uid orderId=${state.orderId} queryId=${state.queryId} attempt=$attempt/${state.maxAttempts} source=$query"
                val attemptStartedAt = System.nanoTime()
                log("query start $label")
                var outcome = "CANCELLED"
                timedOut = false
                try {
                    tradeState = withTimeoutOrNull(8000L) { callback(uid, state.orderId) }
                    timedOut = tradeState == null
                    outcome = if (timedOut) "TIMEOUT" else "RESPONSE"
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Errors leave timedOut false, so the next attempt waits its normal delay.
                    outcome = "ERROR(${error.javaClass.simpleName}: ${error.message})"
                } finally {
                    log("query end $label outcome=$outcome tradeState=$tradeState elapsedMs=${(System.nanoTime() - attemptStartedAt) / 1_000_000}")
                }
                coroutineContext.ensureActive()
                // Any result other than SUCCESS, including null, moves on to the next attempt
                // until the delays run out.
                if (tradeState == TradeState.SUCCESS) {
                    break
                }
            }
            // Reached after SUCCESS or after the last attempt, and also when the delay list is
            // empty, which publishes PENDING with attempt 0.
            finished = true
        } catch (error: CancellationException) {
            tradeState = null
            throw error
        } finally {
            withContext(NonCancellable) {
                mutex.withLock {
                    // Identity check, so an older polling job ending late does not remove a newer
                    // job started for the same order.
                    if (queryJobs[state.orderId] === currentJob) {
                        queryJobs.remove(state.orderId)
                    }
                    if (finished) {
                        // The final status keeps the number of attempts actually made.
                        val status = if (tradeState == TradeState.SUCCESS) ConfirmState.SUCCESS else ConfirmState.PENDING
                        publishQueryState(state.copy(status = status, attempt = attempt))
                    }
                }
            }
        }
    }

    /**
     * Always records the state, but shows it only when nothing successful is on display and it is
     * either SUCCESS or for the order already shown; for example, with order A shown as CHECKING,
     * B reaching SUCCESS replaces A, and A finishing PENDING later is only logged.
     */
    private fun publishQueryState(state: PaymentState) {
        statesByOrderId[state.orderId] = state
        val current = publishedState.value
        when {
            current?.status == ConfirmState.SUCCESS -> {
                // A new CHECKING state never disturbs a displayed success, and is not logged.
                if (state.status == ConfirmState.CHECKING) {
                    return
                }
                log("state retained uid=$uid finishedOrderId=${state.orderId} finishedStatus=${state.status} displayOrderId=${current.orderId} displayStatus=${current.status}")
            }

            state.status == ConfirmState.SUCCESS || current?.orderId == state.orderId -> {
                publishedState.value = state
                log("state published uid=$uid orderId=${state.orderId} queryId=${state.queryId} status=${state.status}")
            }

            // A CHECKING state for an order not on display falls through every branch and changes
            // nothing.
            state.status != ConfirmState.CHECKING -> {
                log("state retained uid=$uid finishedOrderId=${state.orderId} finishedStatus=${state.status} displayOrderId=${current?.orderId} displayStatus=${current?.status}")
            }
        }
    }

    /**
     * Unlike publishQueryState it leaves statesByOrderId alone and also shows a state when nothing
     * is on display.
     */
    private fun publishDirectQueryState(state: PaymentState) {
        val current = publishedState.value
        when {
            current?.status == ConfirmState.SUCCESS -> {
                log("direct state retained uid=$uid finishedOrderId=${state.orderId} finishedStatus=${state.status} displayOrderId=${current.orderId} displayStatus=${current.status}")
            }

            current == null || state.status == ConfirmState.SUCCESS || current.orderId == state.orderId -> {
                publishedState.value = state
                log("direct state published uid=$uid orderId=${state.orderId} queryId=${state.queryId} status=${state.status}")
            }

            else -> {
                log("direct state retained uid=$uid finishedOrderId=${state.orderId} finishedStatus=${state.status} displayOrderId=${current?.orderId} displayStatus=${current?.status}")
            }
        }
    }

    /**
     * Cancels every query, clears memory and optionally storage, then cancels the supervisor;
     * afterwards the queries and registration refuse every request and cancelOrder returns false,
     * so the manager cannot be reused.
     */
    suspend fun reset(clearStorage: Boolean) {
        withContext(NonCancellable) {
            try {
                mutex.withLock {
                    queryJobs.values.forEach(Job::cancel)
                    queryJobs.clear()
                    directQueryJobs.values.forEach(Job::cancel)
                    directQueryJobs.clear()
                    statesByOrderId.clear()
                    publishedState.value = null
                    try {
                        // The active check comes first because storage may be created lazily here,
                        // and the lazy initialiser uses innerScope.
                        if (clearStorage && innerScope.isActive) {
                            storage.clearOrders()
                        }
                    } finally {
                        // In finally so the supervisor is cancelled even if clearing storage
                        // throws.
                        job.cancel()
                    }
                }
            } finally {
                // The join runs outside the lock, because cancelled jobs need the mutex in their
                // own finally blocks before they can complete.
                job.join()
            }
        }
    }

    fun log(message: String) {
        if (loggingEnabled) {
            // A throwing logger is ignored so logging can never break a query or its cleanup.
            runCatching { logger(message) }
        }
    }

    private fun rejected(error: ErrorCode, orderId: String?): PaymentRequestResult {
        return PaymentRequestResult(
            status = PaymentStatus.REJECTED,
            orderId = orderId,
            error = error,
        )
    }
}
