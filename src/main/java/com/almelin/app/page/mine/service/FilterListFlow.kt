/*
 * Wraps a list flow so that each upstream list goes through the view model's
 * uploadHelper.filterItems, with one filtered list emitted per upstream list.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.page.mine.service.model.ServiceMessageUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterListFlow(private val source: Flow<List<ServiceMessageUI>>, private val viewModel: CustomerServiceViewModel) : Flow<List<ServiceMessageUI>> {
    override suspend fun collect(collector: FlowCollector<List<ServiceMessageUI>>) {
        source.collect { list ->
            val filtered = viewModel.uploadHelper.filterItems(list)
            // Emitting inside the source's collect block means the downstream collector runs in
            // the source's coroutine.
            collector.emit(filtered)
        }
    }
}
