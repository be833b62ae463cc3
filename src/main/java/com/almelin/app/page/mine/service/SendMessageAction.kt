/*
 * Puts an outgoing image message at the top of the message list. On a first send, it inserts a new
 * placeholder item. On a retry, it finds the earlier item by cid and moves it to the top. In both
 * cases it then stamps the UI state so the view scrolls to the newest message.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.page.mine.service.model.ServiceMessageUI
import app.core.getCurrentDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import message.ServiceMessageType

class SendMessageAction(
    private val isRetry: Boolean,
    private val viewModel: CustomerServiceViewModel,
    private val imagePath: String,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        if (!isRetry) {
            val item = ServiceMessageUI(
                id = "0",
                cid = imagePath.hashCode().toString(),
                createBy = viewModel.uiState.value.currentUser,
                createDT = getCurrentDateTime(),
                type = ServiceMessageType.IMAGE,
                imageList = listOf(imagePath),
            )
            item.imagePath = imagePath
            viewModel.messageList.add(0, item)
        } else {
            // When several items share this cid, only the first one in the list is matched.
            val cid = imagePath.hashCode().toString()
            val item = viewModel.messageList.firstOrNull { it.cid == cid }
            // A retry marks the found item as sent before moving it.
            item?.isSendSucceeded = true
            // The entry with the same cid is moved to index 0.
            if (item != null) {
                viewModel.messageList.remove(item)
                viewModel.messageList.add(0, item)
            }

        }
        // Uses the current time in milliseconds, so the value changes on every call, even when a
        // retry found no item.
        viewModel.uiStateFlow.update { it.copy(scrollToNewestTimestamp = System.currentTimeMillis()) }
    }
}
