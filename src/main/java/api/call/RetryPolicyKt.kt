/*
 * Runs a suspending API call with retries: retryWithPolicy optionally waits first, then loops over
 * attemptCall, which wraps safeCall in an optional per-attempt timeout and maps its outcome
 * through toResult. After each failure the RetryPolicy decides whether to retry, and
 * delayMillisFor picks the pause before the next attempt.
 */
package api.call

import com.almelin.core.network.model.ApiResponse
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

private suspend fun <T> attemptCall(
    timeoutMillis: Long,
    successCode: Int,
    block: suspend () -> ApiResponse<T>
): ApiResult<T> {
    // A timeout of zero disables the per-attempt time limit.
    if (timeoutMillis == 0L) return safeCall(block).toResult(successCode)
    return try {
        withTimeout(timeoutMillis) { safeCall(block).toResult(successCode) }
    } catch (e: TimeoutCancellationException) {
        // Propagate cancellation of the caller; only a per-attempt timeout becomes a failure.
        coroutineContext.ensureActive()
        ApiResult.Failure(FailureReason.Timeout(timeoutMillis))
    }
}

internal suspend fun <T> retryWithPolicy(
    options: ApiCallOptions = ApiCallOptions(0, 0L, null, 7, null),
    block: suspend () -> ApiResponse<T>
): ApiResult<T> {
    if (options.initialDelayMillis > 0) delay(options.initialDelayMillis)
    val policy = options.retryPolicy
    val successCode = options.successCode
    // This check runs only after any initial delay has already elapsed.
    check(policy.maxAttempts > 0) { "RetryPolicy.maxAttempts must be greater than zero" }
    var attempt = 1
    while (true) {
        val result = attemptCall(policy.perAttemptTimeoutMillis, successCode, block)
        val reason = (result as? ApiResult.Failure)?.reason
        // Stops on success, on the last allowed attempt, or when shouldRetry declines; maxAttempts
        // 3 means at most three calls and two delays.
        if (reason == null || attempt == policy.maxAttempts || !policy.shouldRetry(reason, attempt)) return result
        val delayMillis = policy.delayMillisFor(attempt)
        if (delayMillis > 0) delay(delayMillis)
        attempt++
    }
}

/** Runs the call under the default options (retry policy, success code) of retryWithPolicy. */
suspend fun <T> retryWithDefaultPolicy(block: suspend () -> ApiResponse<T>): ApiResult<T> =
    retryWithPolicy(block = block)

/**
 * Reuses the last delay once the list runs out: with [100, 500], attempts 1, 2 and 3 wait 100, 500
 * and 500 ms; an empty list gives 0.
 */
private fun RetryPolicy.delayMillisFor(attempt: Int): Long =
    retryDelaysMillis.getOrNull(attempt - 1) ?: retryDelaysMillis.lastOrNull() ?: 0L

private fun <T> CallOutcome<ApiResponse<T>>.toResult(successCode: Int): ApiResult<T> =
    when (this) {
        is CallOutcome.Success -> when {
            // A received response with a non-matching code counts as a business failure, so the
            // policy may retry it.
            data.code != successCode -> ApiResult.Failure(FailureReason.Business(data.code, data.message))
            else -> ApiResult.Success(data.data, successCode, data.message)
        }
        is CallOutcome.HttpError -> ApiResult.Failure(FailureReason.Http(code, message))
        is CallOutcome.NetworkError -> ApiResult.Failure(FailureReason.Network2(cause))
        is CallOutcome.SerializationError -> ApiResult.Failure(FailureReason.Serialization(cause))
        is CallOutcome.UnknownError -> ApiResult.Failure(FailureReason.Unknown(cause))
    }
