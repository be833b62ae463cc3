/*
 * Flow collector that writes each emitted Boolean into the shared visible state through
 * setSelectionFlag, in emission order.
 */
package app.daily2

import androidx.compose.runtime.MutableState as i2_2
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCollector(private val visible: i2_2<Boolean>) : FlowCollector<Boolean> {
    suspend fun setVisible(value: Boolean) {
        setSelectionFlag(visible, value)
    }

    override suspend fun emit(value: Boolean) {
        setVisible(value)
    }
}
