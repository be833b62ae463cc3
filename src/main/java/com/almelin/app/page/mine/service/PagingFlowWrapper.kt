/*
 * Wraps each page of message DTOs. Before passing a page on, it sets the view model's paging state
 * to no-more or idle and then removes entries by id. seenIds lives in the view model, so filtering
 * carries across pages and is reset only by a refresh.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.compose.custom.page.PagingState
import com.almelin.app.data.remote.dto.common.service.ShopMessageDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PagingFlowWrapper(
    private val source: Flow<List<ShopMessageDto>?>,
    private val refresh: Boolean,
    private val viewModel: CustomerServiceViewModel,
    private val state: PagingState
) : Flow<List<ShopMessageDto>?> {

    override suspend fun collect(collector: FlowCollector<List<ShopMessageDto>?>) {
        source.collect(object : FlowCollector<List<ShopMessageDto>?> {
            override suspend fun emit(value: List<ShopMessageDto>?) {
                // A null or empty page marks the end of paging.
                val isNoMore = value.isNullOrEmpty()
                // The paging state is written on the Main dispatcher, before any filtering
                // happens.
                withContext(Dispatchers.Main) {
                    viewModel.pagingState.update {
                        // The new value is built from the state passed to the constructor, not
                        // from the flow's current value.
                        if (isNoMore) state.withNoMore() else state.withIdle()
                    }
                }
                // A refresh clears seenIds before filtering, so a reloaded page is not dropped as
                // already seen.
                if (refresh) {
                    viewModel.seenIds.clear()
                }
                // Keeps only messages with an id not emitted before
                val filtered = value?.filter { dto ->
                    val id = dto.id ?: return@filter false
                    // The keep decision is the result of add, which records the id in the same
                    // step. A DTO with a null id is always dropped.
                    viewModel.seenIds.add(id)
                }
                // A null page is emitted as null.
                collector.emit(filtered)
            }
        })
    }
}
