/*
 * Applies one loaded page to the view model. A refresh clears messageList before adding the page;
 * otherwise the page is appended after the existing items.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.compose.custom.page.PagingState
import com.almelin.app.page.mine.service.model.ServiceMessageUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadPageEffect(private val isRefresh: Boolean, private val viewModel: CustomerServiceViewModel, private val state: PagingState) : suspend (List<ServiceMessageUI>) -> Unit {
    override suspend operator fun invoke(input: List<ServiceMessageUI>) {
        if (isRefresh) {
            viewModel.messageList.clear()
        }
        viewModel.messageList.addAll(input)
        // The paging state is marked finished on Dispatchers.Default. After that, only on refresh,
        // the scroll timestamp is updated on Dispatchers.Main.
        withContext(Dispatchers.Default) {
            state.loadMoreFinish()
        }
        withContext(Dispatchers.Main) {
            if (isRefresh) viewModel._consultationStateFlow.update { it.copy(scrollToNewestTimestamp = System.currentTimeMillis()) }
        }
    }
}
