package app.daily.reports

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only `true` values to [downstream]. */
class FilteredCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false value returns at once; it suspends nothing downstream.
        if (value) downstream.emit(value)
    }
}
