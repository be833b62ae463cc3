package request

import api.error.ApiException
import app.logging.postLogMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Ends the flow quietly on a failure: when [postLog] is set the failure is posted to the log after
 * [prefix] (an ApiException by its message, anything else whole), then [onError] runs.
 */
fun <T> Flow<T>.catchError(postLog: Boolean, prefix: String, onError: (Throwable) -> Unit = {}): Flow<T> =
    catch { e ->
        if (postLog) {
            postLogMessage("$prefix ${if (e is ApiException) e.message ?: "" else e}")
        }
        onError(e)
    }
