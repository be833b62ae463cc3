package core

import api.error.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block in this scope; an ApiException it throws goes to onError, any other exception
 * (cancellation excepted) to onException, and neither reaches the scope's handler.
 */
fun CoroutineScope.createScopeWithDefaults(
    onError: (ApiException) -> Unit = {},
    onException: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit,
): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        onError(e)
    } catch (e: Exception) {
        onException(e)
    }
}
