package app.core

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] on the default dispatcher; a failure goes to [onError] when one is given.
 */
fun CoroutineScope.scopeDefault(
    onError: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val context = if (onError != null) {
        Dispatchers.Default + CoroutineExceptionHandler { _, throwable -> onError(throwable) }
    } else {
        Dispatchers.Default
    }
    return launch(context, block = block)
}
