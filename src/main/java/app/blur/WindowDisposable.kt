/*
 * Provides an empty disposal result for the full-screen window setup, so no settings are reverted.
 */
package app.blur

import androidx.compose.runtime.DisposableEffectResult

internal class WindowDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
