package app.flow

import app.sourced.CacheSource
import app.sourced.SourcedValue
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each emission in a [SourcedValue] tagged with [source]. */
internal class SourceCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: CacheSource,
) : FlowCollector<Any?> {
    /**
     * Null values are wrapped as well, so downstream never receives a bare value.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(SourcedValue(source, value))
    }
}
