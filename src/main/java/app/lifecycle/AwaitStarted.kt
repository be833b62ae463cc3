/*
 * Suspends until this lifecycle is at least STARTED, returning at once if it already is.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.awaitStarted(): Unit {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: DefaultLifecycleObserver? = null
    try {
        // If the state reaches STARTED between the check and addObserver, the registry still
        // brings the new observer up to the current state, so onStart fires and the coroutine is
        // not stranded.
        suspendCancellableCoroutine { cont ->
            val o = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }
            observer = o
            addObserver(o)
        }
    } finally {
        // Runs after a resume and also after cancellation, so the observer never outlives the
        // wait.
        observer?.let { removeObserver(it) }
    }
}
