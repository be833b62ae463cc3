/*
 * Hides the soft keyboard on every true value it collects; false or a null controller does
 * nothing.
 */
package app.food.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

class ResetFlagCollector(
    private val resetter: SoftwareKeyboardController?,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) resetter?.hide()
    }
}
