/*
 * Wraps Kotlin flows for network requests. withRetry and withTimeoutLimit add retry and timeout
 * behavior to any upstream. fromSuspendOperation and the unwrap functions turn a suspend call or a
 * BaseResponse flow into a flow of its payload, failing with ApiException on any code other than
 * 200. requestFlow and requestFlowTransform build the whole chain: retry runs upstream on
 * Dispatchers.IO, and the start, success, completion and error callbacks run on Dispatchers.Main.
 * Their catch step sorts failures into ApiException, UnknownHostException and everything else,
 * then picks a toast and a callback for each.
 */
@file:JvmName("NetFlowKt")

package api.error

import com.almelin.base.bean.BaseResponse
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withTimeout
import app.file.Logger2
import app.logging.postLogMessage
import app.compose.lns.LnsToast

fun <T> Flow<T>.withRetry(
    requestName: String = "",
    retryCount: Int = 0,
    retryIntervalMs: Long = 0,
    retryIntervalsMs: List<Long>? = null,
    onRetry: ((Int, Int) -> Unit)? = null,
    onRetryFailed: (() -> Unit)? = null
): Flow<T> {
    // The interval list is only used when it is non-empty and every entry is positive
    val normalizedRetryIntervalsMs = retryIntervalsMs
        ?.takeIf { it.isNotEmpty() && it.all { interval -> interval > 0 } }
    // A valid interval list sets the retry count by its length and overrides retryCount. Without
    // one, both retryCount and retryIntervalMs must be positive, so retryCount 3 with interval 0
    // gives no retries.
    val effectiveRetryCount = when {
        normalizedRetryIntervalsMs != null -> normalizedRetryIntervalsMs.size
        retryCount > 0 && retryIntervalMs > 0 -> retryCount
        else -> 0
    }
    // This is only the fallback delay; when the list is in use, getOrNull below finds an entry for
    // every allowed attempt.
    val effectiveRetryIntervalMs = when {
        retryCount > 0 && retryIntervalMs > 0 -> retryIntervalMs
        else -> 0L
    }
    // A non-null list always gives a nonzero count, so this logs exactly when retrying is off.
    if (normalizedRetryIntervalsMs == null && effectiveRetryCount == 0) {
        Logger2.log(
            "LnsNetFlow ",
            "withRetry disabled request=${requestName.ifBlank { "unknown_request" }} retryCount=$retryCount retryIntervalMs=$retryIntervalMs retryIntervalsMs=$retryIntervalsMs"
        )
    }
    // attempt starts at 0 for the first failure, so with 2 retries, attempts 0 and 1 retry and
    // attempt 2 gives up.
    return retryWhen { cause, attempt ->
        val shouldRetry = attempt < effectiveRetryCount.toLong() && cause !is ApiException && cause !is CancellationException
        if (shouldRetry) {
            Logger2.log(
                "LnsNetFlow ",
                "withRetry retry=${attempt + 1}/$effectiveRetryCount request=${requestName.ifBlank { "unknown_request" }} cause=${cause.javaClass.simpleName}"
            )
            // The callback gets a 1-based retry number and the total, for example (1, 2) on the
            // first retry.
            onRetry?.invoke((attempt + 1).toInt(), effectiveRetryCount)
        } else {
            // Runs whenever this handler gives up, including on a first-attempt ApiException or
            // when retries are disabled.
            onRetryFailed?.invoke()
        }
        // attempt indexes the list directly: with [500, 1000], the first retry waits 500 ms and
        // the second 1000 ms.
        val actualRetryIntervalMs = normalizedRetryIntervalsMs?.getOrNull(attempt.toInt()) ?: effectiveRetryIntervalMs
        // The delay comes after onRetry, so the callback fires before the wait.
        if (shouldRetry && actualRetryIntervalMs > 0) {
            delay(actualRetryIntervalMs)
        }
        shouldRetry
    }
}

