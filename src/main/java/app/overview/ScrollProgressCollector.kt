/*
 * Turns emitted scroll offsets into slider progress written to a float state.
 */
package app.overview

import androidx.compose.runtime.MutableFloatState as f2_2
import kotlinx.coroutines.flow.FlowCollector

class ScrollProgressCollector(private val sliderState: f2_2) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // E.g. 200 gives 0.5; below 50 gives 0, 350 and up give 1.
        val progress = ((value - 50) / 300f).coerceIn(0f, 1f)
        
        OverViewComponents.writeSliderValue(sliderState, progress)
    }
}
