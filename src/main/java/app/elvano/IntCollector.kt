/*
 * Adapts an Int callback into a FlowCollector, passing each emitted value straight through.
 */
package app.elvano

import kotlinx.coroutines.flow.FlowCollector

internal class IntCollector(
    private val onValue: (Int) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onValue(value)
    }
}
