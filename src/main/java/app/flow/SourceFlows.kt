package app.flow

import app.sourced.CacheSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Tags every emitted value with [source] before it reaches the collector. */
internal fun Flow<Any?>.withSource(source: CacheSource): Flow<Any?> =
    object : Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // Each upstream value, null included, reaches the collector wrapped with this source.
            this@withSource.collect(SourceCollector(collector, source) as FlowCollector<Any?>)
        }
    }
