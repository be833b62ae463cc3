package app.daily.reports

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits only the `true` values of [upstream]. */
class FilteredFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    /**
     * Upstream completion and exceptions reach the caller unchanged through this call.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilteredCollector(collector))
    }
}
