/*
 * Adapts a Boolean collector to receive Int values, forwarding true for zero or above and false
 * for negatives.
 */
package app.draronix

import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector(
    collector: FlowCollector<Boolean>,
) : FlowCollector<Int> {

    private val collector: FlowCollector<Boolean> = collector

    override suspend fun emit(value: Int) {
        collector.emit(value>=0)
    }
}
