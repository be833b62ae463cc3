/*
 * Compose disposal result that removes the given observer from the owner's lifecycle when the
 * enclosing effect leaves composition.
 */
package app.coach3

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver as q

private class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: q,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
