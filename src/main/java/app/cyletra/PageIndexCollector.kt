/*
 * Forwards each Int that a flow emits straight to the onIndex callback.
 */
package app.cyletra

import kotlinx.coroutines.flow.FlowCollector

class PageIndexCollector(
    private val onIndex: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onIndex(value)
    }
}
