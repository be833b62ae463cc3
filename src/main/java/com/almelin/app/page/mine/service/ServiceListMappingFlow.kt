/*
 * Wraps an upstream flow so that each emitted list is turned into UI messages by
 * viewModel.toUiMessages before the downstream collector gets it; each collect starts upstream
 * again.
 */
package com.almelin.app.page.mine.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceListMappingFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: CustomerServiceViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ServiceListMappingCollector(collector, viewModel))
    }

    private class ServiceListMappingCollector(
        private val downstream: FlowCollector<Any?>,
        private val viewModel: CustomerServiceViewModel
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null or non-list value makes this cast throw.
            val list = value as List<*>
            val messages = viewModel.toUiMessages(list)
            downstream.emit(messages)
        }
    }
}
