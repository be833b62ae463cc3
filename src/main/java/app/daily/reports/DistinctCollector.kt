package app.daily.reports

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only `true` values to [downstream]. */
class DistinctCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Repeated true values are all forwarded; consecutive duplicates are not dropped.
        if (value) downstream.emit(value)
    }
}
