/*
 * Wraps a list flow so that each upstream list is transformed by the view model's mapMessageList
 * and emitted downstream in the same order.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.page.mine.service.model.ServiceMessageUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapListFlow(private val source: Flow<List<ServiceMessageUI>>, private val viewModel: CustomerServiceViewModel) : Flow<List<ServiceMessageUI>> {
    override suspend fun collect(collector: FlowCollector<List<ServiceMessageUI>>) {
        // Nothing is emitted until the source emits.
        source.collect { list ->
            val mapped = viewModel.mapMessageList(list)
            collector.emit(mapped)
        }
    }
}
