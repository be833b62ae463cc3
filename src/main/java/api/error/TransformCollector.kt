/*
 * Adapts a collector of R to accept T by applying transform to each value before forwarding it.
 */
package api.error

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<T, R>(
    private val collector: FlowCollector<R>,
    private val transform: (T) -> R
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val transformedValue = transform(value)
        collector.emit(transformedValue)
    }
}
