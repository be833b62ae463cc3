/*
 * Supplies an effect result whose dispose does nothing, so the fade window setup is never undone.
 */
package app.blur

import androidx.compose.runtime.DisposableEffectResult

internal class FadeWindowDisposable : DisposableEffectResult {
    override fun dispose() {}
}