fun <T> Flow<T>.withTimeoutLimit(
    requestName: String,
    timeoutMs: Long,
    onTimeout: (() -> Unit)?
): Flow<T> {
    // A zero or negative limit returns the receiver unchanged, with no timeout at all.
    if (timeoutMs <= 0) {
        Logger2.log(
            "LnsNetFlow ",
            "withTimeoutLimit disabled request=${requestName.ifBlank { "unknown_request" }} timeoutMs=$timeoutMs"
        )
        return this
    }
    return flow {
        try {
            // The limit covers the whole collection, and because emit runs downstream code, time
            // spent downstream also counts.
            withTimeout(timeoutMs) {
                this@withTimeoutLimit.collect { emit(it) }
            }
        } catch (e: TimeoutCancellationException) {
            val resolvedRequestName = requestName.ifBlank { "unknown_request" }
            Logger2.log(
                "LnsNetFlow ",
                "withTimeoutLimit timeout request=$resolvedRequestName timeoutMs=$timeoutMs"
            )
            // The callback runs before the exception propagates.
            onTimeout?.invoke()
            throw RequestTimeoutException(
                resolvedRequestName,
                timeoutMs,
                e
            )
        }
    }
}

/**
 * The operation runs again on every collection and emits its result once.
 */
internal fun <T> fromSuspendOperation(operation: suspend () -> T): Flow<T> {
    return kotlinx.coroutines.flow.flow {
        emit(operation())
    }
}

/**
 * The cast of data is unchecked, so a null or mismatched payload is not caught here and surfaces
 * wherever the value is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<BaseResponse<T>>.unwrapResponse(): Flow<T> {
    return this
        .map {
            if (it.code != 200) {
                // A null code becomes 0 and a null message becomes an empty string.
                throw ApiException(it.code ?: 0, it.message.orEmpty())
            }
            it.data as T
        }
        .flowOn(Dispatchers.Default)
}

/** The call form, unwrapResponse(flow { emit(api.call()) }). */
@JvmName("unwrapResponseOf")
internal fun <T> unwrapResponse(response: Flow<BaseResponse<T>>): Flow<T> = response.unwrapResponse()

/** The block form, unwrapResponse { api.call() }: the request runs again on each collection. */
internal fun <T> unwrapResponse(request: suspend () -> BaseResponse<T>): Flow<T> =
    flow { emit(request()) }.unwrapResponse()

/** The call form of unwrapBooleanResponse. */
@JvmName("unwrapBooleanResponseOf")
internal fun unwrapBooleanResponse(response: Flow<BaseResponse<*>>): Flow<Boolean> =
    response.unwrapBooleanResponse()

/** The block form of unwrapBooleanResponse. */
internal fun unwrapBooleanResponse(request: suspend () -> BaseResponse<*>): Flow<Boolean> =
    flow<BaseResponse<*>> { emit(request()) }.unwrapBooleanResponse()

/**
 * Emits true for any 200 response and ignores the payload.
 */
internal fun Flow<BaseResponse<*>>.unwrapBooleanResponse(): Flow<Boolean> {
    return this
        .map {
            if (it.code != 200) {
                throw ApiException(it.code ?: 0, it.message.orEmpty())
            }
            true
        }
        .flowOn(Dispatchers.Default)
}

internal fun <T> Flow<T>.requestFlow(
    startDelayMs: Long = 0,
    retryCount: Int = 0,
    retryIntervalMs: Long = 0,
    requestName: String = "",
    logErrors: Boolean = false,
    showApiErrorToast: Boolean = false,
    showNoNetworkToast: Boolean = false,
    noNetworkToastMessage: String = "网络连接失败",
    unknownErrorToastMessage: String = "请求失败",
    onStart: () -> Unit = {},
    onCompletion: () -> Unit = {},
    onError: (ApiException) -> Unit = {},
    onException: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit = {}
): Flow<T> {
    // Only the flat retry count and interval are passed here, so the per-attempt interval list is
    // unused on this path.
    return withRetry(
        requestName = requestName,
        retryCount = retryCount,
        retryIntervalMs = retryIntervalMs
    )
        .flowOn(Dispatchers.IO)
        .onStart {
            onStart()
            // The delay runs after onStart, so start UI shows before the wait; 0 returns at once.
            delay(startDelayMs)
        }
        .onEach {
            // onEach sits upstream of catch, so an exception thrown by onSuccess is also handled
            // below.
            onSuccess(it)
        }
        .onCompletion {
            // Runs on both normal and failed completion, before catch sees the error.
            onCompletion()
        }
        .catch { e ->
            if (logErrors) {
                if (e is ApiException) {
                    // Only the message is logged for API errors, while other throwables are logged
                    // through their toString.
                    postLogMessage(" ${e.message.orEmpty()}")
                } else {
                    postLogMessage(" $e")
                }
            }
            when (e) {
                is ApiException -> {
                    if (showApiErrorToast) {
                        // A blank server message shows no toast.
                        e.message?.takeIf { it.isNotBlank() }?.let { LnsToast.showOnMainThread(it) }
                    }
                    onError(e)
                }

                is UnknownHostException -> {
                    // Only an unresolved host counts as "no network"; other IO errors fall to the
                    // generic branch.
                    if (showNoNetworkToast) {
                        LnsToast.showOnMainThread(noNetworkToastMessage)
                    }
                    onException(e)
                }

                else -> {
                    // Unknown failures reuse the showApiErrorToast flag to show the generic
                    // message.
                    if (showApiErrorToast) {
                        LnsToast.showOnMainThread(unknownErrorToastMessage)
                    }
                    onException(e)
                }
            }
        }
        .flowOn(Dispatchers.Main)
}

