/*
 * Writes each emitted frame number into a Compose float state as a progress fraction.
 */
package app.coursedetail

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(private val progress: MutableFloatState) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        onProgressFrame(value)
    }

    // Maps the value onto 0..1 over the first 300 units.
    suspend fun onProgressFrame(frame: Int) {
        // For example, frame 150 gives 0.5, 450 clamps to 1, and -5 clamps to 0.
        progress.floatValue = (frame / 300f).coerceIn(0f, 1f)
    }
}
