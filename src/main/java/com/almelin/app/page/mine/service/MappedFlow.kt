/*
 * Passes each list from the source flow through the view model's mergeMessages and emits the
 * merged result, so downstream collectors receive combined messages rather than the raw page. A
 * null list is handed to mergeMessages unchanged.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.page.mine.service.model.ServiceMessageUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<List<ServiceMessageUI>?>,
    private val viewModel: CustomerServiceViewModel
) : Flow<List<ServiceMessageUI>?> {

    override suspend fun collect(collector: FlowCollector<List<ServiceMessageUI>?>) {
        source.collect(object : FlowCollector<List<ServiceMessageUI>?> {
            override suspend fun emit(value: List<ServiceMessageUI>?) {
                val merged = viewModel.mergeMessages(value)
                collector.emit(merged)
            }
        })
    }
}
