package network

import api.error.ApiException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

/** Start time and collecting job of the latest request of each tag. */
private val lastStarts = ConcurrentHashMap<String, Long>()
private val runningJobs = ConcurrentHashMap<String, Job>()

/**
 * Runs a request flow with a view model's callbacks. An ApiException goes to onBusinessError, any
 * other failure to onException, and neither is rethrown; onCompletion gets the failure or null.
 * Failures other than ApiException are retried retryTimes times. For a non-empty tag, a request
 * started within throttleMillis of the previous start sends nothing, and one started while the
 * previous is still running sends nothing (ignoreDuplicate) or cancels that one (cancelPrevious).
 */
fun <T> Flow<T>.request(
    throttleMillis: Long = 0L,
    retryTimes: Int = 0,
    tag: String = "",
    ignoreDuplicate: Boolean = false,
    cancelPrevious: Boolean = false,
    onStart: () -> Unit = {},
    onCompletion: (Throwable?) -> Unit = {},
    onBusinessError: (ApiException) -> Unit = {},
    onException: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit = {},
): Flow<T> {
    val upstream = this
    return flow {
        if (tag.isNotEmpty()) {
            val now = System.currentTimeMillis()
            val lastStart = lastStarts[tag]
            if (lastStart != null && now - lastStart < throttleMillis) return@flow
            val previous = runningJobs[tag]
            if (previous != null && previous.isActive) {
                if (ignoreDuplicate) return@flow
                if (cancelPrevious) previous.cancel()
            }
            lastStarts[tag] = now
            currentCoroutineContext()[Job]?.let { runningJobs[tag] = it }
        }
        emitAll(if (retryTimes > 0) upstream.retry(retryTimes.toLong()) { it !is ApiException } else upstream)
    }
        .onStart { onStart() }
        .onEach { onSuccess(it) }
        .onCompletion { onCompletion(it) }
        .catch { e -> if (e is ApiException) onBusinessError(e) else onException(e) }
}