/**
 * requestFlow under the name the order pay screens call it by (the Java view model reaches it
 * through OrderPayFlows, which passes the defaults).
 */
internal fun <T> Flow<T>.requestFlowDefault(
    startDelayMs: Long = 0,
    retryCount: Int = 0,
    retryIntervalMs: Long = 0,
    requestName: String = "",
    logErrors: Boolean = false,
    showApiErrorToast: Boolean = false,
    showNoNetworkToast: Boolean = false,
    noNetworkToastMessage: String = "网络连接失败",
    unknownErrorToastMessage: String = "请求失败",
    onStart: () -> Unit = {},
    onCompletion: () -> Unit = {},
    onError: (ApiException) -> Unit = {},
    onException: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit = {}
): Flow<T> = requestFlow(
    startDelayMs, retryCount, retryIntervalMs, requestName, logErrors, showApiErrorToast,
    showNoNetworkToast, noNetworkToastMessage, unknownErrorToastMessage, onStart, onCompletion,
    onError, onException, onSuccess
)

/**
 * This is the same chain as requestFlow, with a transform between onStart and onSuccess and error
 * logging on by default. Because the transform runs after the retry and on Main, a throw there is
 * never retried and goes straight to catch.
 */
internal fun Flow<Any?>.requestFlowTransform(
    startDelayMs: Long = 0,
    retryCount: Int = 0,
    retryIntervalMs: Long = 0,
    requestName: String = "",
    showApiErrorToast: Boolean = false,
    logErrors: Boolean = true,
    showNoNetworkToast: Boolean = false,
    noNetworkToastMessage: String = "网络连接失败",
    unknownErrorToastMessage: String = "请求失败",
    onStart: () -> Unit = {},
    onCompletion: () -> Unit = {},
    onError: (ApiException) -> Unit = {},
    onException: (Throwable) -> Unit = {},
    transform: (Any?) -> Any?,
    onSuccess: (Any?) -> Unit = {}
): Flow<Any?> {
    return withRetry(
        requestName = requestName,
        retryCount = retryCount,
        retryIntervalMs = retryIntervalMs
    )
        .flowOn(Dispatchers.IO)
        .onStart {
            onStart()
            delay(startDelayMs)
        }
        .map {
            // If transform throws an ApiException, it reaches onError; any other throw reaches
            // onException.
            transform(it)
        }
        .onEach {
            onSuccess(it)
        }
        .onCompletion {
            onCompletion()
        }
        .catch { e ->
            if (logErrors) {
                if (e is ApiException) {
                    postLogMessage(" ${e.message.orEmpty()}")
                } else {
                    postLogMessage(" $e")
                }
            }
            when (e) {
                is ApiException -> {
                    if (showApiErrorToast) {
                        // As in requestFlow, blank API messages are not toasted.
                        e.message?.takeIf { it.isNotBlank() }?.let { LnsToast.showOnMainThread(it) }
                    }
                    onError(e)
                }

                is UnknownHostException -> {
                    if (showNoNetworkToast) {
                        LnsToast.showOnMainThread(noNetworkToastMessage)
                    }
                    onException(e)
                }

                else -> {
                    // The generic toast for non-API failures is again gated by showApiErrorToast.
                    if (showApiErrorToast) {
                        LnsToast.showOnMainThread(unknownErrorToastMessage)
                    }
                    onException(e)
                }
            }
        }
        .flowOn(Dispatchers.Main)
}
