package core

import app.logging.DebugLogKt.postLogMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block in this scope; an exception it throws (other than cancellation) is logged and
 * dropped instead of reaching the scope's handler.
 */
fun CoroutineScope.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        postLogMessage("safeLaunch " + e)
    }
}
