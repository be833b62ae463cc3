/*
 * Wraps a flow of message DTO lists. Each time the source emits, every DTO's text, time and
 * creator is logged, the list is converted through the view model's messageMapper, and the result
 * is emitted downstream. Each collect starts a new collection of the source.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.data.remote.dto.common.service.ShopMessageDto
import com.almelin.app.page.mine.service.model.ServiceMessageUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConsultationListFlow(
    private val source: Flow<List<ShopMessageDto>?>,
    private val viewModel: CustomerServiceViewModel
) : Flow<List<ServiceMessageUI>?> {

    override suspend fun collect(collector: FlowCollector<List<ServiceMessageUI>?>) {
        source.collect(object : FlowCollector<List<ShopMessageDto>?> {
            override suspend fun emit(value: List<ShopMessageDto>?) {
                // A null list logs nothing, but null is still passed to the mapper.
                value?.forEach { dto ->
                    viewModel.logWithTag(
                        "CustomerService2VM",
                        "fetchConsultationList ${dto.text}  -- time = ${dto.ctime} -- createdby = ${dto.createdBy} "
                    )
                }
                val mapped = viewModel.messageMapper.map(value)
                collector.emit(mapped)
            }
        })
    }
}
